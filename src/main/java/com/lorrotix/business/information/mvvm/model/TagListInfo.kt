package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.bean.dialog.CheckData

import java.util.ArrayList

class TagListInfo{
    var tagItems:ArrayList<TagItems>?=null
    var tagName:String?=""
    var tagKey:String?=""
    var checkValue:String?=""
    /**
     * Maps tagValue to itemValue and tagCode to itemDesc and itemId. Only the item whose code
     * equals checkValue is checked, and null tagItems gives an empty list.
     */
    fun getTags():ArrayList<CheckData>{
        return ArrayList<CheckData>().apply {
            tagItems?.forEach {
                add(
                    CheckData(
                    itemValue = it.tagValue,
                    itemDesc = it.tagCode,
                    value = it.tagCode,
                    checked = it.tagCode == checkValue
                ))
            }
        }
    }
}
