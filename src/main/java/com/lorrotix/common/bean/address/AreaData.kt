package com.lorrotix.common.bean.address

/**
 * A province, city or county of an address.
 */
class AreaData {
    var id: String? = ""
    var name: String? = ""
}
