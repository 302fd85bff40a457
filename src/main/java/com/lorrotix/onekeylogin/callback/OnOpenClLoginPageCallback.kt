package com.lorrotix.onekeylogin.callback

/**
 * Results of gotoChuangLanLoginPage. Code 1011 triggers neither login callback.
 */
interface OnOpenClLoginPageCallback {

    /**
     * 登录授权页成功调起
     */
    fun onOpenPageSuccess()

    /**
     * 登录授权页调起失败
     * @param code 错误码
     * @param result    错误信息
     */
    fun onOpenPageError(code: Int, result: String)

    /**
     * 一键登录成功
     * @param token 一键登录成功返回的token
     */
    fun onOneKeyLoginSuccess(token: String)

    /**
     * 一键登录失败
     * @param code 错误码
     * @param result    错误信息
     */
    fun onOneKeyLoginError(code: Int, result: String)

}
