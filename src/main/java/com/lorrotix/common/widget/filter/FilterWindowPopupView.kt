/*
 * A drop-down filter popup with a partial shadow that shows CheckData rows in a RecyclerView and
 * lets at most one row be checked. Once a non-null popup view is passed to onCreated, it wires up
 * the list and the row clicks. Both clicks and selectById go through selectItem, which flips the
 * check states and reports the chosen item to onSelectedListener, or null when an already checked
 * row is chosen again. The show and dismiss callbacks only forward to the optional Action
 * listeners, and refreshData swaps the backing list.
 */
package com.lorrotix.common.widget.filter

import android.app.Activity
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers
import com.lorrotix.base.utils.view.TextViewUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonItemFilterBinding
import com.lorrotix.util.utils.LogUtil

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 筛选弹窗
 */
class FilterWindowPopupView(
    val activity: Activity,
    var filterDatas: ArrayList<CheckData>,
    val onSelectedListener: Consumer<CheckData?>,
    val onbeforeShowListener: Action? = null,
    val onShowListener: Action? = null,
    val onbeforeDismissListener: Action? = null,
    val onDismissListener: Action? = null

) : PartShadowPopupView(activity), XPopupCallback {

    /**
     * Built from the constructor's filterDatas, and each row's text is bold while its item is
     * checked.
     */
    val adapter: BaseRvDataBindingAdapter<CheckData, CommonItemFilterBinding> = object :
        BaseRvDataBindingAdapter<CheckData, CommonItemFilterBinding>(R.layout.common_item_filter, filterDatas) {
        override fun customConvert(
            adapter: BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonItemFilterBinding>>,
            holder: BaseViewHolder,
            binding: CommonItemFilterBinding,
            item: CheckData
        ) {
            super.customConvert(adapter, holder, binding, item)
            LogUtil.e("item.isChecked= ${item.isChecked}")
            val tv = holder.getView<TextView>(R.id.tv)
            TextViewUtils.setBoldText(tv, item.isChecked)
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_filter
    }


    override fun onCreated(popupView: BasePopupView?) {
        // With a null view the list gets no layout manager, adapter or click handler.
        if (popupView == null) return
        val rv: RecyclerView = popupView.findViewById(R.id.rv)
        rv.layoutManager = LayoutManagers.linearLayout(context)
        // The position is resolved against the adapter's current data, so after refreshData clicks
        // map to the new list.
        adapter.setOnItemClickListener { _, _, position ->
            selectItem(adapter.getItem(position))
        }
        rv.adapter = adapter
    }

    /**
     * If no itemId matches, nothing changes and no callback fires. If two items share the id, each
     * goes through selectItem in turn, so the last one ends up checked and the listener fires once
     * per match. A match that is already checked is toggled off and reported as null.
     */
    fun selectById(itemId: String) {
        adapter.data.map { item ->
            if (item.itemId == itemId) {
                selectItem(item)
            }
        }
    }

    /**
     * 处理选中的事件
     */
    private fun selectItem(selectedItem: CheckData) {
        // Matching uses CheckData's equals. Example: with X checked and Y unchecked, choosing Y
        // unchecks X, checks Y and reports Y; choosing Y again unchecks it and reports null.
        adapter.data.map { item ->
            if (item == selectedItem) {
                if (item.isChecked) {
                    //之前就选中了，点击之后取消选中
                    item.isChecked = false
                    onSelectedListener.accept(null)
                } else {
                    //点击选中
                    item.isChecked = true
                    onSelectedListener.accept(selectedItem)
                }
            } else {
                item.isChecked = false//同一个类别的，单选，其他不选择
            }
        }
    }


    override fun beforeShow(popupView: BasePopupView?) {
        onbeforeShowListener?.run()
    }

    override fun onShow(popupView: BasePopupView?) {
        onShowListener?.run()
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        onbeforeDismissListener?.run()
    }

    override fun onDismiss(popupView: BasePopupView?) {
        onDismissListener?.run()
    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }

    /**
     * Replaces both the field and the adapter's list, so later selections work on the new items.
     */
    fun refreshData(filterDatas: ArrayList<CheckData>) {
        this.filterDatas = filterDatas
        adapter.setList(filterDatas)
    }
}
