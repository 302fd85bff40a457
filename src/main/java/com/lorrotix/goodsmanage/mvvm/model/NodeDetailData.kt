/*
 * Pairs a node's basic data with its list of quality check items.
 */
package com.lorrotix.goodsmanage.mvvm.model

class NodeDetailData {
    var node: CommonCreateData? = null
    var itemList: ArrayList<QualityItemData>? = null
}
