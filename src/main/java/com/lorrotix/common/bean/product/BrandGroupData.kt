package com.lorrotix.common.bean.product

/**
 * A brand group of the brand picker (field is its index letter or title; type 1 is the hot group)
 * and, in items, its brands. A brand uses id, name, englishName, logo and isCheck (1 checked).
 */
class BrandGroupData {
    var id: String? = ""
    var name: String? = ""
    var englishName: String? = ""
    var logo: String? = ""
    var field: String? = ""
    var type: Int? = 0
    var isCheck: Int? = 0
    var items: ArrayList<BrandGroupData>? = null
}
