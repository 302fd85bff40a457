/*
 * Groups the brand, series, images, SKU, parameters and properties of a SKU detail. bannerList and
 * propertyList flatten the image and property lists into forms ready for display.
 */
package com.lorrotix.business.identify.mvvm.model

import com.lorrotix.common.bean.DetailInfo

class SkuDetailInfo {
    var brand: Brand? = null
    var image_list: ArrayList<ImageList>? = null
    var series: Series? = null
    var sku: SkuOld? = null
    var sku_params: ArrayList<SkuParam>? = null
    var sku_properties: ArrayList<SkuProperty>? = null

    val bannerList: ArrayList<String>
        get() {
            val bannerList = ArrayList<String>()
            image_list?.let {
                for (imageInfo in it) {
                    val url = imageInfo.url ?: ""
                    bannerList.add(url)
                }
            }
            return bannerList
        }

    /**
     * Builds the same rows as Sku.propertyList, taking them from sku_properties; a null list
     * returns an empty result.
     */
    fun propertyList(): ArrayList<DetailInfo> {
        val detailList = ArrayList<DetailInfo>()
        sku_properties?.let {
            for (property in it) {
                val name = property.name ?: ""
                val value = property.value ?: ""
                detailList.add(DetailInfo(name, value, contentColor = "#333333"))
            }
        }
        return detailList
    }
}
