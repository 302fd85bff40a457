/*
 * Carries one goods number with its listed and actual prices.
 */
package com.lorrotix.order.mvvm.model

class ProductSubmitData {
    var goodsNo: String? = ""//货品编号
    var price: String? = ""//一口价（或官方指导价）
    var actualPrice: String? = ""//实际价格
}
