/*
 * Holds one auction session and derives three status checks by comparing status with
 * AuctionSessionStatusConstant values. isWaitStart and isEnd each accept two values and isRunning
 * accepts one. A status outside the listed constants makes all three false.
 */
package com.lorrotix.mallmanage.mvvmV2.model

/**
 * 拍卖期次(拍场)详情
 */
class AuctionSessionDetail {
    var roundNo: String? = ""//期次编号
    var banner: String? = ""//会场图
    var intervalDesc: String? = ""//拍卖时间段描述
    var status: String? = ""//状态 见AuctionSessionStatusConstant
    var startTime: Long? = 0//距离开始(毫秒)
    var endTime: Long? = 0//距离结束(毫秒)

    val isWaitStart: Boolean
        get() = status == AuctionSessionStatusConstant.NOT_TARTED || status == AuctionSessionStatusConstant.ADD_PRODUCT_SUCCESS

    val isRunning: Boolean
        get() = status == AuctionSessionStatusConstant.RUNING

    val isEnd: Boolean
        get() = status == AuctionSessionStatusConstant.END || status == AuctionSessionStatusConstant.CLOSE
}
