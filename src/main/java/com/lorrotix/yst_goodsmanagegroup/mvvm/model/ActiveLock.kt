/*
 * Holds one lock record with its order, state, type, expiry time and reason.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class ActiveLock {
    var order: Order? = null
    var state: Long? = null
    var sn: String? = ""
    var type: String? = ""
    var lockExpireTime: String? = ""
    var reason: String? = ""
}
