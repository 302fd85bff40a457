package com.lorrotix.common.widget.verifycode

/**
 * @description: 图形验证码回调
 **/
interface OnInputVerifyCodeCallback {

    //验证码输入完成
    fun onInputSuccess(codeStr: String)

    //刷新图形验证码
    fun onUpdateVerifyCode()

}
