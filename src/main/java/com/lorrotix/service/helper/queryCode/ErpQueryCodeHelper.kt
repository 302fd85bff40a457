/*
 * Gives callers one static entry point for the two query-code dialogs. It looks up the
 * implementation through ARouter by path and forwards each call unchanged. The lookup runs once,
 * when the object is first used, and the result is kept for all later calls.
 */
package com.lorrotix.service.helper.queryCode

import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.arouter.ArouterUtils
import io.reactivex.functions.Consumer

object ErpQueryCodeHelper {

    /**
     * If the route yields null or another type, this cast throws, so the first use of the helper
     * fails.
     */
    private val erpQueryCodeService: ErpQueryCodeService = ArouterUtils.getRouter()
        .build("/QueryCode/sQueryCodeImpl")
        .navigation() as ErpQueryCodeService

    /**
     * 创建查询码弹窗
     */
    fun showCreateQueryCodeDialog(
        activity: BaseActivity,
        stockNo: String,
        seriesNo: String,
        goodsNo: String,
        categoryId: String? = "",
        brandId: String? = "",
        callback: Consumer<String>? = null
    ) {
        // The helper's defaults (empty category and brand, null callback) are passed on
        // explicitly, so the interface's own defaults are never used from here.
        erpQueryCodeService.showCreateQueryCodeDialog(
            activity,
            stockNo,
            seriesNo,
            goodsNo,
            categoryId,
            brandId,
            callback
        )
    }

    /**
     * 修改序列号
     */
    fun showUpdateStockSeriesNoDialog(
        activity: BaseActivity,
        stockNo: String,
        seriesNo: String,
        callback: Consumer<String>? = null
    ) {
        // The optional callback receives a String result from the implementation.
        erpQueryCodeService.showUpdateStockSeriesNoDialog(
            activity,
            stockNo,
            seriesNo,
            callback
        )
    }

}
