package com.lorrotix.mallmanage.mvvmV2.model

/**
 * 成色项图片数据
 */
class FinenessItemImageData(
    var url: String = "",
    var type: Int? = 1, //类型
    var id: String = "0"
)
