/*
 * Mutable registration result: audit status, phone and enterprise number.
 */
package com.lorrotix.login.model

class RegisterSuccessData {
    var isAuditPass: Int? = 0  // 注册结果
    var phone: String? = ""  // 电话
    var enterpriseNo = ""  // 企业编号
}
