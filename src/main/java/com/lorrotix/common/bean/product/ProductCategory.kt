/*
 * One category level; Product.getCategoryStr joins these category_name values with ">".
 */
package com.lorrotix.common.bean.product

class ProductCategory {
    var id: String = ""
    var pid: String = ""
    var category_name: String = ""
    var category_icon: String = ""
    var category_image: String = ""
}
