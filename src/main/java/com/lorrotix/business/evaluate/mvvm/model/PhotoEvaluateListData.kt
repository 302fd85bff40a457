/*
 * List row for a photo evaluation order, with helpers that pick its image, title and price text.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.lorrotix.business.evaluate.utils.PhotoEvaluateOrderHelper
import com.lorrotix.common.utils.ktx.priceFen2Yuan
import com.lorrotix.util.utils.ListUtils

class PhotoEvaluateListData {
    var orderNo = ""
    var status: Int? = 0
    var statusStr = ""
    var brandName = ""
    var brandEname = ""
    var categoryName = ""
    var payEndTime = ""
    var identifyResult: String = ""
    var btnList: ArrayList<BtnData>? = null
    var imgList: ArrayList<String>? = null
    var amount: Int? = 0
    var realAmount: Int? = 0
    var evaluateTime = ""


    fun getOrderImage(): String {
        if (ListUtils.isListNotEmpty(imgList)) {
            // The null assertion holds because isListNotEmpty passed just above.
            return imgList!![0]
        }
        // Returns an empty string when there are no images.
        return ""
    }

    fun getOrderTitle(): String {
        // Joins the names as category, then " / ", then brand name and English name, and keeps a
        // trailing space.
        return (categoryName + " / " + brandName + " " + brandEname + " ")
    }

    /**
     * When status is AWAIT_PAY or CANCELED, one label is used; every other status, including null,
     * gets the other.
     */
    fun getPriceTitle(): String = if (status == PhotoEvaluateOrderHelper.AWAIT_PAY || status == PhotoEvaluateOrderHelper.CANCELED) "鉴定费用" else "实付金额"

    /**
     * The status test matches getPriceTitle, so that each label sits beside the amount it names.
     */
    fun getOrderPrice(): String =
        if (status == PhotoEvaluateOrderHelper.AWAIT_PAY || status == PhotoEvaluateOrderHelper.CANCELED) amount.priceFen2Yuan() else realAmount.priceFen2Yuan()
}
