/*
 * Sends an SMS login code for a phone number and switches to an image captcha when the server
 * refuses to send. sendSmsCode checks the number, and getSmsCode then calls the backend behind a
 * loading dialog. A send_res other than 1 makes getCaptchaCode fetch a base64 image and show it
 * through verifyCodeHelper. Typing the captcha calls getSmsCode again with that code, and asking
 * for a new image fetches another one. When a send succeeds, the captcha dialog closes, the
 * countdown bound to tv starts and focus moves to ev after 500 ms; onDestroy closes the dialog and
 * unbinds tv.
 */
package com.lorrotix.login.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.viewadapter.edittext.ViewAdapter
import com.lorrotix.base.global.ApplicationProxy
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.utils.time.CountTimeHelper
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.common.widget.verifycode.OnInputVerifyCodeCallback
import com.lorrotix.common.widget.verifycode.VerifyCodeHelper
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.http.base.BaseObserver
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.login.api.LoginService
import com.lorrotix.util.utils.string.StringUtils

/**
 * tv is bound to the countdown as soon as the helper is built; ev is optional and, when given, is
 * focused after a successful send.
 */
class LoginVerifyCodeHelper constructor(val context: Context, val tv: TextView, val ev: EditText? = null) {

    /**
     * The countdown is started from both the send-success path and the captcha-input path; it is
     * bound to tv in init and unbound in onDestroy.
     */
    val countTimeHelper = CountTimeHelper()
    /**
     * The handler uses the main looper so the delayed mRunnable runs on the UI thread.
     */
    var mHandler: Handler
    var phone = ""



    init {
        countTimeHelper.bindView(tv)
        mHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Requests focus on ev when it exists and does nothing when ev is null.
     */
    val mRunnable = Runnable {
        ev?.let {
            ViewAdapter.requestFocusCommand(ev, true)
        }
    }

    /**
     * Only an 11-character number goes on to a request, first with an empty image code; null or
     * empty input shows a "enter phone number" toast, and any other length, such as 10 digits,
     * shows a "enter a correct number" toast.
     */
    fun sendSmsCode(phone: String?) {
        if (StringUtils.isNotEmpty(phone)) {
            if (phone != null && phone.length == 11) {
                getSmsCode(phone, "")
            } else {
                ToastUitl.showToast("请输入正确的手机号")
            }
        } else {
            ToastUitl.showToast("请输入手机号")
        }
    }

    /**
     * Holds the captcha dialog; its isShow tells a failed send whether the user is already
     * retrying through the captcha.
     */
    val verifyCodeHelper = VerifyCodeHelper(context)
    /**
     * 获取验证码
     */
    private fun getSmsCode(phone: String, imageCode: String) {
        // The loading dialog is dismissed in both onSuccess and onError.
        CommonLoadingHelper.showCommonLoadingDialog(context)
        BffHttpApi.getInstance().getApi(LoginService::class.java)
                .sendSmsCode(phone, imageCode, "")
                .compose(BaseHttpApi.applySchedulers(object : BaseObserver<JSONObject?>() {
                    override fun onSuccess(data: JSONObject?) {
                        CommonLoadingHelper.dismiss()
                        // A null body only closes the loading dialog: no captcha, toast or
                        // countdown follows.
                        data?.let {
                            val sendRes = data.getInteger("send_res")
                            val sendMsg = data.getString("send_msg")
                            // Any value other than 1, including a missing field, fetches a new
                            // captcha; the server message is toasted only when the dialog is
                            // already open, so a first refusal just shows the captcha.
                            if (sendRes != 1) {//失败
                                getCaptchaCode(phone)
                                if (verifyCodeHelper.isShow()) {
                                    ToastUitl.showToast(sendMsg)
                                }
                            } else {//发送成功
                                // Closes any open captcha dialog before the countdown starts.
                                dismissVerifyCodeDialog()
                                // Outside the formal environment the returned sms_code is toasted
                                // when present; in the formal environment a generic "sent" toast
                                // is shown instead.
                                if (!ApplicationProxy.getAppConfig().isFormalEnv) {
                                    //如果测试环境
                                    val smsCode = data.getString("sms_code")
                                    if (StringUtils.isNotEmpty(smsCode)) {
                                        ToastUitl.showToast(smsCode)
                                    }
                                } else {
                                    ToastUitl.showToast("发送成功")
                                }
                                mHandler.postDelayed(mRunnable, 500)
                                countTimeHelper.start()
                            }
                        }
                    }

                    // A failed request only closes the loading dialog, with no captcha or
                    // countdown.
                    override fun onError(e: ResponeThrowable) {
                        CommonLoadingHelper.dismiss()
                    }
                }))
    }

    /**
     * 获取验证码图片
     */
    private fun getCaptchaCode(phone: String) {
        CommonLoadingHelper.showCommonLoadingDialog(context)
        BffHttpApi.getInstance().getApi(LoginService::class.java)
                .getSmsCaptcha(phone)
                .compose(BaseHttpApi.applySchedulers(object : BaseObserver<JSONObject?>() {
                    override fun onSuccess(data: JSONObject?) {
                        CommonLoadingHelper.dismiss()
                        // A null body or missing field gives null, which showVerifyCodeDialog
                        // turns into an empty string.
                        val random_image = data?.getString("random_image_base64")
                        showVerifyCodeDialog(phone, random_image)
                    }

                    override fun onError(e: ResponeThrowable) {
                        CommonLoadingHelper.dismiss()
                    }
                }))
    }

    /**
     * 输入验证码
     */
    private fun showVerifyCodeDialog(phone: String, random_image: String?) {
        verifyCodeHelper.showVerifyCodeDialog(random_image ?: "", object : OnInputVerifyCodeCallback {
            override fun onInputSuccess(codeStr: String) {//验证成功
                // The countdown starts as soon as a code is typed, before the resend response
                // arrives.
                countTimeHelper.start()
                // The typed captcha goes in as imageCode, so the send/captcha loop repeats until
                // send_res is 1 or the request errors.
                getSmsCode(phone, codeStr)
            }

            override fun onUpdateVerifyCode() {
                // A refresh fetches a new image for the same phone and shows the dialog again once
                // it arrives.
                getCaptchaCode(phone)
            }
        })
    }

    /**
     * 关闭验证码弹窗
     */
    private fun dismissVerifyCodeDialog() {
        verifyCodeHelper.dismiss()
    }

    fun onDestroy() {
        dismissVerifyCodeDialog()
        countTimeHelper.unBindView()
    }
}
