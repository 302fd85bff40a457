package com.lorrotix.business.information.mvvm.model

/**
 * A title of the information filter bar.
 */
class InformationTitleData {
    var title: String? = ""
    var id: String? = ""
}
