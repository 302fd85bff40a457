package com.lorrotix.login.model

/**
 * Registration form data. applyType starts at 1 and the three service flags start at 0. The
 * nullable Ints and smsCode can still be set to null.
 */
class RegisterData {
    var applyType: Int? = 1  // 申请类型
    var enterpriseNo = ""  // 企业编号
    var name = ""  // 名称
    var license = ""  // 营业执照

    var legalPersonName = ""  // 法人姓名
    var legalPersonPhone = ""  // 法人电话
    var legalPersonCardFrontImage = ""  // 法人身份证正面
    var legalPersonCardBackImage = ""  // 法人身份证反面

    var contactName = ""  // 联系人姓名
    var contactPhone = ""  // 联系人电话
    var contactPosition = ""  // 联系人职位

    var serviceBuy: Int? = 0  // 买开通
    var serviceSale: Int? = 0  // 卖开通
    var serviceManger: Int? = 0  // 管控开通
    var smsCode: String? = ""  // 验证码
}
