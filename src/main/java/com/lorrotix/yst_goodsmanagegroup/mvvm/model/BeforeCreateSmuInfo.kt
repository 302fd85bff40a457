/*
 * Carries platform options and media categories as two nullable lists.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import com.lorrotix.common.bean.ComboBox

class BeforeCreateSmuInfo {
    var platform: ArrayList<ComboBox>? = null
    var mediaCategories: ArrayList<MediaCategory>? = null
}
