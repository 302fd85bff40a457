/*
 * Lists the settlement list screens and their detail screens. Each detail entry carries the same
 * status value as its list.
 */
package com.lorrotix.settlement.mvvm.model

enum class ManageType(val msg:String, val status:String) {
    LIST_WAIT("待结算单","waiting"),//待结算订单
    LIST_WAIT_DETAIL("待结算单详情","waiting"),//待结算订单详情
    LIST_ALLOW("可结算单","allow"),//可结算订单
    LIST_ALLOW_DETAIL("可结算单明细","allow"),//可结算订单明细
    LIST_SETTLED("已结算单","settled"),//已结算订单
    LIST_SETTLED_DETAIL("已结算单明细","settled")
}
