package com.lorrotix.common.bean.user

import java.io.Serializable

/**
 * The publisher profile of the user: name, contact, region and QR code.
 */
class PosterInfo : Serializable {
    var id: String? = ""
    var name: String? = ""
    var avatar: String? = ""
    var wechat: String? = ""
    var phone: String? = ""
    var qrCode: String? = ""
    var address: String? = ""
    var provenceId: String? = ""
    var provenceName: String? = ""
    var cityId: String? = ""
    var cityName: String? = ""
    var countyId: String? = ""
    var countyName: String? = ""
}
