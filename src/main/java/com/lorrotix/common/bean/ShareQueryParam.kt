/*
 * Pairs a string key with a value of any type, possibly null.
 */
package com.lorrotix.common.bean

data class ShareQueryParam(
    var key: String,
    var value: Any?,
)
