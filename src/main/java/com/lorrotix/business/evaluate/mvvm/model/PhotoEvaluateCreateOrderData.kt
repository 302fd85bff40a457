/*
 * The fields are filled in step by step: the picked brand, three category levels, a remark, a
 * subtype, the photo list and the chosen service goods. Unset strings stay empty, and the lists
 * stay null.
 */
package com.lorrotix.business.evaluate.mvvm.model

/**
 * Body of the photo evaluation create-order request.
 */
class PhotoEvaluateCreateOrderData {
    var brandId: String? = ""
    var brandName: String? = ""
    var brandEname: String? = ""
    var categoryId: String? = ""
    var categoryName: String? = ""
    var categoryFirst: String? = ""
    var categorySecond: String? = ""
    var categoryThird: String? = ""
    var remark: String? = ""
    var subType: Int? = 0
    var identifyList: ArrayList<IdentifyPhotoItem>? = null
    var serviceGoods: ServiceGoodsData? = null
}
