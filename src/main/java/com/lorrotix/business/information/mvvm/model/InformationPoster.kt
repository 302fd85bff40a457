package com.lorrotix.business.information.mvvm.model

/**
 * The poster of an information item and how to reach them.
 */
class InformationPoster {
    var id: String? = ""
    var name: String? = ""
    var avatar: String? = ""
    var phone: String? = ""
    var wechat: String? = ""
    var qrCode: String? = ""
}
