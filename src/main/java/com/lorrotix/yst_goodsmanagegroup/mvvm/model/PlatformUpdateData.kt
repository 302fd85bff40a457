/*
 * Carries a platform id and status, defaulting to empty and 0, for an update.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class PlatformUpdateData {
    var id: String? = ""
    var status: Int? = 0
}
