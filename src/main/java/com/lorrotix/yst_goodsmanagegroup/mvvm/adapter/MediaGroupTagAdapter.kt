/*
 * Shows the banner's group tags and reports clicks through an optional callback with the row
 * position and that group's upNum. updateGroups refills the same list the adapter was built with
 * and redraws every row.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.banner.MediaGroup
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemBannerTagBinding

/**
 * banner 上方的分组标签；点击回调该组在 banner 中的起始位置 upNum
 */
class MediaGroupTagAdapter(val groups: ArrayList<MediaGroup>) :
    BaseQuickAdapter<MediaGroup, BaseDataBindingHolder<GmgItemBannerTagBinding>>(R.layout.gmg_item_banner_tag, groups) {

    /**
     * While null, clicks on tags are ignored.
     */
    var callback: OnItemClickCallback? = null

    /**
     * Reads groups by position, so groups must stay the list the adapter shows; updateGroups keeps
     * it that way by refilling it in place.
     */
    init {
        setOnItemClickListener { _, _, position ->
            callback?.onItemClick(position, groups[position].upNum)
        }
    }

    fun updateGroups(list: ArrayList<MediaGroup>) {
        // Clearing and refilling the same object, instead of assigning a new list, keeps the
        // groups reference read by the click handler current.
        groups.clear()
        groups.addAll(list)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<GmgItemBannerTagBinding>, item: MediaGroup) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
        }
    }
}
