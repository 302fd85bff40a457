/*
 * Mailing details: express contact and address, plus the express choices for self-mailing.
 */
package com.lorrotix.maintain.mvvm.model

class StaticInfo {
    var expressName: String? = ""
    var expressPhone: String? = ""

    //地址
    var expressAddress: String? = ""
    var toSendSelfMail: String? = ""
    var selfMailExpressList: ArrayList<MailExpress>? = null
}
