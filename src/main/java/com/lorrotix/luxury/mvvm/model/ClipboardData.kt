/*
 * Holds a clipboard prompt's title, image, redirect target and login requirement.
 */
package com.lorrotix.luxury.mvvm.model

import com.lorrotix.common.bean.redirect.RedirectTypeV2

class ClipboardData {
    var title: String = ""
    var image: String = ""
    var redirectType: RedirectTypeV2? = null
    var needLogin: Boolean = false
}
