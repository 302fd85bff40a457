/*
 * svcItemName is nullable and starts as an empty string.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * sku 包含的服务项目
 */
class SkuItem {
    var svcItemName: String? = ""
}
