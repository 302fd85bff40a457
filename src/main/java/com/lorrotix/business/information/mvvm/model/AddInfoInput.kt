/*
 * Holds one text-input entry of the edit form, and keeps its typed text in observable LiveData
 * content.
 */
package com.lorrotix.business.information.mvvm.model

import androidx.lifecycle.MutableLiveData

//存储编辑信息时 input数据对象
class AddInfoInput(
    title: String?,
    subTitle: String?,
    tagId: String?,
    tagName: String?,
    tagType: String?,
) : AddInfoBase(title, subTitle, tagId, tagName, tagType) {
    var content = MutableLiveData<String>()
    fun getResultsIds(): String {
        // Returns an empty string when no text has been set.
        return content.value ?: ""
    }

    override fun toString(): String {
        return "AddInfoInput(content=${content.value})"
    }
}
