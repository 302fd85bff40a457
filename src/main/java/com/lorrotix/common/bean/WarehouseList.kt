package com.lorrotix.common.bean

import java.util.ArrayList

class WarehouseList {
    /**
     * Null until assigned, so absent and empty lists are distinct states here.
     */
    var list: ArrayList<WarehouseData>? = null
}
