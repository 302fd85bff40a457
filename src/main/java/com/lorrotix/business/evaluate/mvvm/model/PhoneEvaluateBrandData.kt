package com.lorrotix.business.evaluate.mvvm.model

/**
 * A brand of the photo evaluation brand list, with the category it was picked under. It travels
 * to the submit and style screens as a route extra, so it keeps a no-argument constructor.
 */
class PhoneEvaluateBrandData {
    var id: String? = ""
    var name: String? = ""
    var englishName: String? = ""
    var img: String? = ""
    var categoryId: String? = ""
    var categoryName: String? = ""
    var categoryFirstId: String? = ""
    var categorySecondId: String? = ""
    var categoryThirdId: String? = ""
}
