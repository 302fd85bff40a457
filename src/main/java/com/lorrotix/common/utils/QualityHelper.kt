/*
 * Holds shared constants and opens the quality list operation screen through ARouter with the
 * sheet identifiers and an Int source.
 */
package com.lorrotix.common.utils

import com.lorrotix.base.utils.arouter.ArouterUtils

object QualityHelper {

    const val erp = 1
    const val releaseCreate = 2
    const val releaseEdit = 3
    const val baoMai = 4

    const val initial = "initial"
    const val recheck = "recheck"

    object CashOut{
        val SOURCE_EST = "eshetang-official"
    }

    /**
     * source is sent as an Int extra, while smuId and sheetSn go as string extras.
     */
    fun gotoQualityPage(smuId: String, sheetSn: String, source: Int) {
        ArouterUtils.getRouter().build("/Quality/aListOperationActivity")
            .withString("smuId", smuId)
            .withString("sheetSn", sheetSn)
            .withInt("source", source)
            .navigation()
    }
}
