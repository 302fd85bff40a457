/*
 * Mutable bundle of state for a bottom action button: its label, code and clickability, plus the
 * product, price, auction and order identifiers it carries. Every field has a default, so callers
 * can build it with only the named arguments they need.
 */
package com.lorrotix.mallmanage.mvvm.model

/**
 * btnCode defaults to 1001 and mode defaults to 1. mode, productSource and orderway are
 * non-nullable Ints, unlike the other fields.
 */
class BottomBtnData(
    /**
     * 按钮名
     */
    var btnText: String? = "",

    /**
     * 按钮code
     */
    var btnCode: Int? = 1001,

    /**
     * 是否可点击
     */
    var isClick: Boolean? = true,

    /**
     * 描述文字
     */
    var desc: String? = "",

    /**
     * 商品售价
     */
    var salePrice: String? = "",

    /**
     * 商品数量
     */
    var leftCount: Int? = 0,

    /**
     * 提示
     */
    var dangerTips: String? = "",

    /**
     * 上次出价
     */
    var lastPrice: String? = "",

    /**
     * 商品实体编码
     */
    var entityId: String? = "",

    /**
     * 商品spu编码
     */
    var smuId: String? = "",

    /**
     * B2B商品货号
     */
    var b2bGoodsNo: String? = "",

    /**
     * 报价单编号
     */
    var inquiryNo: String? = "",

    /**
     * 拍卖编号
     */
    var auctionNo: String? = "",

    /**
     * 拍卖轮次编号
     */
    var roundNo: String? = "",

    /**
     * 排名
     */
    var ranking: Int? = 0,

    /**
     * 模式
     */
    var mode: Int = 1,

    /**
     * 数据
     */
    var statusData: SmuStatusData? = null,

    /**
     * 拍卖状态
     */
    var auctionState: Int? = 0,

    /*订单类型*/
    var productSource: Int = 0,

    /**
     *0 正常下单  1：加价下单
     */
    var orderway: Int = 0,

    /**
     * 如果是拍品，就是记录AuctionNo
     */
    var productSourceId: String? = ""
)
