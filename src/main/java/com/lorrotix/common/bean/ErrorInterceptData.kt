package com.lorrotix.common.bean

/**
 * The body of an intercepting server error: the dialog title and text, and where its confirm
 * button leads (the member page, or the deposit page of type toBZJId).
 */
class ErrorInterceptData {
    var title: String? = "提示"
    var content: String? = ""
    var openMemberH5Url: String? = ""
    var toBZJId: String? = ""
}
