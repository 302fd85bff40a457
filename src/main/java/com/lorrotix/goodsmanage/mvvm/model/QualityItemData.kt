/*
 * Describes a quality check item that nests child items through list and offers possible results
 * through resultList. It records the chosen result id, name and remark, and it is required by
 * default.
 */
package com.lorrotix.goodsmanage.mvvm.model

class QualityItemData {
    var id: String? = ""
    var itemId: String? = ""
    var itemName: String? = ""
    var resultId: String? = ""
    var resultName: String? = ""
    var resultRemark: String? = ""
    var resultList: ArrayList<QualityResultData>? = null
    var list: ArrayList<QualityItemData>? = null

    /**
     * 是否必填
     */
    var isRequired: Int? = 1

    /**
     * 结果类型
     */
    var resultType: Int? = 1
    var isOpen: Int? = 0

    /**
     * 标记子节点是否有选中值
     */
    var isCheck: Int? = 0
}
