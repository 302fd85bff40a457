package com.lorrotix.common.bean.product

import java.io.Serializable

/**
 * A chosen brand: id, name and English name.
 */
class ProductBrandData(
    var id: String? = "",
    var brandName: String? = "",
    var englishName: String? = ""
) : Serializable
