package com.lorrotix.common.bean.product

/**
 * One fineness grade under a fineness heading.
 */
class FinessDataItem {
    var id: String? = ""
    var name: String? = ""
}
