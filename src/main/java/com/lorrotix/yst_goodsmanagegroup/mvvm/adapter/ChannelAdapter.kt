/*
 * Binds each Platform to a release-channel row and keeps item.status in step with the row's check
 * view: 1 when checked, 0 when unchecked. Rows are recycled, so each convert drops the old
 * listener, binds the new item synchronously, and only then attaches a listener that captures this
 * item.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemReleaseChannelBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.Platform

/**
 * 发布平台列表：勾选即把平台的 status 置为 1，取消置为 0
 */
class ChannelAdapter(data: MutableList<Platform>) :
    BaseQuickAdapter<Platform, BaseDataBindingHolder<GmgItemReleaseChannelBinding>>(R.layout.gmg_item_release_channel, data) {

    override fun convert(holder: BaseDataBindingHolder<GmgItemReleaseChannelBinding>, item: Platform) {
        holder.dataBinding?.run {
            // A recycled holder still carries the listener set for an earlier item; it is cleared
            // before the new item is bound.
            checkView.binding.cb.setOnCheckedChangeListener(null)
            this.item = item
            // Runs the binding now rather than on the next frame, so the checked state it applies
            // is in place before the new listener exists and cannot reset status.
            executePendingBindings()
            // Set after the binding so the bound checked state does not write back.
            checkView.setOnCheckedChangeListener { _, isChecked ->
                item.status = if (isChecked) 1 else 0
            }
        }
    }
}
