/*
 * A null result means either a failure or a successful response without data.
 */
package com.lorrotix.http.ktx

import com.lorrotix.http.bean.BaseRespose

/**
 * 成功时取 data，否则为 null
 */
fun <T> parseData(response: BaseRespose<T>?): T? {
    return if (response != null && response.isSuccess) response.data else null
}
