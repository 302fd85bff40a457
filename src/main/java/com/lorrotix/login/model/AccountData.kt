package com.lorrotix.login.model

/**
 * One account of a phone number, as listed by the account selection screen.
 */
class AccountData {

    var userId: String? = null

    var name: String? = null

    var businessName: String? = null

    var avatar: String? = null

}
