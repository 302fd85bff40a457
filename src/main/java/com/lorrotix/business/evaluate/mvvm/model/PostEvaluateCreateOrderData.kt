/*
 * Carries the picked brand and category, a remark, one image URL, the receiving warehouse id and
 * the return address id; unset fields stay empty strings.
 */
package com.lorrotix.business.evaluate.mvvm.model

/**
 * Body of the post (mail-in) evaluation create-order request.
 */
class PostEvaluateCreateOrderData {
    var brandId: String? = ""
    var brandName: String? = ""
    var brandEnglishName: String? = ""
    var categoryId: String? = ""
    var categoryName: String? = ""
    var remark: String? = ""
    var imageUrl: String? = ""
    var receiveWarehouseId: String? = ""
    var returnAddressId: String? = ""
}
