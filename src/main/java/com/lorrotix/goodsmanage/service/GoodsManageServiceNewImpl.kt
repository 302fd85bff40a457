/*
 * Implements GoodsManageServiceNew with fixed values: a fresh ApiDemoBean with only its name set,
 * and a constant string.
 */
package com.lorrotix.goodsmanage.service

import com.lorrotix.goodsmanage.mvvm.model.ApiDemoBean

class GoodsManageServiceNewImpl : GoodsManageServiceNew {
    override fun getProduct(): ApiDemoBean {
        val bean = ApiDemoBean()
        bean.name = "dfafdsf"
        return bean
    }

    override fun getBrandAdapterClass(): String {
        return "bbbbbbbb"
    }
}
