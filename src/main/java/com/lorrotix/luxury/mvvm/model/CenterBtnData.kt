/*
 * Describes one account-centre button: type, title, optional drawable or image URL, badge count
 * and redirect target.
 */
package com.lorrotix.luxury.mvvm.model

import android.graphics.drawable.Drawable

import com.lorrotix.common.bean.redirect.RedirectTypeV2

class CenterBtnData constructor (
    var type: String,
    var title: String,
    var icon: Drawable? = null,
    var iamgeUrl: String? = "",
    var badge: Int? = 0,
    var redirectType: RedirectTypeV2? = RedirectTypeV2()
) {}
