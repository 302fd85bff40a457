/*
 * Lists information items. Each row's rendering is handed to an InformationItemView, and a delete
 * request from that view is forwarded to a single listener as the row's adapter position.
 */
package com.lorrotix.business.information.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemInformationBinding
import com.lorrotix.business.information.mvvm.model.InformationData
import com.lorrotix.business.information.mvvm.view.widget.InformationItemView

class InformationAdapter(data: ArrayList<InformationData>, val businessType:Int=1) : BaseQuickAdapter<InformationData, BaseDataBindingHolder<BusItemInformationBinding>>(R.layout.bus_item_information, data), LoadMoreModule {
    /**
     * Only one listener is kept. setOnInformationItemAction replaces it, and while it is null,
     * delete requests are dropped.
     */
    private var mAction: OnInformationItemAction? =null
    interface OnInformationItemAction{
        fun onDelete(position:Int)
    }
    override fun convert(holder: BaseDataBindingHolder<BusItemInformationBinding>, item: InformationData) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.executePendingBindings()
            // businessType comes from the constructor, defaults to 1, and is applied to the view
            // on every bind together with the item.
            binding.iiv.setBusinessType(businessType)
            binding.iiv.setInformationData(item)
            // A new callback is set on every bind, so it refers to the current holder.
            // layoutPosition is read when the delete fires, so it gives the row's position at that
            // moment rather than at bind time.
            binding.iiv.setOnInformationItemViewAction(object : InformationItemView.OnInformationItemViewAction {
                override fun onDelete() {
                    mAction?.onDelete(holder.layoutPosition)
                }

                override fun onChangeVisibleRange(isLimit: Boolean) {

                }
            })
        }


    }
    public fun setOnInformationItemAction(action: OnInformationItemAction){
        this.mAction = action;
    }

}
