package com.lorrotix.mallmanage.mvvmV2.model

/**
 * smu型号
 */
class SmuSkuData {
    var id: String? = "" //型号id
    var sku_name: String? = "" //型号名称
}
