/*
 * Brand record held in Product.brand; its brand_name fills the brand detail row.
 */
package com.lorrotix.common.bean.product

class ProductBrand {
    var id: String = ""
    var brand_name: String = ""
    var english_name: String = ""
    var english_acronym: String = ""
    var brand_logo: String = ""
    var brand_company: String = ""
}
