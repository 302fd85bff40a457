/*
 * Holds one product's fields for a one-key SKU creation request; every field is nullable, strings
 * default to empty, entityType defaults to 1 and listImage to null.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import java.util.ArrayList

/**
 * 一键创建商品SKU
 */
class OneKeyProductData {
    var title: String? = ""
    var categoryId: String? = ""
    var brandId: String? = ""
    var smuId: String? = ""
    var entityType: Int? = 1
    var entityPrice: String? = ""
    var entityStepPrice: String? = ""
    var listImage: ArrayList<String>? = null

}
