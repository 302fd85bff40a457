package com.lorrotix.erp.repair.mvvm.model

import entity.ListItem

data class SkuSelectItemData(val headerTitle: String = "", var isChecked: Boolean = false, var spu: Spu? = null) :
    ListItem {
    /**
     * Headers report type -99 and product rows -100.
     */
    override val itemType: Int
        get() = if (isHeader) -99 else -100

    /**
     * Only the spu name is carried over; everything else keeps its defaults.
     */
    fun toRepairDetailItemData(): RepairDetailItemData {
        return RepairDetailItemData().apply {
            sku = Sku().apply {
                spuName = spu?.spuName
            }
        }
    }

    /**
     * A whitespace-only headerTitle is blank, so that row is treated as a product row.
     */
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()

}
