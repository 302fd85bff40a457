/*
 * Holds two nullable HomeCommonData lists for the seller home screen.
 */
package com.lorrotix.mallmanage.mvvm.model

import java.util.ArrayList

class SellHomeData {
    var mySellOrders : ArrayList<HomeCommonData>? = null //卖家订单
    var managementFunctionality : ArrayList<HomeCommonData>? = null //管理功能
}
