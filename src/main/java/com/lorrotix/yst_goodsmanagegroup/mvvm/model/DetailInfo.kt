/*
 * Extends SmuInfo with the detail data of one goods item, such as stock, SKU, info rows,
 * parameters and media, and derives display text and flags from it. Each price method passes a
 * fixed label and one price into getHtmlPrice, so callers get HTML markup, not plain text. isLock
 * and isUpPlatform read stock and platforms to derive state.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import android.content.Context
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.base.utils.ktx.getString

class DetailInfo : SmuInfo() {

    var series: ComboBox? = null // 型号
    var stock: Stock? = null // 库存
    var sku: ComboBox? = null // sku
    var sourceFeature: SourceFeature? = null // 特征
    var sheetItemList: List<DetailInfoTabData>? = null // 基本信息数据
    var paramsList: ArrayList<ParamsList>? = null // 参数
    var medias: List<GoodsMedia>? = null // 实拍上传图片
    var mediaGroups: ArrayList<MediaCategory>? = null // 缤纷上传视频图片列表
    var desc: String? = "" // 描述
    var alias: String? = "" // 标题
    var inspectSn: String? = "" // 验机编号
    var platformId: String? = "" // 上架平台id
    var seriesNumber: String? = "" // 编号
    var category: ComboBox? = null
    var brand: ComboBox? = null

    /**
     * 拼接带货币符号的价格 HTML 文本
     */
    private fun getHtmlPrice(context: Context, title: String, price: String): String {
        // For title 成本价 and price 100, this gives the title, a colon, the common_yang string, then
        // 100 inside a Size tag. An empty price leaves that tag empty.
        return "$title: <font color='#FF5454' >${R.string.common_yang.getString(context)} <font color='#FF5454' ><Size size='26'>$price</Size></font>"
    }

    /**
     * 同行价
     */
    fun peerPriceText(context: Context): String {
        // A null marketPrice still yields the labelled line, just with no number.
        return getHtmlPrice(context, "同行价", marketPrice ?: "")
    }

    /**
     * 公价
     */
    fun mainPriceText(context: Context): String {
        return getHtmlPrice(context, "公价", officialPrice ?: "")
    }

    /**
     * 成本价
     */
    fun costPriceText(context: Context): String {
        return getHtmlPrice(context, "成本价", costFee ?: "")
    }

    /*
     * 销售价
     */
    fun sellPriceText(context: Context): String {
        // Uses the inherited salePrice. salePriceText reads platformSaleInfo's salePrice instead.
        return getHtmlPrice(context, "销售价", salePrice ?: "")
    }

    /**
     * 代理价
     */
    fun proxyPriceText(context: Context): String {
        return getHtmlPrice(context, "代理价", proxyPrice ?: "")
    }

    /**
     * 一口价
     */
    fun salePriceText(context: Context): String {
        return getHtmlPrice(context, "一口价", platformSaleInfo?.salePrice ?: "")
    }

    fun isLock(): Boolean {
        // A null stock, activeLock or sn, or an empty sn, all give false.
        return stock?.activeLock?.sn?.isNotEmpty() ?: false
    }

    /**
     * 是否处于上架中
     */
    fun isUpPlatform(): Boolean {
        platforms?.apply {
            forEach { item ->
                item.status?.apply {
                    if (this == 1) {
                        // forEach is inline, so this return exits isUpPlatform at the first status
                        // equal to 1. A null list or null statuses give false.
                        return true
                    }
                }
            }
        }
        return false
    }

}
