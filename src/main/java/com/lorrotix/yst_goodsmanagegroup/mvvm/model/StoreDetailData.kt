/*
 * Store profile fields, plus two checks that turn them into display state.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import com.lorrotix.util.utils.string.StringUtils

class StoreDetailData {
    var sn: String? = ""//门店编号
    var logo: String? = ""//门店logo
    var businessName: String? = ""//门店名称
    var contactUserName: String? = ""//门店联系人
    var contactUserWxCodeFile: ArrayList<String>? = null//联系人图片
    var infoPerfection: String? = ""//门店信息完善也
    var imageMainFile : String? = ""
    var imageShareFile : String? = ""
    var imSwitch : Int? = 0//即时通讯开关，1 开启

    /**
     * Returns an empty string when infoPerfection is non-empty and parses above zero. It returns
     * the label "未完善" when infoPerfection is empty or parses to zero or less. For example, "0.5"
     * gives "" and "0" gives the label.
     */
    fun getFinishPer(): String {
        return if (StringUtils.isNotEmpty(infoPerfection)
            && infoPerfection?.toDouble()!! > 0.toDouble()
        ) {
            ""
        } else {
            "未完善"
        }
    }

    /**
     * A store counts as finished only by having a non-empty businessName; infoPerfection plays no
     * part.
     */
    fun isFinishEd(): Boolean {
        return StringUtils.isNotEmpty(businessName)
    }

}
