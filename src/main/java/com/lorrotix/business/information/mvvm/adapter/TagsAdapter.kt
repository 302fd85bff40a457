/*
 * Renders tag groups, each as a filter option view titled with the tag name and filled with that
 * group's tags. Each selection is passed to a single outside callback together with the row
 * position. Until setOnOptionSelectCallback is called, selections are dropped. The adapter also
 * includes the library's load-more module.
 */
package com.lorrotix.business.information.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusTagItemBinding
import com.lorrotix.business.information.mvvm.model.TagListInfo
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView

class TagsAdapter(
    data: ArrayList<TagListInfo>,
    val businessType: Int=1
) :
    BaseQuickAdapter<TagListInfo, BaseDataBindingHolder<BusTagItemBinding>>(
        R.layout.bus_tag_item,
        data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<BusTagItemBinding>, item: TagListInfo) {
        holder.dataBinding?.let {
            it.item = item
            it.fvMap?.setTitleStr("" + item.tagName)
            it.fvMap?.setOptionList(item.getTags())
            it?.fvMap?.setOnOptionSelectCallback(object : CommonFilterOptionView.OnOptionSelectCallback{
                override fun onSelect(result: ArrayList<CheckData>) {
                    // holder.position is read when the user makes a selection, not at bind time,
                    // so it gives the row's position at that moment.
                    this@TagsAdapter.mCallback?.onSelect(result, holder.position)
                }
            })

        }
    }

    interface OnOptionSelectCallback {
        fun onSelect(result: ArrayList<CheckData>, pos: Int)
    }

    /**
     * Only one callback is kept; a later setter call replaces the earlier one.
     */
    private var mCallback: OnOptionSelectCallback? = null
    fun setOnOptionSelectCallback(callback: OnOptionSelectCallback) {
        this.mCallback = callback
    }
}
