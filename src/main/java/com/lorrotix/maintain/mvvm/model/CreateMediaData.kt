/*
 * Each field is nullable and starts as an empty string.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 创建养护订单时的一张图片：所属分组与图片地址
 */
class CreateMediaData {
    var groupId: String? = ""
    var groupName: String? = ""
    var url: String? = ""
}
