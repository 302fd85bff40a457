/*
 * Binds order groups. Each group gets a horizontal list of HomeTransOrderAdapter cells. A tap on a
 * cell and a tap on the group's all-link both go through one shared HomeTransactionHelper with the
 * group's type. parentSize is passed through unchanged to the cells, which use it for their width.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeTransHorizontalOrderBinding
import com.lorrotix.luxury.mvvm.helper.HomeTransactionHelper
import com.lorrotix.luxury.mvvm.model.HomeTransactionOrderData
import com.lorrotix.util.utils.ListUtils
import io.reactivex.functions.Consumer

class HomeTransHorizontalOrderAdapter(data :ArrayList<HomeTransactionOrderData>, val parentSize:Int):
    BaseQuickAdapter<HomeTransactionOrderData, BaseDataBindingHolder<ItemHomeTransHorizontalOrderBinding>>(R.layout.item_home_trans_horizontal_order, data) {

    /**
     * One helper per adapter, shared by the click handlers of every row.
     */
    val mHelper : HomeTransactionHelper = HomeTransactionHelper()

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTransHorizontalOrderBinding>, item: HomeTransactionOrderData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = item
        dataBinding.executePendingBindings()

        // The divider shows only on the first row and only when there are at least two rows; with
        // three rows only position 0 shows it, and with one row none does.
        dataBinding.line.visibility = if (data.size > 1 && holder.layoutPosition == 0){
            View.VISIBLE
        }else{
            View.GONE
        }

        if (ListUtils.isListNotEmpty(item.list)){
            dataBinding.rv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            val adapter = HomeTransOrderAdapter(item.list ?: arrayListOf(),parentSize)
            dataBinding.rv.adapter = adapter
            adapter.setOnItemClickListener { _, _, i ->
                val data = item.list!![i]
                mHelper.getOrderAction(context,item.type,data)
            }
        }else{
            dataBinding.rv.adapter = null
        }

        dataBinding.tvAll.clickByThrottle(Consumer {
            // Passes null in place of an order, unlike the cell tap, which passes the tapped
            // order.
            mHelper.getOrderAction(context,item.type,null)
        })

    }

}
