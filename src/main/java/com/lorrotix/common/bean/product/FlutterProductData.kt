package com.lorrotix.common.bean.product

/**
 * max is not copied from root, so it keeps its empty default.
 */
class FlutterProductData (root : ProductListData){
    /** 一口价id */
    var  entityId:Int? = 0

    /** 一口价 smuId */
    var  smuId:String? = ""

    /** 最高出价 */
    var max:String? = ""

    /** 拍卖询价编号 */
    var inquiryNo:String? = ""

    /** 商品编号 */
    var goodsNo:String? = ""

    /**拍卖 ID */
    var auctionNo:String? = ""

    /** 商品图 */
    var imageUrl:String? = ""

    /** 主标题 */
    var mainTitle:String? = ""

    /** 副标题 */
    var subTitle:String? = ""

    /** 官方价 */
    var officePrice:String? = ""

    /** 原价 */
    var price:String? = ""

    /** 转卖价格 */
    var salePrice:String? = ""

    /** 最高价 */
    var maxPrice:String? = ""

    /** 最低价 */
    var minPrice:String? = ""

    /** 实体类型 */
    var entityType:Int? = 0

    /**
     * Every other field is overwritten from root, so nulls on root replace these defaults.
     */
    init {
        // An empty or non-numeric entityId on root gives null here, not the default 0.
        entityId = root.entityId?.toIntOrNull()
        entityType = root.entityType
        smuId = root.smuId
        inquiryNo = root.inquiryNo
        goodsNo = root.goodsNo
        auctionNo = root.auctionNo
        imageUrl = root.imageUrl
        mainTitle = root.mainTitle
        subTitle = root.subTitle
        officePrice = root.officePrice
        price = root.price
        salePrice = root.salePrice
        maxPrice = root.maxPrice
        minPrice = root.minPrice
    }
}
