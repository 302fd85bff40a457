package com.lorrotix.onekeylogin.callback

/**
 * Result of subscribePhone. onSuccess fires only for code 1022.
 */
interface OnSubscribePhoneCallback {
    /**
     * 预取号成功
     */
    fun onSuccess()

    /**
     * 预取号失败
     * @param code 错误码
     * @param result 错误信息
     */
    fun onError(code: Int, result: String)
}
