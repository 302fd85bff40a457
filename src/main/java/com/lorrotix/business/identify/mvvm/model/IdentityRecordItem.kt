/*
 * Describes one identification record, and turns its status and waitTime into display values. Its
 * fields can be changed only inside the class, except layoutPosition. isReplied treats CANCELED
 * and REPLIED as finished, statusTextColor picks a color from that state, and waitDesc builds an
 * HTML-style waiting message.
 */
package com.lorrotix.business.identify.mvvm.model

import android.content.Context
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.business.R

class IdentityRecordItem {
    var brandId: Long? = null
        private set
    var brandName: String? = null
        private set
    var categoryId: Long? = null
        private set
    var dtCreated: String? = null
        private set
    var dtUpdated: String? = null
        private set
    var id: Long? = null
        private set
    /**
     * This is the only field with a public setter, so callers can store a row position on the
     * record.
     */
    var layoutPosition = 0
    var operatorId: Long? = null
        private set
    var operatorName: String? = null
        private set
    var orgImage: String? = null
        private set
    var recNo: String? = null
        private set
    var remark: String? = null
        private set
    var result: String? = null
        private set
    var sku: Sku? = null
        private set
    var skuId: Int? = null
        private set
    var status: String? = null
        private set
    var statusDesc: String? = null
        private set
    var sysMchId: String? = null
        private set
    var waitTime: String? = null
        private set

    /**
     * A null status, or any status other than these two, counts as not replied.
     */
    val isReplied: Boolean
        get() = ("CANCELED" == status
                || "REPLIED" == status)

    fun statusTextColor(context: Context): Int {
        return if (isReplied) getColor(R.color.common_success, context)
        else getColor(R.color.common_warm, context)
    }

    /**
     * waitTime is placed into the text as it is, so a null value shows up as the word null.
     */
    val waitDesc: String
        get() = "暂未回复，请耐心等待预计提交后<font color='#FF8E00'>$waitTime</font>可获取结果" +
                "<font color='#999999'>(人工回复时间：工作日9:00-18:00)</font>"
}
