/*
 * Binds each page name string to a row that shows its short name above the full dotted name.
 */
package com.lorrotix.dolapocket.link.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.dolapocket.R
import com.lorrotix.dolapocket.databinding.DolaItemPageLinkBinding

class PageLinkAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<DolaItemPageLinkBinding>>(
        R.layout.dola_item_page_link,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<DolaItemPageLinkBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            this.executePendingBindings()
            // Keeps the text after the last dot, so "a.b.MainActivity" gives "MainActivity". A
            // name without a dot is used as it is, and a name ending in a dot gives an empty short
            // name.
            val name = if (item.contains(".")) {
                item.split(".").last()
            } else {
                item
            }
            this.tvName.text = name
            this.tvCanonicalName.text = item
        }
    }
}
