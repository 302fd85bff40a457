package com.lorrotix.common.bean.user

import java.io.Serializable

/**
 * A membership of the user: its type ("shop" personal, "account" company), status ("1" active),
 * level and its description, end date, the text shown once it has expired and an optional button
 * link.
 */
class MemberData : Serializable {
    var type: String? = ""
    var status: String? = ""
    var level: String? = ""
    var levelDesc: String? = ""
    var validEndTime: String? = ""
    var btnName: String? = ""
    var btnLink: String? = ""
    var expiredTips: String? = ""
}
