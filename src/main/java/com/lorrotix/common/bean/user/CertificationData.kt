/*
 * Holds a certification application's type and audit state for display.
 */
package com.lorrotix.common.bean.user

import java.io.Serializable

class CertificationData : Serializable {
    var applyType: Int? = 0 // 申请认证的类型,1 个人,2 企业
    var auditState: Int? = 0

    val applyTypeStr: String
        get() = when (applyType) {
            1 -> "个人"
            2 -> "企业"
            else -> ""
        }
}
