package com.lorrotix.common.bean.product

/**
 * The spu of a product.
 */
class ProductSpu {
    var id: String = ""
    var spu_name: String = ""
}
