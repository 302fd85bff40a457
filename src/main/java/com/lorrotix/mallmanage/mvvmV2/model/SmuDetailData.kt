/*
 * Holds SMU detail: images, brand, series, model, categories, price, condition data and plain
 * fields; smuCategory picks the last category in the list and getBrandSubtitle joins category,
 * brand, series and model into one line.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

/**
 * smu详情数据
 */
class SmuDetailData {
    
    var images: ArrayList<SmuImageData>? = null    //smu图片
    var brand: SmuBrandData? = null    //smu品牌
    var series: SmuSeriesData? = null    //smu系列
    var sku: SmuSkuData? = null    //smu型号
    var categories: ArrayList<SmuCategoryData>? = null    //smu分类
    var smuPrice: SmuPrice? = null     //smu价格
    var inspectInfo: FinenessData? = null    //成色
    
    var id: String? = "" //smu id
    var list_image: String? = "" //列表图片
    var name: String? = "" //smu名称
    var desc: String? = "" //描述
    var descImg: String? = "" //描述(详情)
    var sub_title: String? = "" //副标题
    var inventory_count: Int? = 0 //库存
    var status: Int? = 0 //状态
    var inspect_sn: String? = "" //质检编号
    var hasCompleteInspect: Boolean? = false //是否有完整的质检信息
    
    /**
     * 最后一级分类
     */
    val smuCategory: SmuCategoryData get() {
        categories?.let {
            if (ListUtils.isListNotEmpty(it)) {
                return it.last()
            }
        }
        // Null or empty categories yield a new blank SmuCategoryData instead of null.
        return SmuCategoryData()
    }
    
    /**
     * 品牌副标题
     */
    fun getBrandSubtitle(): String {
        val subtitle = StringBuilder()
        subtitle.append("分类：" + smuCategory.category_name)
        subtitle.append(" | ")
        subtitle.append("品牌：" + brand?.brand_name)
        // Category and brand are always included; series only when its id is non-empty, and model
        // only when series was included.
        if (StringUtils.isNotEmpty(series?.id)) {
            subtitle.append(" | ")
            subtitle.append("系列：" + series?.series_name)
            // For example, a series id set but an empty sku id gives "分类：X | 品牌：Y | 系列：Z".
            if (StringUtils.isNotEmpty(sku?.id)) {
                subtitle.append(" | ")
                subtitle.append("型号：" + sku?.sku_name)
            }
        }
        return subtitle.toString()
    }
}
