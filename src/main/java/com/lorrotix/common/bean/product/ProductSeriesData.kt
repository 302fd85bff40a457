/*
 * Holds a product series and its brand, with Gson mapping the snake_case JSON keys onto these
 * properties.
 */
package com.lorrotix.common.bean.product

import com.google.gson.annotations.SerializedName
import com.lorrotix.common.base.managehome.v2.select.BaseSelectItem

class ProductSeriesData(
    var id: String? = "",
    @SerializedName("series_name")
    var seriesName: String? = "",
    @SerializedName("brand_id")
    var brandId: String? = "",
    @SerializedName("brand_name")
    var brandName: String? = ""
) : BaseSelectItem() {
    override fun getItemUniqueId(): String {
        // A null id becomes an empty key.
        return id ?: ""
    }
}
