/*
 * Holds one posted information item: its catalogue ids, content, images, tags, poster and
 * timestamps. It also builds a display price string from the raw price.
 */
package com.lorrotix.business.information.mvvm.model

import com.alibaba.fastjson.JSONObject
import com.lorrotix.business.identify.mvvm.model.Sku
import com.lorrotix.common.bean.user.PosterInfo
import com.lorrotix.common.utils.LuxuryUtils
import com.lorrotix.common.utils.ktx.isZero
import com.lorrotix.util.utils.string.StringUtils

class InformationData {
    var isLoginPoster: Boolean? = false//是否是审核人员发布的信息
    var visibleRange: String? = null//可见范围
    var categoryId: String? = null//第三级品类
    var brandId: String? = null
    var seriesId: String? = null
    var spuId: String? = null
    var skuId: String? = null
    var id: String? = ""
    /**
     * This field is a non-null String, unlike most fields here, so getPriceInfo never has to
     * handle null.
     */
    var price: String = ""
    var content: String? = null//文章详情
    var images: ArrayList<JSONObject>? = null
    var tags: ArrayList<InformationTag>? = null
    var sku: Sku? = null
    var poster: PosterInfo? = null
    var postType: String? = ""//topic专题或otid发布商品
    var postTypeDesc: String? = ""
    var dtCreated: String? = ""
    var dtUpdated: String? = ""
    var site = ""//区域
    fun getPriceInfo(): String {
        // Returns an empty string when the price is empty or isZero holds. Any other value is
        // formatted by LuxuryUtils.setPriceFormat.
        return if (!StringUtils.isNotEmpty(price) || price.isZero()) {
            ""
        } else {
            LuxuryUtils.setPriceFormat(price)
        }
    }

    /**
     * The price and site fields are left out of this text, so log output shows neither.
     */
    override fun toString(): String {
        return "InformationData(id=$id, categoryId=$categoryId, brandId=$brandId, seriesId=$seriesId, spuId=$spuId, skuId=$skuId, content=$content, visibleRange=$visibleRange, images=$images, tags=$tags, sku=$sku, poster=$poster, postType=$postType, postTypeDesc=$postTypeDesc, dtCreated=$dtCreated, dtUpdated=$dtUpdated, isLoginPoster=$isLoginPoster)"
    }
}
