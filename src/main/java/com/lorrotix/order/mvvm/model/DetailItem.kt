package com.lorrotix.order.mvvm.model

/**
 * One row of the offline order base info list: a section header or a title/value pair.
 */
abstract class DetailItem

/**
 * 分组标题
 */
class DetailHeader(var title: String? = "") : DetailItem()

/**
 * 标题与内容；isCopy 时在行尾显示复制，isRemark 时内容多行展示
 */
class DetailValue(
    var title: String? = "",
    var value: String? = "",
    var isCopy: Boolean = false,
    var isRemark: Boolean = false
) : DetailItem()
