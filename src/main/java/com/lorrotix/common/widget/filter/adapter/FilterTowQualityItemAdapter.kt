/*
 * Binds each CheckData to a row holding a CardFilterItem and relays that item's events to a single
 * OnFilterCallback. Each bind calls reset on the row's fiQuality and registers its listeners
 * again. Before the item shows, onPreShow fires and the item is handed a one-element list with
 * only this row's data. A selection passes its string to onSelected.
 */
package com.lorrotix.common.widget.filter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.functions.SuspendConsumer
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonItemFilterTowQualityItemBinding
import com.lorrotix.common.widget.filter.CardFilterItem

class FilterTowQualityItemAdapter(data: ArrayList<CheckData>) :
    BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonItemFilterTowQualityItemBinding>>(R.layout.common_item_filter_tow_quality_item, data) {


    override fun convert(
        holder: BaseDataBindingHolder<CommonItemFilterTowQualityItemBinding>,
        item: CheckData
    ) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()

            fiQuality.reset()
            fiQuality.setOnSelectedListener {
                // Throws if the item reports a null selection.
                mCallback?.onSelected(it!!)
            }
            fiQuality.setOnPreShowListener(object : SuspendConsumer<CardFilterItem> {
                override suspend fun accept(t: CardFilterItem) {
                    mCallback?.onPreShow()
                    // The filter data is built and set again on every pre-show, inside the suspend
                    // hook, rather than once at bind time.
                    fiQuality.setFilterDatas(setFilterData(item))
                }
            })
        }
    }

    /**
     * Builds a new list on each call, holding only the given row.
     */
    private fun setFilterData(item: CheckData):ArrayList<CheckData>{
        val data = arrayListOf<CheckData>()
        data.add(item)
        return data
    }

    var mCallback : OnFilterCallback ?=null
    fun setOnFilterCallback(callback:OnFilterCallback){
        this.mCallback = callback
    }
    interface OnFilterCallback{
        fun onPreShow()
        fun onSelected(result:String)
    }
}
