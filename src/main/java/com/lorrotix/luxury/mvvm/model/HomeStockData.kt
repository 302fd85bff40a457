/*
 * Groups a nullable action list, a shop name, two button flags and optional outbound route info.
 */
package com.lorrotix.luxury.mvvm.model

import java.util.ArrayList

class HomeStockData {

    /**
     * Starts as null, not empty, so readers must null-check it.
     */
    var list: ArrayList<HomeStockActionData>? = null
    var shopName: String? = ""
    var showCreateStock: Boolean? = false    //显示体系创建出库单按钮
    var showCreateOffline: Boolean? = false    //显示线下出库按钮
    var outStockRouteInfo: HomeStockActionItemData? = null   // 体系中有出库按钮信息

}
