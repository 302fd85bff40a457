/*
 * Gives CommonPluginAidService an implementation in which every method, including init and all the
 * shopping-cart calls, has an empty body, so calls through it have no effect.
 */
package com.lorrotix.luxury.service.impl

import android.content.Context

import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidService

class PluginAidlImpl : CommonPluginAidService {
    override fun init(context: Context?) {
    }

    override fun getShoppingCartNum() {

    }

    override fun gotoShoppingCart(context: Context) {

    }

    override fun addShoppingCart(
        context: Context, smuId: String, entityId: String,
        mode: Int, inquiryNo: String, auctionNo: String, productSource: Int, productSourceId: String
    ) {

    }

    override fun refreshShoppingCart(orderResult: String) {
    }
}
