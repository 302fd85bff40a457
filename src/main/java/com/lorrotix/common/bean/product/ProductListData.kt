/*
 * A product list entry whose prices, stock and auction details are mostly plain strings. It can be
 * wrapped as FlutterProductData and derives its sale-mode label from entityType.
 */
package com.lorrotix.common.bean.product

class ProductListData {
    var isCheck = 0
    var entityId: String = ""
    var smuId = ""
    var max = ""

    var inquiryNo: String = ""
    var goodsNo: String = ""
    var auctionInfo: AuctionInfo? = null
    var auctionNo: String = ""

    var imageUrl: String = ""
    var mainTitle: String = ""
    var subTitle: String = ""

    var officePrice: String = ""
    var price: String = ""
    var salePrice: String = ""
    var maxPrice: String = ""
    var minPrice: String = ""

    var entityType: Int? = 1
    var explainState: Int? = 1
    var stock: Int? = 0
    var index: Int? = 1
    var qualityInspectTypeDesc: String = ""
    fun toFlutterProductData(): FlutterProductData {
        return FlutterProductData(this)
    }

    /**
     * 2 gives "议价" and 3 gives "暗拍". Any other value, including null and the default 1, gives
     * "一口价".
     */
    fun getModeStr(): String {
        return when (entityType) {
            2 -> {
                "议价"
            }
            3 -> {
                "暗拍"
            }
            else -> {
                "一口价"
            }
        }
    }



}
