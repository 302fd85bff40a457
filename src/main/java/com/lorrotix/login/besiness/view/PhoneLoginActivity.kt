/*
 * Runs the phone and SMS code screen for logging in or registering, backed by a
 * PhoneLoginViewModel. A send can be refused, which opens a captcha dialog whose answer resends
 * the request. A send that succeeds starts the countdown on the send button. The agreement text
 * carries clickable titles that open pages in the app. Login and register results both go to the
 * login flow helper, which decides the next step.
 */
package com.lorrotix.login.besiness.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.global.ApplicationProxy
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.time.CountTimeHelper
import com.lorrotix.common.widget.verifycode.OnInputVerifyCodeCallback
import com.lorrotix.common.widget.verifycode.VerifyCodeHelper
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.login.R
import com.lorrotix.login.besiness.vm.PhoneLoginViewModel
import com.lorrotix.login.databinding.LoginActivityPhoneLoginBinding
import com.lorrotix.login.helper.LoginHelper
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.functions.Consumer

/**
 * 功能：手机号 + 短信验证码登录（type 为 1），或注册（其它 type）
 */
class PhoneLoginActivity : MvvmBasePermissionActivity<LoginActivityPhoneLoginBinding, PhoneLoginViewModel>() {

    /**
     * From the "type" extra: 1 logs in, any other value registers.
     */
    @JvmField
    var type: Int = 1

    /**
     * Drives the countdown on the send button; bound in initView and unbound in onDestroy.
     */
    private val countTimeHelper = CountTimeHelper()

    /**
     * Created on first use, after the activity exists.
     */
    private val verifyCodeHelper by lazy { VerifyCodeHelper(this) }

    override fun getLayoutResId(): Int {
        return R.layout.login_activity_phone_login
    }

    override fun createMainViewModel(): PhoneLoginViewModel {
        return getViewModelByProvider(PhoneLoginViewModel::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return PhoneLoginViewModel()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Switches the load state to content at once, since the form needs no data first.
        loadService.showSuccess()
        changeActionType(type)
        countTimeHelper.bindView(binding.tvSend)
        initAgreement()
        binding.tvRegister.clickByThrottle(Consumer { changeActionType(2) })
        binding.tvLogin.clickByThrottle(Consumer { changeActionType(1) })
        observeData()
    }

    /**
     * Switches between login and register; the form checks follow the new type at the next edit.
     */
    private fun changeActionType(actionType: Int) {
        mainViewModel.actionType.value = actionType
        setTitle(if (actionType == 1) "登录" else "注册")
    }

    private fun initAgreement() {
        val text = SpannableStringBuilder("我已阅读并同意")
        appendAgreement(text, "《示例商城隐私协议》", "https://m.app.example/terms?agreement_id=20&saas=1")
        text.append("和")
        appendAgreement(text, "《用户服务协议》", "https://m.app.example/terms?agreement_id=27&saas=1")
        binding.tvAgreement.text = text
        // Without a LinkMovementMethod, the TextView does not pass touches to the ClickableSpans.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appendAgreement(text: SpannableStringBuilder, title: String, url: String) {
        // Span bounds: after the 7-character prefix, a 10-character title spans 7 to 17.
        val start = text.length
        text.append(title)
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the joining character, out of the
        // clickable range.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PluginUtils.openH5(this@PhoneLoginActivity, url)
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun observeData() {
        observeMainData(mainViewModel.getSmsCodeRs, object : LoadDataListener<JSONObject?> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // A success with no body is ignored, so no countdown starts.
                data ?: return
                // send_res other than 1 is a refusal: a captcha is asked for and the send retried.
                if (data.getInteger("send_res") != 1) {
                    mainViewModel.getCaptchaCode()
                    // The refusal message shows only while the captcha dialog is open, so the
                    // first refusal just opens the dialog.
                    if (verifyCodeHelper.isShow()) {
                        ToastUitl.showToast(data.getString("send_msg"))
                    }
                } else {
                    // The dialog is closed once a send succeeds, whether or not the code came from
                    // it.
                    verifyCodeHelper.dismiss()
                    // Outside the formal environment the code comes back and is shown.
                    if (!ApplicationProxy.getAppConfig().isFormalEnv) {
                        val smsCode = data.getString("sms_code")
                        if (StringUtils.isNotEmpty(smsCode)) {
                            ToastUitl.showToast(smsCode)
                        }
                    } else {
                        ToastUitl.showToast("发送成功")
                    }
                    // The countdown starts only after an accepted send.
                    countTimeHelper.start()
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })

        observeMainData(mainViewModel.getCaptchaRs, object : LoadDataListener<JSONObject?> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // A missing image reaches the dialog as an empty string.
                verifyCodeHelper.showVerifyCodeDialog(data?.getString("random_image_base64") ?: "", object : OnInputVerifyCodeCallback {
                    override fun onInputSuccess(codeStr: String) {
                        // The typed captcha goes with the resend, and its answer comes back to the
                        // first observer above.
                        mainViewModel.sendSmsCode(codeStr)
                    }

                    override fun onUpdateVerifyCode() {
                        // The new image comes back through this same observer.
                        mainViewModel.getCaptchaCode()
                    }
                })
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })

        // Login and register both answer with the next step of the login flow.
        val loginListener = object : LoadDataListener<JSONObject?> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                LoginHelper.getLoginAction(this@PhoneLoginActivity, data)
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        }
        // One listener serves both results, so the form that was sent does not change the next
        // step.
        observeMainData(mainViewModel.loginByPhoneRs, loginListener)
        observeMainData(mainViewModel.registerRs, loginListener)
    }

    /**
     * A refused request keeps the form on screen; its message is shown as a toast.
     */
    override fun isRealLoadError(error: ResponeThrowable?): Boolean {
        return false
    }

    override fun onDestroy() {
        // The dialog and countdown are released before the base class tears down the activity.
        verifyCodeHelper.dismiss()
        countTimeHelper.unBindView()
        super.onDestroy()
    }
}
