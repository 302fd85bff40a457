/*
 * Describes one parameter by its name and value ids; its own ParamsData list lets parameters nest
 * as a tree.
 */
package com.lorrotix.common.bean.product

import java.util.ArrayList

/**
 * 商品参数
 */
class ParamsData {
    var list: ArrayList<ParamsData>? = null

    var name: String? = ""

    var name_id: String? = ""

    var select: Int? = 0

    var value_id: String? = ""

    var value_name: String? = ""
}
