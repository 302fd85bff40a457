package com.lorrotix.business.evaluate.mvvm.model

/**
 * maxImgNum and isRequired default to 0. The submit adapter replaces only a null maxImgNum, with
 * 9.
 */
class IdentifyPhotoItem {
    //鉴定项id
    var id: String = ""

    //鉴定项名称
    var name: String = ""

    //	鉴定项描述
    var description: String = ""

    //	鉴定项图片示例地址
    var example: String = ""

    //	鉴定项图片最大张数
    var maxImgNum: Int? = 0

    //是否必填 1 表示必填 0 可以不填
    var isRequired: Int? = 0

    //鉴定图片地址列表
    var imgList: ArrayList<String>? = null
}
