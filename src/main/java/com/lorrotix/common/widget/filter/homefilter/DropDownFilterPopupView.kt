/*
 * A drop-down popup that lists a filter's child options as a single-select list. `onCreated` binds
 * the list to the adapter and installs a click handler. The handler toggles one option, writes the
 * result back into the parent `filter` and hands that parent to `onSelectedListener`. The four
 * lifecycle overrides only run the matching optional `Action`. `refresh` swaps in another filter
 * and its options.
 */
package com.lorrotix.common.widget.filter.homefilter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.common.R
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.common.databinding.CommonItemDropDownFilterBinding
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class DropDownFilterPopupView(val activity: Context,
                              var filter: FilterData,
                              onSelectedListener: Consumer<FilterData>? = null,
                              onbeforeShowListener: Action? = null,
                              onShowListener: Action? = null,
                              onbeforeDismissListener: Action? = null,
                              onDismissListener: Action? = null) : PartShadowPopupView(activity), XPopupCallback {

    val onSelectedListener = onSelectedListener
    val onbeforeShowListener = onbeforeShowListener
    val onShowListener = onShowListener
    val onbeforeDismissListener = onbeforeDismissListener
    val onDismissListener = onDismissListener
    /**
     * Rows come from the constructor filter's `items`, or from an empty list when that is null.
     * `refresh` later replaces this data through `setNewInstance`.
     */
    val adapter: BaseRvDataBindingAdapter<FilterData, CommonItemDropDownFilterBinding> = object : BaseRvDataBindingAdapter<FilterData, CommonItemDropDownFilterBinding>(R.layout.common_item_drop_down_filter, filter.items
            ?: ArrayList()) {
        override fun customConvert(adapter: BaseQuickAdapter<FilterData, BaseDataBindingHolder<CommonItemDropDownFilterBinding>>,
                                   holder: BaseViewHolder,
                                   binding: CommonItemDropDownFilterBinding,
                                   item: FilterData) {
            super.customConvert(adapter, holder, binding, item)
            item.let {
                binding.item = item
                // A `checkType` of 1 marks the selected option and is drawn in bold. The click
                // handler uses 2 for unselected.
                binding.tvOption.paint.isFakeBoldText = it.checkType == 1
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_drop_down_filter
    }

    override fun onCreated(popupView: BasePopupView?) {
        popupView?.apply {
            findViewById<RecyclerView>(R.id.rv_filter).run {
                layoutManager = LinearLayoutManager(this@DropDownFilterPopupView.context)
                adapter = this@DropDownFilterPopupView.adapter
                // The handler reads the `filter` property each time it runs, so clicks after
                // `refresh` act on the new filter. It assumes `items` is non-null once rows exist.
                this@DropDownFilterPopupView.adapter.setOnItemClickListener { _, view, position ->
                    //点击当前条目
                    filter.items!![position].let {
                        // The old state has to be captured first, because the loop below resets
                        // every option to 2, the clicked one included.
                        val currentSelected = it.checkType == 1
                        //设置为非选中
                        filter.items?.forEach { item -> item.checkType = 2 }
                        // For example, clicking the already-selected option leaves nothing
                        // selected, restores `realTitle` and clears `id`. Clicking any other
                        // option selects only that one, and the parent takes its `title` and `id`.
                        if (currentSelected) {
                            it.checkType = 2
                            filter.checkType = 2
                            //恢复原始标题
                            filter.title = filter.realTitle
                            filter.id = ""
                        } else {
                            it.checkType = 1
                            filter.checkType = 1
                            //使用选中项标题
                            filter.title = it.title
                            filter.id = it.id
                        }
                    }
                    // A full redraw is needed because more than one row's bold state can change on
                    // a single click.
                    this@DropDownFilterPopupView.adapter.notifyDataSetChanged()
                    // The listener gets the updated parent filter, not the clicked option.
                    onSelectedListener?.accept(filter)
                }
            }
        }
    }

    override fun beforeShow(popupView: BasePopupView?) {
        onbeforeShowListener?.run()
    }

    override fun onShow(popupView: BasePopupView?) {
        onShowListener?.run()
    }

    override fun onDismiss(popupView: BasePopupView?) {
        onDismissListener?.run()
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        onbeforeDismissListener?.run()
    }

    fun refresh(filter: FilterData) {
        // Reassigning this property also points the click handler at the new filter.
        this.filter = filter
        // The adapter is first given an empty list and then the new filter's `items`.
        adapter.setNewInstance(ArrayList<FilterData>())
        adapter.setNewInstance(this.filter.items)
    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }
}
