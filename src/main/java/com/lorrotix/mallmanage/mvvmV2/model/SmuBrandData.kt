package com.lorrotix.mallmanage.mvvmV2.model

/**
 * smu品牌
 */
class SmuBrandData {
    var id: String? = "" //品牌id
    var brand_name: String? = "" //品牌名称
}
