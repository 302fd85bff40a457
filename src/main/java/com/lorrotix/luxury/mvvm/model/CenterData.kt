/*
 * Groups buttons under an optional title, with a section badge count.
 */
package com.lorrotix.luxury.mvvm.model

class CenterData {
    var title: String? = ""
    var isShowTitle: Boolean = true
    var badge: Int? = 0
    var list: ArrayList<CenterBtnData>? = null
}
