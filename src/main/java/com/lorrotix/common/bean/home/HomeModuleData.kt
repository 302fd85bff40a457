package com.lorrotix.common.bean.home

/**
 * A titled group of home actions.
 */
class HomeModuleData(
    var title: String? = "",
    var list: ArrayList<CommonHomeAction>? = null
)
