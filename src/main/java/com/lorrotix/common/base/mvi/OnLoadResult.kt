/*
 * Single-method callback receiving loaded data, usable as a Kotlin lambda.
 */
package com.lorrotix.common.base.mvi

/**
 * 成功的状态事件
 */
fun interface OnLoadResult<D> {
   fun onSuccess(data:D)
}
