/*
 * Serializable holder of chat account IDs and the userSign string.
 */
package com.lorrotix.common.bean.user

import java.io.Serializable

class ChatInfoData : Serializable {
    var accountId: String? = ""
    var chatAccountId: String? = ""
    var userSign: String? = ""
}
