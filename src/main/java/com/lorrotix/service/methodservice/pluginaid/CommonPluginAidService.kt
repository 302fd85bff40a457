package com.lorrotix.service.methodservice.pluginaid

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * There are no default arguments, so direct callers must pass all eight addShoppingCart values.
 */
interface CommonPluginAidService : IProvider {

    /**
     * 获取购物车数量
     */
    fun getShoppingCartNum()

    /**
     * 跳转购物车页面
     */
    fun gotoShoppingCart(context: Context)

    /**
     * 更新购物车
     */
    fun refreshShoppingCart(orderResult: String)

    /**
     * 添加购物车
     * smuId 	商品SMUID
     * entityId 	商品EntityID
     * mode 	购买模式
     * inquiryNo 	询盘单号
     * auctionNo 	竞价单号
     * productSource 	商品来源
     * productSourceId 	商品来源Id
     */
    fun addShoppingCart(
        context: Context,
        smuId: String,
        entityId: String,
        mode: Int,
        inquiryNo: String,
        auctionNo: String,
        productSource: Int,
        productSourceId: String
    )

}
