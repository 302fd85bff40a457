/*
 * Holds one order's fields and turns them into ordered row lists for display screens. The fields
 * are nullable strings that default to empty, plus nested customer, delivery, button and product
 * objects. getOnlineOrderInfo builds title and content rows for the order, followed by a
 * receiving-address section only when an address is given. getOrderInfo builds DetailInfo
 * title/content pairs, a short or full set chosen by its flag. getDeliverInfo builds shipping rows
 * wrapped in a one-element outer list. Each call builds new lists from the current field values,
 * so changes to the mutable fields show up in later calls.
 */
package com.lorrotix.order.mvvm.model

import android.content.Context
import android.view.View
import com.lorrotix.common.bean.DetailInfo
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ClipboardUtils

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, including the
 * nested objects and the mutable product list.
 */
data class Order(
    var id: String? = "",
    var orderNo: String? = "",
    var offlineOrderNo: String? = "",
    var externalOrderNo: String? = "",
    var orderType: String? = "",
    var status: String? = "",
    var statusDesc: String? = "",
    var price: String? = "",
    var businessMode: String? = "",
    var channel: String? = "",
    var channelDesc: String? = "",
    var buyerRemake: String? = "",
    var platformRemake: String? = "",
    var carrierNo: String? = "",
    var carrierNoDesc: String? = "",
    var waybillNo: String? = "",
    var deposit: String? = "",
    var deliveryNo: String? = "",
    var payStatus: String? = "",
    var payStatusDesc: String? = "",
    var warehouseId: String? = "",
    var warehouseName: String? = "",
    var dtCreated: String? = "",
    var signDate: String? = "",
    var userSignDate: String? = "",
    var enterpriseNo: String? = "",
    var deliveryDate: String? = "",
    var delivery_type: String? = "",
    var delivery_typeDesc: String? = "",
    var outWarehouseName: String? = "",
    var saleUserName: String? = "",
    var orderDatetime: String? = "",
    var goodsPrice: String? = "",
    var supplierCustomerInfo: SupplierCustomerInfo? = null,
    var deliveryInfo: DeliveryInfo? = null,
    var btnOptions: BtnOptions? = null,
    var productList: ArrayList<Product>? = null
) {

    /**
     * Rows are appended in a fixed order: a title, then ten content rows, then four address rows
     * if address is non-null, giving 11 or 15 items. Order number, status, channel, creation time
     * and delivery type are passed through unchanged and may be null or empty; only the remark and
     * cancel rows fall back to "-".
     */
    fun getOnlineOrderInfo(orderCancel: OrderCancelData?, address: OrderAddress?): ArrayList<ListItem> {
        val statusInfo = ArrayList<ListItem>()
        statusInfo.add(
            TitleItem(
                title = "订单信息"
            )
        )
        statusInfo.add(
            ContentItem(
                title = "订单编号",
                content = orderNo,
                edge = true
            ),
        )
        statusInfo.add(
            ContentItem(
                title = "订单状态",
                content = statusDesc,
            ),
        )
        // The content is always "¥" joined with the price, so a null price becomes an empty string
        // and not "null".
        statusInfo.add(
            ContentItem(
                title = "实付款",
                content = StringUtils.concat("¥", price ?: "")
            ),
        )
        statusInfo.add(
            ContentItem(
                title = "下单渠道",
                content = channelDesc,
            ),
        )
        statusInfo.add(
            ContentItem(
                title = "下单时间",
                content = dtCreated,
            ),
        )
        statusInfo.add(
            ContentItem(
                title = "买家留言",
                content = if (!buyerRemake.isNullOrEmpty()) buyerRemake else "-",
            ),
        )
        statusInfo.add(
            ContentItem(
                title = "平台留言",
                content = if (!platformRemake.isNullOrEmpty()) platformRemake else "-",
            ),
        )
        statusInfo.add(
            ContentItem(
                title = "发货方式",
                content = delivery_typeDesc,
            ),
        )
        // The two cancel rows are always added. A null orderCancel makes the safe call yield null,
        // which isNullOrEmpty treats as empty, so the row shows "-".
        statusInfo.add(
            ContentItem(
                title = "取消类型",
                content = if (!orderCancel?.sourceDesc.isNullOrEmpty()) orderCancel?.sourceDesc else "-",
            ),
        )
        statusInfo.add(
            ContentItem(
                title = "取消原因",
                content = if (!orderCancel?.reasonName.isNullOrEmpty()) orderCancel?.reasonName else "-",
            ),
        )

        // 收货信息
        address?.let {
            // Runs only when address is non-null. Name, phone and address are used as given,
            // without a "-" fallback.
            statusInfo.add(
                TitleItem(
                    title = "收货信息"
                )
            )
            statusInfo.add(
                ContentItem(
                    title = "收货人",
                    content = it.name,
                    edge = true
                ),
            )
            statusInfo.add(
                ContentItem(
                    title = "联系电话",
                    content = it.phone,
                ),
            )
            statusInfo.add(
                ContentItem(
                    title = "收货地址",
                    content = it.address,
                    other = true
                ),
            )
        }
        return statusInfo
    }

    /**
     * With the default part = true, only three rows are built: number, status and deposit. With
     * part = false, six or seven more follow, for a total of 9 or 10. orEmpty turns null fields
     * into "" so every DetailInfo gets non-null content, but empty values are not replaced with
     * "-" here.
     */
    fun getOrderInfo(part: Boolean = true): ArrayList<DetailInfo> {
        val detailOrderInfo = ArrayList<DetailInfo>()
        detailOrderInfo.add(
            DetailInfo(
                title = "单据编号",
                content = orderNo.orEmpty()
            )
        )
        detailOrderInfo.add(
            DetailInfo(
                title = "单据状态",
                content = statusDesc.orEmpty()
            )
        )
        detailOrderInfo.add(
            DetailInfo(
                title = "支付订金",
                content = StringUtils.concat("¥", deposit.orEmpty())
            )
        )
        if (!part) {
            detailOrderInfo.add(
                DetailInfo(
                    title = "订单金额",
                    content = StringUtils.concat("¥", price.orEmpty())
                )
            )
            detailOrderInfo.add(
                DetailInfo(
                    title = "支付状态",
                    content = payStatusDesc.orEmpty()
                )
            )
            detailOrderInfo.add(
                DetailInfo(
                    title = "下单渠道",
                    content = channelDesc.orEmpty()
                )
            )
            detailOrderInfo.add(
                DetailInfo(
                    title = "下单时间",
                    content = dtCreated.orEmpty()
                )
            )
            // status "6": receipt confirmed
            if (status == "6") {
                // The check is a plain string comparison, so a null status or any other value
                // skips this row.
                detailOrderInfo.add(
                    DetailInfo(
                        title = "确认收货时间",
                        content = userSignDate.orEmpty()
                    )
                )
            }
            detailOrderInfo.add(
                DetailInfo(
                    title = "买家留言",
                    content = buyerRemake.orEmpty()
                )
            )
            detailOrderInfo.add(
                DetailInfo(
                    title = "平台留言",
                    content = platformRemake.orEmpty()
                )
            )
        }
        return detailOrderInfo
    }

    /**
     * Builds four rows in this order: carrier, waybill number, delivery time and sign time. Each
     * empty or null value is shown as "-".
     */
    fun getDeliverInfo(context: Context): ArrayList<ArrayList<ListItem>> {
        val deliverInfo = ArrayList<ListItem>()
        deliverInfo.add(
            ContentItem(
                title = "承运商",
                content = if (!carrierNoDesc.isNullOrEmpty()) carrierNoDesc else "-",
                edge = true
            ),
        )
        // The copy label is set only when a waybill number exists, but the listener is attached
        // either way.
        deliverInfo.add(
            ContentItem(
                title = "物流单号",
                content = if (!waybillNo.isNullOrEmpty()) waybillNo else "-",
                actionName = if (!waybillNo.isNullOrEmpty()) "复制" else "",
                listener = View.OnClickListener {
                    // The listener reads waybillNo when the row is clicked, not when the row is
                    // built. It copies whatever value the order holds at that moment and does
                    // nothing if that value is empty.
                    if (!waybillNo.isNullOrEmpty()) {
                        ClipboardUtils.copy(context, waybillNo, "")
                    }
                }
            ),
        )
        deliverInfo.add(
            ContentItem(
                title = "发货时间",
                content = if (!deliveryDate.isNullOrEmpty()) deliveryDate else "-"
            ),
        )
        deliverInfo.add(
            ContentItem(
                title = "签收时间",
                content = if (!signDate.isNullOrEmpty()) signDate else "-",
                other = true
            ),
        )
        // The four rows are returned as the single group of a list of groups. The outer list
        // therefore always has exactly one element.
        val deliverInfos = ArrayList<ArrayList<ListItem>>()
        deliverInfos.add(deliverInfo)

        return deliverInfos
    }
}
