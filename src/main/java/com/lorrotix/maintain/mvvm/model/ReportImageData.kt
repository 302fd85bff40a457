/*
 * The url is nullable and starts as an empty string.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 报告中的一张图片
 */
class ReportImageData {
    var url: String? = ""
}
