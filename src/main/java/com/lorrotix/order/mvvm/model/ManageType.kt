/*
 * Each mode carries a label and orderType; both offline lists have an empty orderType.
 */
package com.lorrotix.order.mvvm.model

enum class ManageType (val msg:String,val orderType:String){

    ORDER_2C_LIST("线下C端订单","") ,
    ORDER_2B_LIST("线下B端订单","") ,
    WAIT_PAGE("待处理单据","pending"),
    ORDER_LIST("订单","normal"),
}
