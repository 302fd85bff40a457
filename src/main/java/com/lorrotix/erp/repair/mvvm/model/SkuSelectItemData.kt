package com.lorrotix.erp.repair.mvvm.model

import com.chad.library.adapter.base.entity.SectionEntity

data class SkuSelectItemData(val headerTitle: String = "", var isChecked: Boolean = false, var spu: Spu? = null) :
    SectionEntity {
    /**
     * Headers report type -99 and product rows -100.
     */
    override val itemType: Int
        get() = if (isHeader) -99 else -100

    /**
     * Only the spu name and id are carried over; everything else keeps its defaults.
     */
    fun toRepairDetailItemData(): RepairDetailItemData {
        return RepairDetailItemData().apply {
            sku = Sku().apply {
                spuName = spu?.spuName
                svcSpuId = spu?.svcSpuId
            }
        }
    }

    /**
     * A whitespace-only headerTitle is blank, so that row is treated as a product row.
     */
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()

}
