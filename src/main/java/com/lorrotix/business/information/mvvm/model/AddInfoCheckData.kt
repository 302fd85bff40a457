/*
 * Holds one check dialog's options while information is edited, and turns the checked ones into a
 * comma-joined id string.
 */
package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.bean.dialog.CheckData

//存储编辑信息时 checkDialog中的数据
class AddInfoCheckData(
    title: String?,
    subTitle: String?,
    var isMulti: Boolean,
    var list: ArrayList<CheckData>,
    tagId: String?,
    tagName: String?,
    tagType: String?,
) : AddInfoBase(title, subTitle, tagId, tagName, tagType) {

    fun getCheckList(): List<CheckData> {
        return list.filter { it.isChecked }
    }

    fun getResultsIds(): String {
        val buffer = StringBuffer()
        // Each checked item appends its itemId and a comma, and trimEnd then drops the trailing
        // commas, so checked ids 7 and 9 give "7,9" and none checked give "".
        getCheckList().map { buffer.append(it.itemId).append(",") }
        return buffer.toString().trimEnd(',')
    }

    override fun toString(): String {
        return "AddInfoCheckData(isMulti=$isMulti, list=$list)"
    }
}
