/*
 * Holds one repair order row of the list, with its people, status labels, media and items.
 * totalPrice adds each item's sku realPrice, taking 0 for a missing sku or price.
 * getTotalThumbnail completes the thumbnail url through ImageUitls. getRealItemList copies each
 * item's sku svcSpuId onto the item before returning the same list.
 */
package com.lorrotix.erp.repair.mvvm.model

import com.lorrotix.common.utils.ImageUitls

open class RepairListItemData {
    var id: Int? = 0
    var thumbnail: String? = ""
    var type: String? = ""
    var brandName: String? = ""
    var operatorId: Int? = 0
    var operatorName: String? = ""
    var validatorName: String? = ""
    var maintainerName: String? = ""
    var diagnosticianName: String? = ""
    var statusLabel: String? = ""
    var cancelReason: String? = ""
    var status: String? = ""
    var sysMchId: String? = ""
    var reportSn: String? = ""
    var moSn: String? = ""
    var dtCreated: String? = ""
    var dtUpdated: String? = ""
    var brandId: Int? = 0
    var categoryId: Int? = 0
    var categoryName: String? = ""
    var goodsNo: String? = ""
    var mobile: String? = ""
    var diagnoseStatus: String? = ""
    var maintainStatus: String? = ""
    var diagnoseStatusLabel: String? = ""
    // 图片，及逗号分隔的视频地址
    var imageUrl: String? = ""
    var videoUrl: String? = ""

    var itemList: ArrayList<RepairDetailItemData>? = null

    var btnOptions: BtnOp? = null

    /**
     * Example: items priced 1200, null and 300 give 1500; a null itemList gives 0.
     */
    val totalPrice: Long
        get() {
            var totalV: Long = 0
            itemList?.forEach {
                totalV += it.sku?.realPrice ?: 0L
            }
            return totalV
        }

    fun getTotalThumbnail(): String {
        return ImageUitls.getXhjCompleteImageUrl(thumbnail)
    }

    // 获取列表中 数据
    fun getRealItemList(): ArrayList<RepairDetailItemData>? {
        // Writes into the items themselves, so an item with a null sku has its svcSpuId set to
        // null.
        itemList?.forEach{
            it.svcSpuId = it.sku?.svcSpuId
        }

        return itemList
    }
}
