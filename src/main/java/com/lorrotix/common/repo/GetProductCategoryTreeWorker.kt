/*
 * Obtains a ProductCategoryTree by forwarding a parameter map to getProductCategoryTree on the
 * service returned by BffHttpApi.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 商品分类树
 */
class GetProductCategoryTreeWorker(private val map: HashMap<String, Any>): DataWorker<ProductCategoryTree>(){
    override fun getApi(): Observable<BaseRespose<ProductCategoryTree>> {
        // The map is the caller's own instance, so entries the caller adds before getApi runs are
        // included.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getProductCategoryTree(map)
    }
}
