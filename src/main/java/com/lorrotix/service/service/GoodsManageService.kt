/*
 * Goods-module provider that returns adapter class names as strings. The companion resolves the
 * implementation through ARouter at /Goods/sGoodsManageService on every call.
 */
package com.lorrotix.service.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface GoodsManageService : IProvider {
    fun getProductManageAdapterClazz(): String

    fun getSeriesAdapterClass(): String

    fun getBrandAdapterClass(): String

    companion object {
        fun getGoodsManageServiceImpl(): GoodsManageService {
            return ARouter.getInstance().build("/Goods/sGoodsManageService")
                    .navigation() as GoodsManageService
        }
    }
}
