/*
 * Holds a warehouse's id and name, both empty strings by default.
 */
package com.lorrotix.common.bean.product

class WarehouseData {
    var warehouse_id: String? = ""
    var name: String? = ""
}
