/*
 * Holds a goods item's numbers, price string and video flag.
 */
package com.lorrotix.business.information.mvvm.model

class GoodsInfo {
    var businessNo: String = ""
    var stockNo: String = ""
    var price: String = ""

    //营销视频Id: 0 无，1 有
    var isVideoGood: Int = 0
}
