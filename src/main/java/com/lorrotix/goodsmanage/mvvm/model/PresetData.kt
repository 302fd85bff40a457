/*
 * Fixed lookup tables that map shelf action labels to status codes, and page status codes to
 * display labels.
 */
package com.lorrotix.goodsmanage.mvvm.model

object PresetData {

    //上下架商品状态
    val shelfType = mapOf(
        "上架" to "1",
        "下架" to "2"
    )

    val pageStatus = mapOf(
        "1" to "已上架",
        "2" to "已下架",
        "3" to "待上架"
    )
}
