/*
 * Holds a round's display fields and classifies it by exact, case-sensitive status matches:
 * isGoing on "COMPLETED", isRead on "READY", isBidding on "BIDDING". A null status matches none.
 */
package com.lorrotix.business.information.mvvm.model

class RoundInfo{
    var background:String?=""
    var buttonDesc:String?=""
    var status:String?=""
    var buttonIcon:String?=""

    fun isGoing():Boolean{
        return status == "COMPLETED"
    }

    fun isRead():Boolean{
        return status == "READY"
    }

    fun isBidding():Boolean{
        return status == "BIDDING"
    }
}
