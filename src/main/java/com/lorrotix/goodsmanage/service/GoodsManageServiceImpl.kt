/*
 * Implements GoodsManageService by returning the canonical class names of the product, brand and
 * series adapter classes, so callers can refer to them as strings. Its init does nothing.
 */
package com.lorrotix.goodsmanage.service

import android.content.Context
import com.lorrotix.goodsmanage.mvvm.controler.v2.BrandAdapter
import com.lorrotix.goodsmanage.mvvm.controler.v2.ProductManageAdapter
import com.lorrotix.goodsmanage.mvvm.controler.v2.SeriesAdapter
import com.lorrotix.service.service.GoodsManageService

class GoodsManageServiceImpl: GoodsManageService {

    override fun init(context: Context?) {

    }

    override fun getProductManageAdapterClazz(): String {
        // The canonical name uses dots for nested classes, not the binary $ form.
        return ProductManageAdapter::class.java.canonicalName
    }

    override fun getBrandAdapterClass(): String {
        return BrandAdapter::class.java.canonicalName
    }

    override fun getSeriesAdapterClass(): String {
        return SeriesAdapter::class.java.canonicalName
    }
}
