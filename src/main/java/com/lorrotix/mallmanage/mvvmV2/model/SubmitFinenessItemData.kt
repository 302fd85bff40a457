/*
 * Describes one detail item's chosen result for submission: its configuration and item ids, the
 * selected option's id, name and remark, plus an optional image list.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class SubmitFinenessItemData {
    /**
     * 明细项配置ID
     */
    var id: String = ""
    var itemId: String = ""

    /**
     * 明细项选中备注id
     */
    var resultId: String = ""

    /**
     * 明细项选中项
     */
    var resultName: String = ""

    /**
     * 明细项选中描述
     */
    var resultRemark: String = ""

    var imageList: ArrayList<FinenessItemImageData>? = null

}
