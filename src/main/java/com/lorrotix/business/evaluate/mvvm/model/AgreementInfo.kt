package com.lorrotix.business.evaluate.mvvm.model

/**
 * The agreement shown under the submit button: its name and the page it opens.
 */
class AgreementInfo {
    var name: String? = ""
    var url: String? = ""
}
