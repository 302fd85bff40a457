/*
 * Shows filter titles and highlights the one whose id matches the selected id. setSelectId stores
 * the new id and rebinds every row. convert then picks the highlight or normal text color by
 * comparing ids.
 */
package com.lorrotix.business.information.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemInformationTitleBinding
import com.lorrotix.common.bean.home.FilterData

class InformationTitleAdapter(data: ArrayList<FilterData>, val businessType:Int=1) : BaseQuickAdapter<FilterData, BaseDataBindingHolder<BusItemInformationTitleBinding>>(R.layout.bus_item_information_title, data), LoadMoreModule {
    private var mAction: OnInformationItemAction? =null
    private var selectedId: String = ""
    interface OnInformationItemAction{
        fun onDelete(position:Int)
    }

    fun setSelectId(selectedId:String){
        this.selectedId = selectedId
        // notifyDataSetChanged rebinds all rows, so the title highlighted before returns to the
        // normal color.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<BusItemInformationTitleBinding>, item: FilterData) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.executePendingBindings()
            // Both branches set a color because a reused view keeps whatever color the last bound
            // item left.
            if(selectedId == item.id) {
                binding.tvProduct.setTextColor(context.getColor(R.color.common_text_yellow_4))
            } else {
                binding.tvProduct.setTextColor(context.getColor(R.color.common_text))
            }

        }


    }
    public fun setOnInformationItemAction(action: OnInformationItemAction){
        this.mAction = action;
    }


}
