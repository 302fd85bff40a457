package com.lorrotix.common.bean.user

import java.io.Serializable

/**
 * A role of the user.
 */
class RoleData : Serializable {
    var id: String? = ""
    var name: String? = ""
}
