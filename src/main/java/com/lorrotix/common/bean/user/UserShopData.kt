/*
 * Serializable shop details held by UserInfo.userShop, with contact fields and a sorted,
 * duplicate-free set of quotation scenarios.
 */
package com.lorrotix.common.bean.user

import java.io.Serializable
import java.util.TreeSet

class UserShopData : Serializable {
    var quotationScenario : TreeSet<String>? = null
    var quickBottomOrderType : String? = "" // 底部cta 显示按钮状态
    var accountUserId : Int? = 0
    var enterpriseNo : String? = ""
    var name : String? = ""
    var avatar : String? = ""
    var contactPhone : String? = ""

}
