/*
 * Wraps a nullable list of WarehouseData entries, which stays null until assigned.
 */
package com.lorrotix.common.bean

import com.lorrotix.common.bean.product.WarehouseData

import java.util.ArrayList

class WarehouseList {
    var list: ArrayList<WarehouseData>? = null
}
