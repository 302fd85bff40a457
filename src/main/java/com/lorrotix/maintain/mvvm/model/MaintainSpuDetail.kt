/*
 * Defaults to contentType 1 with an empty content string.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 服务详情的一段内容：contentType 为 1 是文字，其他为图片地址
 */
class MaintainSpuDetail {
    var contentType: Int? = 1
    var content: String? = ""
}
