package com.lorrotix.common.bean.user

/**
 * Every field starts as an empty string but may still be set to null.
 */
class ChatInfoData {
    var accountId: String? = ""
    var chatAccountId: String? = ""
    var userSign: String? = ""
}
