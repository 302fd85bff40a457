/*
 * Shows one card per offline order in a paged list and opens that order's detail on tap. convert
 * fills the number, status, price, a customer line with the order time, and one text tag per
 * product. The click listener routes with the row's number and the adapter's manageType, so the
 * detail screen can tell the 2B list from the 2C list.
 */
package com.lorrotix.order.mvvm.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.order.R
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.Order
import com.lorrotix.service.utils.router.routepath.OrderManageRouterPath
import com.lorrotix.util.utils.string.StringUtils

/**
 * Rows of the offline 2C/2B order lists. A tap opens the order detail for the row's type.
 */
class ManageOrderAdapter(
    val fragment: BaseFragment,
    val manageType: ManageType,
    data: MutableList<Order>
) : BaseQuickAdapter<Order, BaseViewHolder>(R.layout.order_item_manage, data), LoadMoreModule {

    /**
     * Reads the item at the tapped position when the tap happens.
     */
    init {
        setOnItemClickListener { _, _, position ->
            ArouterUtils.router.build(OrderManageRouterPath.Activity.DETAIL)
                .withString("orderNo", getItem(position).getNo())
                .withSerializable("manageType", manageType)
                .navigation()
        }
    }

    /**
     * Prefers offlineOrderNo and falls back to orderNo when it is null or empty, then to "". For
     * example, offlineOrderNo "" with orderNo "A1" gives "A1".
     */
    private fun Order.getNo(): String = if (offlineOrderNo.isNullOrEmpty()) orderNo.orEmpty() else offlineOrderNo.orEmpty()

    override fun convert(holder: BaseViewHolder, item: Order) {
        holder.setText(R.id.tv_title, StringUtils.concat("订单编号：", item.getNo()))
        holder.setText(R.id.tv_status, item.statusDesc)
        holder.setText(R.id.tv_price, StringUtils.concat("¥", item.price))
        // B端显示供应商，C端显示收货人
        val customer = if (manageType == ManageType.ORDER_2B_LIST) item.supplierCustomerInfo?.supplierName
        else item.deliveryInfo?.contactUserName
        // A missing name becomes "", so the line then starts with two spaces before the time.
        holder.setText(R.id.tv_content, StringUtils.concat(customer ?: "", "  " + item.orderDatetime.orEmpty()))
        // 每件商品一个标签
        val flowLayout = holder.getView<FlowLayout>(R.id.fl_content)
        // The holder is reused, so the layout is cleared first. Otherwise tags of an earlier order
        // would remain. A null productList leaves it empty.
        flowLayout.removeAllViews()
        item.productList?.forEach { product ->
            flowLayout.addView(TextView(context).apply { text = product.smuName })
        }
        holder.setText(R.id.tv_menu, "查看详情")
    }
}
