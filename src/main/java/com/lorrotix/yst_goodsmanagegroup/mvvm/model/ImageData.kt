/*
 * Holds one media entry's URL, type code and position marker.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

/**
 * 图片模型
 */
class ImageData {
    var url: String? = "" // 图片地址
    var mediaType: Int? = 1 //1图片；2视频；3实拍号码
    var position: Int? = 0 // 0 具体某个id,-1，保存后删除，-5默认模型
}
