/*
 * Common events the base activity handles, such as showing a toast.
 */
package com.lorrotix.common.base.mvi

/**
 * 通用事件类型
 */
sealed class MviCommonEvent : MviBaseEvent() {

    /**
     * 通用 toast 提示
     */
    data class ShowCommonToast(val msg: String) : MviCommonEvent()

    object OnTest : MviCommonEvent()
}
