/*
 * Routes shopping-cart actions to whichever CommonPluginAidService ARouter finds at one fixed
 * path. The lookup runs once, on the object's first use, and each method only forwards to it.
 */
package com.lorrotix.service.methodservice.pluginaid

import android.content.Context
import com.lorrotix.base.utils.arouter.ArouterUtils

/**
 * 公共插件调用
 */
object CommonPluginAidHelper {

    /**
     * This is public, so callers can use the service directly and skip the helper's defaults.
     */
    val commonPluginAidService: CommonPluginAidService = ArouterUtils.getRouter()
        .build("/app/PluginAidlImpl")
        .navigation() as CommonPluginAidService

    /**
     * 获取购物车数量
     */
    fun getShoppingCartNum(){
        // This returns nothing, so the helper hands callers no count.
        commonPluginAidService.getShoppingCartNum()
    }

    /**
     * 跳转购物车页面
     */
    fun gotoShoppingCart(context: Context){
        commonPluginAidService.gotoShoppingCart(context)
    }

    /**
     * 更新购物车
     */
    fun refreshShoppingCart( orderResult: String){
        commonPluginAidService.refreshShoppingCart(orderResult)
    }

    /**
     * 添加购物车
     */
    fun addShoppingCart(
        context: Context,
        smuId: String,
        entityId: String,
        mode: Int = 1,
        inquiryNo: String = "",
        auctionNo: String = "",
        productSource: Int = 0,
        productSourceId: String = ""
    ) {
        // The interface declares no defaults, so these values (mode 1, empty inquiry and auction
        // numbers, source 0, empty source id) are the only defaults callers get.
        commonPluginAidService.addShoppingCart(
            context,
            smuId,
            entityId,
            mode,
            inquiryNo,
            auctionNo,
            productSource,
            productSourceId
        )
    }

}
