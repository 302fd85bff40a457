/*
 * Holds three nullable image strings and a nullable category list.
 */
package com.lorrotix.maintain.mvvm.model

class MaintainHome {
    var imageTop : String? = ""
    var imageProcess : String? = ""
    var imageService : String? = ""
    var categoryList : ArrayList<CategoryItem>? = null
}
