package com.lorrotix.luxury.mvvm.model

import com.lorrotix.common.bean.redirect.RedirectTypeV2

/**
 * One home action: icon, title, a badge count and where a tap leads.
 */
class HomeStockActionItemData {

    var title: String? = null

    var icon: String? = null

    /**
     * Null or not positive hides the badge.
     */
    var badge: Int? = null

    var redirectType: RedirectTypeV2? = null

}
