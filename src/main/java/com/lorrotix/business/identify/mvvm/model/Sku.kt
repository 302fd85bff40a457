/*
 * Carries the SKU fields of an identification record and turns them into display data: an
 * HTML-style price string and a list of DetailInfo rows built from skuProperties.
 */
package com.lorrotix.business.identify.mvvm.model

import com.lorrotix.common.bean.DetailInfo

class Sku {
    var brandName: String? = null
        private set
    var categoryName: String? = null
        private set
    var salePrice: String? = null
        private set
    var seriesName: String? = null
        private set
    var skuName: String? = null
        private set
    var skuProperties: List<SkuProperty>? = null
        private set
    var skuThumbnail: String? = null
        private set
    var spuName: String? = null
        private set

    fun skuPriceText(): String {
        // A null salePrice is printed as the word null by the string template.
        return "公价: <big><font color='#FB4B05'>¥$salePrice</font></big>"
    }

    fun propertyList(): ArrayList<DetailInfo> {
        val detailList = ArrayList<DetailInfo>()
        skuProperties?.let {
            for (property in it) {
                // A missing name or value becomes an empty string, so each property still yields
                // exactly one row with content color #333333.
                val name = property.name ?: ""
                val value = property.value ?: ""
                detailList.add(DetailInfo(name, value, contentColor = "#333333"))
            }
        }
        return detailList
    }

}
