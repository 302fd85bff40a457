/*
 * Mutable holder for a product's main display data: titles, prices, codes, media, live room,
 * quality, stock, status and quote count. Every field is a nullable var. imageList and mediaGroup
 * start as null and the rest start empty, zero or false, so readers must null-check both lists.
 */
package com.lorrotix.mallmanage.mvvm.model

/**
 * 主要信息
 */

class MainInfo {

    /**
     * 规格编码
     */
    var smuId: String? = ""

    /**
     * 标题
     */
    var mainTitle: String? = ""

    /**
     * 副标题
     */
    var subTitle: String? = ""

    /**
     * 价格
     */
    var price: String? = ""

    /**
     * B2B商品编码
     */
    var b2bGoodsNo: String? = ""

    /**
     * 官方价
     */
    var officialPrice: String? = ""

    /**
     * 返现信息
     */
    var backInfo: String? = ""

    /**
     * 拍卖轮次编码
     */
    var actc: String? = ""

    /**
     * Defaults to an empty string, like the other code fields.
     */
    var modeAuctionEntityId: String? = ""

    /**
     * 图片列表
     */
    var imageList: ArrayList<ImageData>? = null

    /**
     * 资源组
     */
    var mediaGroup: ArrayList<MediaGroup>? = null

    /**
     * 判断是否有直播间
     */
    var existLiveRoom: Boolean? = false

    /**
     * 直播编号
     */
    var liveSessionSn: String? = ""

    /**
     * 品质类型
     */
    var qualityType: Int? = 0

    /**
     * 商家评分
     */
    var enterpriseScore: Double? = 0.0

    /**
     * 库存
     */
    var stock: Int? = 0

    /**
     * 状态
     */
    var status: Int? = 0

    /**
     * 报价次数
     */
    var offerCount: Int? = 0

}
