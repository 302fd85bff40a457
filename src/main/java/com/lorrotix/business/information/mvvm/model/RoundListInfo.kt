/*
 * Holds a list round's display fields plus an integer type and classifies it by exact status
 * matches: isGoing on "COMPLETED", isRead on "off", isBidding on "on".
 */
package com.lorrotix.business.information.mvvm.model

import com.lorrotix.util.utils.string.StringUtils

class RoundListInfo{
    var type:Int=0
    var background:String?=""
    var buttonDesc:String?=""
    var status:String?=""
    var buttonIcon:String?=""

    fun isGoing():Boolean{
        return status == "COMPLETED"
    }

    fun isRead():Boolean{
        return status == "off"
    }

    fun isBidding():Boolean{
        return status == "on"
    }

    /**
     * False for a null or empty buttonDesc, so the button text alone decides visibility.
     */
    fun isShow():Boolean{
        return StringUtils.isNotEmpty(buttonDesc)
    }
}
