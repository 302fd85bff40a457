/*
 * Store and express contact details plus an optional list of self-mail express options.
 */
package com.lorrotix.business.evaluate.mvvm.model

class PostEvaluateExpressInfo {

    var storeName: String = ""
    var expressName: String = ""
    var expressPhone: String = ""
    var desc: String = ""
    var expressAddress: String = ""
    var selfMailExpressList: ArrayList<MailExpressData>? = null
}
