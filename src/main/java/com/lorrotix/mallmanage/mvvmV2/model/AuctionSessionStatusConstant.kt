package com.lorrotix.mallmanage.mvvmV2.model

/**
 * 拍场状态
 */
object AuctionSessionStatusConstant {
    /**
     * The codes are strings, so compare them against string statuses. "6" lies outside the 1–5
     * order.
     */
    const val INIT_BUILD = "6"//处理中

    const val NOT_TARTED = "1"//未开始

    const val ADD_PRODUCT_SUCCESS = "2"//已提交

    const val RUNING = "3"//进行中

    const val END = "4"//已结束

    const val CLOSE = "5"//已关闭
}
