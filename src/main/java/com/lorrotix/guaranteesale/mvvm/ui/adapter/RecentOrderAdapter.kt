/*
 * Shows BidHomeInfo entries from a nullable list, where a null list counts as no items; each row
 * shows a thumbnail, the title and an HTML-formatted price.
 */
package com.lorrotix.guaranteesale.mvvm.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.base.databanding.viewadapter.image.ViewAdapter
import com.lorrotix.guaranteesale.R
import com.lorrotix.guaranteesale.mvvm.model.BidHomeInfo

/**
 * 最近成交：缩略图、标题与成交价
 */
class RecentOrderAdapter(private val context: Context, private val list: ArrayList<BidHomeInfo>?) :
    RecyclerView.Adapter<RecentOrderAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, so binding only assigns content.
         */
        val thumb: ImageView = view.findViewById(R.id.iv_thumb)
        val title: TextView = view.findViewById(R.id.tv_title)
        val price: TextView = view.findViewById(R.id.tv_price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.gs_item_recent_order, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list?.get(position) ?: return
        ViewAdapter.imageUrlSimple(holder.thumb, item.thumb)
        holder.title.text = item.title
        // The prefix, the price and the closing tag are joined into one string and parsed by
        // Html.fromHtml, so any markup characters in those values are parsed as HTML too.
        holder.price.text = Html.fromHtml(item.pricePrefixText(context) + item.price + "</font>")
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
