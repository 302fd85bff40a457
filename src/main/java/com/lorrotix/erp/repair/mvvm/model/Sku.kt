package com.lorrotix.erp.repair.mvvm.model

/**
 * The project of one repair order item.
 */
class Sku {
    var svcSpuId: Int? = null
    var svcSkuId: Long? = null
    var spuName: String? = ""
    var spuDesc: String? = ""
    var realPrice: Long? = 0
    var propertyList: ArrayList<SkuProperty>? = null

    /**
     * The properties as "name:value" pairs joined by spaces, e.g. "尺寸:大 颜色:黑".
     */
    val propertyStr: String
        get() = propertyList?.joinToString(" ") { "${it.name ?: ""}:${it.value ?: ""}" } ?: ""
}
