package com.lorrotix.business.information.mvvm.model

/**
 * A category a post type may be published under. value is the post type it belongs to.
 */
class CategoryInfo {
    var id: String? = ""
    var name: String? = ""
    var value: String? = ""
}
