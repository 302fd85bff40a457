/*
 * Holds one entry's nullable name, which starts as an empty string.
 */
package com.lorrotix.mallmanage.mvvm.model

/**
 * 卖家首页入口(订单/管理功能)
 */
class HomeCommonData {
    var name: String? = "" //名称
}
