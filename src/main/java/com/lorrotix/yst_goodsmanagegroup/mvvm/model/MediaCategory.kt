/*
 * Describes one media category and its uploaded resources. isRequired defaults to 2 and mediaType
 * to 1.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

/**
 * 缤纷系统
 */
class MediaCategory {
    var type: Int? = 0 // 资质ID，1实拍，2PS,3合成视频,4视频
    var resources: ArrayList<ResourcesData>? = null
    var isRequired: Int? = 2 // 1是否有资质
    var typeName: String? = "" // 资质名称
    var mediaType: Int? = 1 // 相关类型[1:图片,2:视频]
    var simpleUrl: String? = "" // 示例图片
}
