/*
 * Holds one condition item: ids, display names, type and required flags, the chosen result with
 * remark and images, and the selectable results; computed members derive the text used on release
 * and whether the item was filled in.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import com.lorrotix.common.utils.ktx.isNotEmpty
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

/**
 * 成色项数据
 */
class FinenessItemData {

    var id: String? = "" //成色项id
    var itemId: String? = ""//成色项id (选择结果时用)
    var itemName: String? = ""    //成色项名字 如："正面"
    var alias: String? = ""    //别名
    var resultType: Int? = 0    //成色项类型
    var isDefects: Int? = 0    //是否是瑕疵项 1是

    var resultId: String? = "" //选择值id (选择结果时用)
    var resultName: String? = ""    //选择值 如："完好无损"
    var resultRemark: String? = ""    //选择值输入说明，可能会空

    var isRequired: Int? = 0    //是否是必填  1必填
    var imageRequired: Int? = 0    //是否必填图片  1必填

    var imageList: ArrayList<FinenessItemImageData>? = null    //可能是空数组
    var exampleImage: ArrayList<String>? = null    //可能是空数组

    var resultList: ArrayList<FinenessItemResultData>? = null    //可能是空数组


    //自增参数
    var isCheck: Int = 2    //是否选中: 1是 2否

    //发布时用
    val releaseItemName: String get() {
        // A non-empty alias wins over itemName; null falls back to "" either way.
        return if (StringUtils.isNotEmpty(alias)) alias ?: "" else itemName ?: ""
    }

    fun getReleaseResultName(): String {
        resultName?.let {
            if (it.contains(",")) {
                // Commas become semicolons, so "a,b" is released as "a;b".
                return it.replace(",", ";")
            }
            return it
        }
        return resultName ?: ""
    }

    //是否有填写
    val isEffectiveItem: Boolean get() = resultName.isNotEmpty || resultRemark.isNotEmpty || ListUtils.isListNotEmpty(imageList)

    fun getDefectiveTypeSelectHint(): String {
        // resultType 1 gives the multi-select hint, 3 the single-select hint, anything else
        // including null the input hint.
        return if (resultType == 1) {
            "请选择(可多选)"
        } else if (resultType == 3) {
            "请选择"
        } else {
            "请输入"
        }
    }
}
