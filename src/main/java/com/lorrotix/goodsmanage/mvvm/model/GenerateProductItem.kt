/*
 * Describes one attribute with an observable list of checked options, so bound views see changes.
 * It reduces the selection to option ids for upload.
 */
package com.lorrotix.goodsmanage.mvvm.model

import androidx.databinding.ObservableArrayList
import com.lorrotix.common.bean.dialog.CheckData

class GenerateProductItem {

    var id: String? = ""
    var name: String? = ""

    /**
     * 选项列表
     */
    var selectedItem: ObservableArrayList<CheckData> = ObservableArrayList()
    var valueList: ArrayList<GenerateProductItem>? = null

    fun getUploadData(): ArrayList<String> {
        val data = ArrayList<String>()
        selectedItem.forEach {
            // Drops options without an item id, so the result can be shorter than the selection.
            if (!it.itemId.isNullOrEmpty()) {
                data.add(it.itemId!!)
            }
        }
        return data
    }
}
