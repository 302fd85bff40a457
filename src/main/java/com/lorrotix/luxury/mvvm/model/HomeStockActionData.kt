package com.lorrotix.luxury.mvvm.model

/**
 * A titled group of home actions, shown as a row with a 4-column grid.
 */
class HomeStockActionData {

    var title: String? = null

    var list: ArrayList<HomeStockActionItemData>? = null

}
