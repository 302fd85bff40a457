/*
 * Holds a single nullable RedirectTypeV2 value, null until assigned.
 */
package com.lorrotix.luxury.mvvm.model

import com.lorrotix.common.bean.redirect.RedirectTypeV2

class HomeStockOutInfo {
    var redirectType: RedirectTypeV2? = null
}
