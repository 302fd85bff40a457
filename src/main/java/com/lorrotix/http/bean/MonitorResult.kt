/*
 * Every duration is 0 until set; toJson serializes the whole object with fastjson.
 */
package com.lorrotix.http.bean

import com.alibaba.fastjson.JSON

/**
 * 一次网络请求各阶段耗时（毫秒）
 */
data class MonitorResult(
    var dnsCoat: Long = 0,
    var connectCoat: Long = 0,
    var requestCoat: Long = 0,
    var responseCoat: Long = 0,
    var callCoat: Long = 0
) {
    fun toJson(): String = JSON.toJSONString(this)
}
