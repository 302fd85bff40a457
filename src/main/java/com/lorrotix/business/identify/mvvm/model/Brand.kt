/*
 * Holds a single brand_name, empty by default, used as SkuDetailInfo.brand.
 */
package com.lorrotix.business.identify.mvvm.model

class Brand {
    val brand_name = ""
}
