/*
 * Declares a brand-adapter name lookup and a test product getter.
 */
package com.lorrotix.goodsmanage.service

import com.lorrotix.goodsmanage.mvvm.model.ApiDemoBean

interface GoodsManageServiceNew {
    fun getBrandAdapterClass(): String

    /**
     * 测试参数传递
     */
    fun getProduct(): ApiDemoBean
}
