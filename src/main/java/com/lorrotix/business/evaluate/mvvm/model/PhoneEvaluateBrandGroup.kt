package com.lorrotix.business.evaluate.mvvm.model

/**
 * One letter group of the photo evaluation brand list.
 */
class PhoneEvaluateBrandGroup {
    var title: String? = ""
    var items: ArrayList<PhoneEvaluateBrandData>? = null
}
