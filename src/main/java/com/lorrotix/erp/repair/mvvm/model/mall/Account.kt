/*
 * Mutable holder of account fields, each a nullable string that starts empty.
 */
package com.lorrotix.erp.repair.mvvm.model.mall

class Account {
	  var userId: String? = ""
    var avatar: String? = ""
    var businessName: String? = ""
    var businessNo: String? = ""
    /**
     * 是否管理员
     */
    var isManager: String? = ""
}
