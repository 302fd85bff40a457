package com.lorrotix.mallmanage.mvvm.model

/**
 * 商品详情中的smu
 */
class SmuListData {
    var smuId: String? = "" //smu id
}
