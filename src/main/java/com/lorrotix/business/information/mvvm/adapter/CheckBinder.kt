/*
 * Binds an AddInfoCheckData row by attaching a nested, non-scrolling flexbox list of its CheckData
 * options. onCreateViewHolder inflates the data-bound layout. convert sets the item, installs a
 * fresh wrapping layout manager and attaches an AddInfoActivityCheckItemAdapter cached in
 * adapterMap by layout position, so option check states live in the cached adapters and their data
 * objects.
 */
package com.lorrotix.business.information.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemActivityAddInfoCheckBinding
import com.lorrotix.business.information.mvvm.model.AddInfoCheckData
import com.lorrotix.common.bean.dialog.CheckData

class CheckBinder :
    BaseItemBinder<AddInfoCheckData, BaseDataBindingHolder<BusItemActivityAddInfoCheckBinding>>() {
    /**
     * Holds one adapter per layout position; entries are never removed in this class.
     */
    private val adapterMap = HashMap<Int, AddInfoActivityCheckItemAdapter>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<BusItemActivityAddInfoCheckBinding> {
        val dataBinding = DataBindingUtil.inflate<BusItemActivityAddInfoCheckBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bus_item_activity_add_info_check,
            parent,
            false
        )
        return BaseDataBindingHolder(dataBinding.root)
    }

    override fun convert(
        holder: BaseDataBindingHolder<BusItemActivityAddInfoCheckBinding>,
        data: AddInfoCheckData
    ) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = data
        dataBinding.rv.isNestedScrollingEnabled = false
        // Both scroll directions are turned off so touch scrolling goes to the outer list while
        // the options wrap into rows.
        dataBinding.rv.layoutManager =
            object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // Reuse the adapter created for this position
        var adapter = adapterMap[holder.layoutPosition]
        // The first adapter built for a position is kept, so later binds at that position reuse
        // its list and isMulti; a null list becomes an empty one.
        if (adapter == null) {
            adapter =
                AddInfoActivityCheckItemAdapter(data.list ?: ArrayList<CheckData>(), data.isMulti)
            adapterMap[holder.layoutPosition] = adapter
        }
        dataBinding.rv.adapter = adapter
    }

}
