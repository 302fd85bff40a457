package com.lorrotix.common.bean.product

/**
 * One property of an identified sku, e.g. colour or size.
 */
class IdentifySkuPropertyData {
    var name: String? = ""
    var value: String? = ""
}
