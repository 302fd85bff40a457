/*
 * Backs a phone-number login and registration screen, where actionType 1 means login and any other
 * value means register. Data-bound text fields report each edit through property-change callbacks
 * to setLoginBtnCanClick, which keeps isCanLogin current. Click commands clear the phone, request
 * an SMS code, toggle the agreement flag and start login. Starting login first checks the name in
 * register mode, then either shows the agreement dialog or calls toLogin. toLogin picks one of
 * three repo requests and passes its result to fillUp together with the matching MediatorLiveData.
 */
package com.lorrotix.login.besiness.vm

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.login.besiness.repo.PhoneLoginRepo
import com.lorrotix.util.utils.string.StringUtils

class PhoneLoginViewModel : MvvmBasePermissionViewModel() {
    /**
     * One repo instance serves every request this view model makes.
     */
    private val repo = PhoneLoginRepo()
    //页面加载进来时的操作类型 默认登录
    val actionType = MutableLiveData(1)

    //登录btn是否可点击
    val isCanLogin = MutableLiveData(false)

    //注册时用户填入的姓名
    val name = ObservableField("")
    val phoneNum = ObservableField("")
    val smsCode = ObservableField("")
    val isAgreement = MutableLiveData(false)

    /**
     * The four request holders are filled only through fillUp: SMS code, captcha, phone login and
     * registration.
     */
    var getSmsCodeRs = MediatorLiveData<RequestState<JSONObject>>()
    var getCaptchaRs = MediatorLiveData<RequestState<JSONObject>>()

    var loginByPhoneRs = MediatorLiveData<RequestState<JSONObject>>()
    var registerRs = MediatorLiveData<RequestState<JSONObject>>()

    /**
     * Only name, phoneNum and smsCode are watched, so changing actionType or isAgreement alone
     * leaves isCanLogin unchanged until one of these fields is edited again.
     */
    init {
        name.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setLoginBtnCanClick()
            }
        })
        phoneNum.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setLoginBtnCanClick()
            }
        })
        smsCode.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setLoginBtnCanClick()
            }
        })
    }

    override fun loadData(firstEnter: Boolean) {
    }

    fun sendSmsCode(captcha:String){
        // Only 1 maps to "login"; any other value, including null, maps to "register".
        var action = if (actionType.value == 1) "login" else "register"
        // The phone is sent with spaces removed, so it matches the length check the callers apply.
        fillUp(getSmsCodeRs,repo.sendSmsCode(getReleasePhone(),captcha,action))
    }

    //获取验证码图片
    fun getCaptchaCode(){
        fillUp(getCaptchaRs,repo.getSmsCaptcha(getReleasePhone()))
    }

    private fun setLoginBtnCanClick(){
        //登录
        if (actionType.value == 1) {
            // For example, "138 0013 8000" strips to 11 characters and passes, while a code needs
            // at least 4 characters; a null code counts as empty.
            isCanLogin.value = getReleasePhone().length == 11 && (smsCode.get() ?: "").length > 3
        }else {
            // Register mode adds the rule that the name must be non-empty.
            isCanLogin.value = getReleasePhone().length == 11 && (smsCode.get() ?: "").length > 3 && (name.get() ?: "").isNotEmpty()
        }
    }

    fun getReleasePhone():String{
        // Only spaces are removed, so any other separator still counts toward the 11-character
        // check.
        return (phoneNum.get() ?: "").replace(" ", "")
    }

    //------------------------------点击功能 start-----------------------------------
    /**登录清除按钮触发*/
    var onClearPhoneBtnClick: BindingCommand<View> = BindingCommand {
        phoneNum.set("")
    }

    /**获取验证码按钮触发*/
    var onSendCodeBtnClick: BindingCommand<View> = BindingCommand {
        //发送短信
        if (getReleasePhone().length == 11) {
            // The request is sent only when the stripped phone has exactly 11 characters.
            sendSmsCode("")
        } else  {
            ToastUitl.showToast("请输入正确的手机号")
        }
    }

    /**协议的按钮触发*/
    var onAgreementBtnClick: BindingCommand<View> = BindingCommand {
        // isAgreement starts as false, so the non-null assertion holds for this toggle.
        isAgreement.value = !isAgreement.value!!
    }

    /**登录或者注册点击触发*/
    var onLoginBtnClick: BindingCommand<View> = BindingCommand {
        //拿到当前操作类型
        if (actionType.value != 1 && StringUtils.isEmpty(name.get())) {
            ToastUitl.showToast("请先输入用户名")
            return@BindingCommand
        }
        // This click does not consult isCanLogin, so it runs regardless of the button state
        // computed above.
        if (!isAgreement.value!!) {
            showAgreementDialog(it.context)
        } else {
            toLogin()
        }
    }

    /**点击环境标题栏触发*/
    var onCheckBtnClick: BindingCommand<View> = BindingCommand {
        //弹出环境选择面板
        LiveEventBus.get<Any>("eb_login_open_env_panel").post("")
    }

    /**弹窗协议*/
    private fun showAgreementDialog(context:Context) {
        val agreementStr = "为了更好的保障您的合法权益，请您阅读并同意以下协议" +
                "<a href=https://m.app.example/terms?agreement_id=20&saas=1>《示例商城隐私协议》</a>" +
                "和<a href=https://m.app.example/terms?agreement_id=27&saas=1>《用户服务协议》</a>"
        DialogUtils.createCenterRichTextDialog(context,"隐私保护及服务协议", agreementStr,"不同意","同意",null,null,{
                        //同意协议后直接登录
                        isAgreement.value = !isAgreement.value!!
                        toLogin()
                        },true).show()
    }

    //------------------------------点击功能 end-----------------------------------

    //------------------------请求接口-----------------------------------
    /**去登录或者注册*/
    private fun toLogin(){
        // Login mode picks between two endpoints based on UserUtils.isErpUser(); any other mode
        // registers.
        if (actionType.value == 1) {
            //怎么登录(手机验证登录)
            if (UserUtils.isErpUser()) {
                fillUp(loginByPhoneRs,repo.getLoginByPhone(getReleasePhone(),smsCode.get()!!))
            }else {
                fillUp(loginByPhoneRs,repo.getLoginByPhoneV3(getReleasePhone(),smsCode.get()!!))
            }
        } else {
            //注册操作
            fillUp(registerRs,repo.getRegisterV2(getReleasePhone(),smsCode.get()!!,name.get()!!))
        }
    }

}
