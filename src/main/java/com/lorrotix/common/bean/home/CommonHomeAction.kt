package com.lorrotix.common.bean.home

import com.lorrotix.common.bean.redirect.RedirectTypeV2
import java.io.Serializable

/**
 * One entry of a home action grid: its name, its icon (a URL, or a local drawable in iconId), an
 * optional badge count and where a tap leads.
 */
class CommonHomeAction(
    var name: String? = "",
    var icon: String? = "",
    var iconId: Int? = null,
    var badge: Int? = 0,
    var redirectType: RedirectTypeV2? = null,
    var title: String? = ""
) : Serializable
