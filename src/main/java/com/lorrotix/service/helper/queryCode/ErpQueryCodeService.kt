/*
 * Declares the ARouter provider contract behind the query-code helper: implementations show a
 * create-query-code dialog and a stock serial-number edit dialog on a BaseActivity, and may report
 * a String result through an RxJava Consumer.
 */
package com.lorrotix.service.helper.queryCode

import com.alibaba.android.arouter.facade.template.IProvider
import com.lorrotix.base.base.BaseActivity
import io.reactivex.functions.Consumer

interface ErpQueryCodeService: IProvider {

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
    )

    /**
     * 修改序列号
     */
    fun showUpdateStockSeriesNoDialog(
        activity: BaseActivity,
        stockNo: String,
        seriesNo: String,
        callback: Consumer<String>? = null
    )

}
