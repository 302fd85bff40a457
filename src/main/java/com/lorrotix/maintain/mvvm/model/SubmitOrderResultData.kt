/*
 * tip is nullable and starts as an empty string.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 订单提交结果页的文案
 */
class SubmitOrderResultData {
    var tip: String? = ""
}
