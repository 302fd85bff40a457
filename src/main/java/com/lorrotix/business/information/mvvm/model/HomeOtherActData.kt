package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.bean.redirect.RedirectTypeV2

/**
 * An activity banner of the information home; a tap jumps by redirectType.
 */
class HomeOtherActData {
    var title: String? = ""
    var image: String? = ""
    var redirectType: RedirectTypeV2? = null
}
