package com.lorrotix.common.bean

/**
 * Share data built by the backend for a page: the title, the mini program path, the cover image
 * and the mini program code image (Base64, wxCode).
 */
class ShareInfo {
    var title: String? = null
    var miniLink: String? = null
    var imgUrl: String? = null
    var wxCode: String? = null

    override fun toString(): String {
        return "ShareInfo(title=$title, miniLink=$miniLink, imgUrl=$imgUrl)"
    }
}
