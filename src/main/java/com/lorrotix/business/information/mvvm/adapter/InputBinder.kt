/*
 * Supplies the AddInfoInput row type to a binder-based list adapter. onCreateViewHolder inflates
 * the row layout through data binding and wraps its root in a holder, and convert later gives the
 * model to that binding. The layout is inflated with attachToParent false because the RecyclerView
 * attaches the row itself.
 */
package com.lorrotix.business.information.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemActivityAddInfoInputBinding
import com.lorrotix.business.information.mvvm.model.AddInfoInput

class InputBinder : BaseItemBinder<AddInfoInput, BaseDataBindingHolder<BusItemActivityAddInfoInputBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BusItemActivityAddInfoInputBinding> {
        return BaseDataBindingHolder<BusItemActivityAddInfoInputBinding>(
            DataBindingUtil.inflate<BusItemActivityAddInfoInputBinding>(
                LayoutInflater.from(parent.context),
                R.layout.bus_item_activity_add_info_input,
                parent,
                false
            ).root
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<BusItemActivityAddInfoInputBinding>,
        data: AddInfoInput
    ) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.item=data
    }

}
