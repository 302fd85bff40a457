package com.lorrotix.mallmanage.mvvm.model

import java.util.ArrayList

/**
 * Text fields default to empty strings but are nullable, so they can still hold null.
 */
class QualityData {
    var itemName: String? = "" //质检项目名
    var itemResult: String? = "" //质检项目结果
    var resultName: String? = "" //质检项目结果描述
    var resultRemark: String? = "" // 质检项目的备注（描述）
    var isImportant: Int? = 0 // 是否重点图标 1显示 0不显示
    var imageList: ArrayList<String>? = null
}
