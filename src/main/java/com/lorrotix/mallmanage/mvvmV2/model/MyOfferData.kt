/*
 * One bid entry with bidder number, name, fixed price and time; rank is filled in by
 * RoundOfferInfo.rankOfferList when that list is read.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import com.lorrotix.common.utils.ktx.toCommaStyle

class MyOfferData {
    
    var enterpriseNo: String? = ""        //编号
    var enterpriseName: String? = ""      // 用户名字
    var fixedPrice: String? = ""          // 一口价
    var dtCreated: String? = ""           // 出价时间
    
    //自定义参数
    var rank: Int? = 0
    var isSelf: Boolean? = false //是否是自己的报价
    
    //价格加￥和逗号
    fun getPriceAndYang(): String = "¥" + fixedPrice.toCommaStyle()
}
