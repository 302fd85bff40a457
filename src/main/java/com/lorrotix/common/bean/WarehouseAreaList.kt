/*
 * Wraps a nullable list of ComboBox entries, which stays null until assigned.
 */
package com.lorrotix.common.bean

import java.util.ArrayList

class WarehouseAreaList {
    var list: ArrayList<ComboBox>? = null
}
