/*
 * A category node; its list holds child nodes of the same type, so it can nest.
 */
package com.lorrotix.business.evaluate.mvvm.model

class PhoneEvaluateCategoryData {

    var id = ""
    var list: ArrayList<PhoneEvaluateCategoryData>? = null
    var category_name = ""

}
