/*
 * Shows a drop-down multi-select filter list whose rows are CheckData items and reports the chosen
 * items to a caller-supplied Consumer. Row taps flip each item's isChecked flag and keep
 * selectList in step, so the two must agree for the confirm and clear buttons to report correctly.
 * The row wired in onCreated whose itemId is "-9999" checks or unchecks every row at once. The
 * XPopupCallback lifecycle hooks only forward to the optional Action listeners.
 */
package com.lorrotix.common.widget.filter

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonMultipleItemFilterBinding
import com.lorrotix.base.utils.view.TextViewUtils
import com.lorrotix.util.utils.LogUtil
import android.widget.TextView
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class MultipleFilterWindowPopupView(
    val activity: Activity,
    var filterDatas: ArrayList<CheckData>,
    val onSelectedListener: Consumer<ArrayList<CheckData>>,
    val onbeforeShowListener: Action? = null,
    val onShowListener: Action? = null,
    val onbeforeDismissListener: Action? = null,
    val onDismissListener: Action? = null
) : PartShadowPopupView(activity), XPopupCallback {

    override fun getImplLayoutId(): Int = R.layout.common_pop_multiple_filter

    /**
     * Built over filterDatas at construction, so the adapter and the constructor list start as the
     * same data until refreshData swaps it.
     */
    val adapter: BaseRvDataBindingAdapter<CheckData, CommonMultipleItemFilterBinding> =
        object :
            BaseRvDataBindingAdapter<CheckData, CommonMultipleItemFilterBinding>(R.layout.common_multiple_item_filter,filterDatas) {
            override fun customConvert(
                adapter: BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonMultipleItemFilterBinding>>,
                holder: BaseViewHolder,
                binding: CommonMultipleItemFilterBinding,
                item: CheckData
            ) {
                super.customConvert(adapter, holder, binding, item)
                LogUtil.e("item.isChecked= ${item.isChecked}")
                // Checked rows are drawn in bold, which is the only visual mark of selection in
                // this row binding.
                TextViewUtils.setBoldText(
                    holder.getView<TextView>(R.id.tv),
                    item.isChecked
                )
            }
        }
    /**
     * Holds the currently checked items in the order they were checked, and is handed as the same
     * instance to onSelectedListener on every clear and confirm.
     */
    val selectList = ArrayList<CheckData>()

    override fun onCreated(popupView: BasePopupView?) {
        if (popupView == null) {
            return
        }
        // Views are looked up on the popupView passed in, so this works only after the popup's
        // layout from getImplLayoutId is inflated.
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.rv)
        recyclerView.layoutManager = LayoutManagers.linearLayout(context)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // This row toggles all rows based on its own current state, so tapping it while
            // unchecked checks everything.
            if (item.itemId == "-9999") {
                allSelectIsClick(!item.isChecked)
            } else {
                // Every element equal to the tapped item by equals is toggled.
                adapter.data.forEach {
                    if (it == item) {
                        if (it.isChecked) {
                            it.isChecked = false
                            //清除选中状态
                            val removePosition = selectList.indexOfFirst { checkData ->
                                checkData.itemId == it.itemId
                            }
                            if (removePosition > -1) {
                                selectList.removeAt(removePosition)
                            }
                        } else {
                            it.isChecked = true
                            //添加到选中状态
                            selectList.add(it)
                        }
                    }
                }
            }
            // A full refresh is used because the select-all path changes every row, not just the
            // tapped one.
            adapter.notifyDataSetChanged()
        }
        recyclerView.adapter = adapter
        val flClear = popupView.findViewById<FrameLayout>(R.id.fl_clear)
        val flConfirm = popupView.findViewById<FrameLayout>(R.id.fl_confirm)
        // Clearing unchecks all rows, empties selectList and immediately reports that empty list.
        flClear.setOnClickListener {
            allSelectIsClick(false)
            adapter.notifyDataSetChanged()
            onSelectedListener.accept(selectList)
        }
        flConfirm.setOnClickListener {
            //提交选择
            onSelectedListener.accept(selectList)
        }
    }

    /**
     * When checking, the select-all row is in adapter.data too, so it lands in selectList. For
     * example, four rows including it give a selectList of size four.
     */
    private fun allSelectIsClick(isCheck: Boolean) {
        selectList.clear()
        adapter.data.forEach {
            if (isCheck) {
                it.isChecked = true
                selectList.add(it)
            } else {
                it.isChecked = false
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

    /**
     * Returning false leaves back-press handling to the popup's default behaviour.
     */
    override fun onBackPressed(popupView: BasePopupView?) = false

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }

    /**
     * Only the rows change here; selectList keeps whatever it held before.
     */
    fun refreshData(filterDatas: ArrayList<CheckData>) {
        this.filterDatas = filterDatas
        adapter.setList(filterDatas)
    }
}
