/*
 * Models one label and value row of the basic-info list, with an optional remark, images and a
 * text colour resource. The first constructor swaps an empty value for a placeholder and its
 * colour. The second copies fields as given.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import android.content.Context
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.base.utils.ktx.getColor

/**
 * 基本信息
 */
class DetailInfoTabData {
    constructor(
        itemName: String?,
        resultName: String?,
        replaceHolder: String = "未选择",
        resultColor: Int? = null,
        replaceHolderColor:Int? = R.color.common_ystRed
    ) {
        this.itemName = itemName
        this.resultName = resultName
        // Property initializers run before this body, so an explicit colour replaces the
        // common_text default.
        if (null != resultColor) {
            this.resultColor = resultColor
        }
        // For ("品牌", null), resultName becomes 未选择 and the colour becomes common_ystRed,
        // overriding any explicit resultColor. Pass a null replaceHolderColor to keep it.
        if (resultName.isNullOrEmpty()) {
            this.resultName = replaceHolder
            if (null != replaceHolderColor) {
                this.resultColor = replaceHolderColor
            }
        }
    }

    var itemName: String? = ""
    var resultID: String? = ""
    var resultName: String? = ""
    var resultRemark: String? = ""
    var imageList: ArrayList<String>? = null
    var type: String? = ""
    var resultColor: Int? = R.color.common_text
    var itemID: String? = null

    constructor(
        itemID: String?,
        itemName: String?,
        resultID: String?,
        resultName: String?,
        resultRemark: String?,
        imageList: ArrayList<String>?,
        type: String?,
        resultColor: Int
    ) {
        // resultColor 在此构造中不生效，保持默认颜色
        this.itemID = itemID
        this.itemName = itemName
        this.resultID = resultID
        this.resultName = resultName
        this.resultRemark = resultRemark
        this.imageList = imageList
        this.type = type
    }

    fun resultTextColor(context: Context): Int {
        // If resultColor was set to null, common_text is used instead.
        return (resultColor ?: R.color.common_text).getColor(context)
    }
}
