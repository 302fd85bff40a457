package com.lorrotix.erp.repair.mvvm.model

/**
 * One repair project that can be added to an order.
 */
class Spu {
    var svcSpuId: Int? = null
    var spuName: String? = ""
    var spuDesc: String? = ""
    var propertyList: ArrayList<SpuProperty>? = null
}
