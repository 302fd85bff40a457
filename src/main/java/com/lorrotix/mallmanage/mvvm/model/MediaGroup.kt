package com.lorrotix.mallmanage.mvvm.model

/**
 * 媒体组
 * resources 资源
 * upNum 第几组
 * mediaType 媒体类别
 */

class MediaGroup {

    //1:手机端-单品-主图    2:手机端-单品-细节图    3:手机端-物流包装图

    var name: String? = ""

    var isCheck = 0 //0：未选中  1:已被选中

    /**
     * Non-nullable, unlike most fields here, so it reads 0 when never set.
     */
    var upNum = 0

    var resources: ArrayList<String>? = null

    var mediaType: Int? = 1

    var mediaCount: Int? = 0

}
