/*
 * Holds a platform's id, name and integer status, plus an isSave flag and an entity id.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class Platform {
    var id: String? = null
    var name: String? = null
    var status: Int? = null
    var isSave: Boolean = false
    var entityId: String? = ""
}
