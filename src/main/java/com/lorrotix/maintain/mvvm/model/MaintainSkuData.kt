/*
 * Holds one repair-order sku: id, name, sub-category properties and two nullable prices.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 维修订单sku数据
 */
class MaintainSkuData {
    var id: String = ""
    var salePrice: Int? = 0
    var marketPrice: Int? = 0
    var properties: String = "" //小分类
    var skuName: String = "" //产品名称
}
