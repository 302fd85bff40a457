/*
 * Wraps a nullable list of QualityItemData entries.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class NodeDetailData {
    var itemList: ArrayList<QualityItemData>? = null
}
