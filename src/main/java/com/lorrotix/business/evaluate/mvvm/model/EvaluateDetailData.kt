/*
 * Groups an evaluation's order, identification and static data, and derives a display label and a
 * payment check from them.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.lorrotix.business.evaluate.utils.PhotoEvaluateOrderHelper

class EvaluateDetailData {
    //订单信息
    var orderInfo: OrderInfo? = null

    //鉴定信息
    var identifyInfo: IdentifyInfo? = null

    //静态数据
    var staticInfo: StaticInfo? = null

    /**
     * With identifyInfo null, each of the three parts prints as the text null.
     */
    fun getCategoryAndBrandName() = "${identifyInfo?.categoryName} / ${identifyInfo?.brandName} ${identifyInfo?.brandEname}"

    /**
     * False when orderInfo is null; true only for the three listed statuses.
     */
    fun isPayEnd() = orderInfo?.status == PhotoEvaluateOrderHelper.EVALUATING || orderInfo?.status == PhotoEvaluateOrderHelper.AWAIT_CHANGE || orderInfo?.status == PhotoEvaluateOrderHelper.FINISHED
}
