package com.lorrotix.order.mvvm.model

/**
 * Field names are snake_case, unlike Product's camelCase goodsNo and skuName.
 */
class SmuData {
    var price_list: ArrayList<ChannelPriceData>? = null// 	SPU货品历史交易数据
    var goods_no: String? = ""//	货号
    var actc: String? = ""//salabe--编码
    var sku_image: String? = ""//商品主图
    var sku_name: String? = ""//商品名称
    var brand_name: String? = ""//品牌
    var series_name: String? = ""//系列
}
