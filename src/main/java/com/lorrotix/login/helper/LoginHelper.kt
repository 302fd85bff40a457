/*
 * Sends the user to one of two login screens, turns a login result into a stored profile, and then
 * runs whatever was waiting for the login. `clInitSuccess` decides the screen: the quick-login
 * page when it is true, the phone page when it is false. `afterRouteUrl`, `any` and `postcard` are
 * shared state: the gotoLogin variants set them before a page opens, and `getLoginSuccess` reads
 * them and then clears them. A successful result goes through `getLoginAction` to `getUserInfo`,
 * which fetches the profile, calls `saveUserInfo`, then calls `getLoginSuccess`, which posts
 * events, navigates and closes the login screens.
 */
package com.lorrotix.login.helper

import android.app.Application
import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.api.LuxuryBaseHttpApi
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.http.base.BaseObserver
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.login.api.LoginService
import com.lorrotix.login.besiness.view.PhoneLoginActivity
import com.lorrotix.login.besiness.view.SelectAccountActivity
import com.lorrotix.login.helper.page.handler.ChuangLanLoginPage
import com.lorrotix.login.helper.page.handler.PhoneLogPage
import com.lorrotix.onekeylogin.helper.OneKeyLoginHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.string.StringUtils
import java.util.TreeSet

object LoginHelper {

    /**
     * Created on first use by `initSDK`, `subscribePhone` or `gotoChuangLanLoginPage`, and reused
     * afterwards, so SDK setup and later page opens share one instance.
     */
    private var clPage: ChuangLanLoginPage? = null

    /**
     * Created on the first `gotoPhoneLoginPage` call and reused for every later phone login.
     */
    private var phonePage: PhoneLogPage? = null

    /**
     * [ android app login management ]: 是否初始化成功，是否可以免密登录
     */
    var clInitSuccess = false

    /**
     * at login success , [eb_login_success_action] post value contains [any] data
     */
    var any: Any? = null

    /**
     * Target to open after login. When set, it takes precedence over `afterRouteUrl`, and
     * `getLoginSuccess` clears it once used.
     */
    var postcard: Postcard? = null

    /**
     * route url to open after login success
     */
    var afterRouteUrl = ""


    /**
     * Repeated calls reuse the existing `clPage`, so each call re-runs `initSdk` on the same
     * object.
     */
    fun initSDK(application: Application, isDebug: Boolean) {
        if (clPage == null) {
            clPage = ChuangLanLoginPage()
        }
        clPage?.initSdk(application, isDebug)

    }

    /**
     * Does nothing once `clInitSuccess` is true. Otherwise it makes sure `clPage` exists and
     * forwards the call, which also lets `loginOut` re-run it.
     */
    fun subscribePhone() {
        if (clInitSuccess) {
            return
        }
        if (clPage == null) {
            clPage = ChuangLanLoginPage()
        }
        clPage?.subscribePhone()
    }

    /**
     * Because `gotoLogin` also clears `postcard` and `any`, a success started here only posts the
     * success events and navigates nowhere.
     */
    fun gotoLogin(context: Context) {
        gotoLogin(context, "")
    }


    /**
     * start the login page, and need the [afterRouteUrl] at login success.
     */
    fun gotoLogin(context: Context, afterRouteUrl: String) {
        // afterRouteUrl is replaced; any and postcard left by an earlier
        // gotoLogin2/gotoLogin3 are cleared.
        this.afterRouteUrl = afterRouteUrl
        this.any = null
        this.postcard = null
        if (clInitSuccess) {
            gotoChuangLanLoginPage(context)
        } else {
            gotoPhoneLoginPage(context)
        }
    }

    /**
     * start the login page, and need the [any] data at login success.
     */
    fun gotoLogin2(context: Context, any: Any? = null) {
        // The other two pending targets are reset, so at success only `any` is carried, in the
        // `eb_login_success_action` event.
        this.any = any
        this.afterRouteUrl = ""
        this.postcard = null
        if (clInitSuccess) {
            gotoChuangLanLoginPage(context)
        } else {
            gotoPhoneLoginPage(context)
        }
    }
    /**
     * start the login page, and need the [postcard] data at login success.
     */
    fun gotoLogin3(context: Context, postcard : Postcard) {
        // any left by an earlier gotoLogin2 is cleared; afterRouteUrl is kept, but postcard
        // takes precedence over it at success.
        this.postcard = postcard
        this.any = null
        if (clInitSuccess) {
            gotoChuangLanLoginPage(context)
        } else {
            gotoPhoneLoginPage(context)
        }
    }

    /**
     * start the register page
     */
    fun gotoRegister(context: Context, phone: String = "") {
        // Pending targets are cleared so that a later login success does not navigate to, or post,
        // something left by an earlier login request.
        this.postcard = null
        this.any = null
        this.afterRouteUrl = ""
        FlutterService.openPageByUrlImpl(context,"LoginPhoneRegisterPage", mapOf("phone" to phone))
    }

    /**
     * to jump to App multiple account switching page
     */
    fun gotoSwitchAccount() {
        // Opens the account switch screen by route path and passes the real phone number that
        // `UserUtils` holds.
        ArouterUtils.getRouter().build("/Login/aSelectAccountActivity")
            .withString("phone", UserUtils.getUserRealPhone()).navigation()
    }

    /**
     * login out , clears the user info and notifies the login out
     */
    fun loginOut(actionType: Int = 1) {
        // Stored user info is cleared first, then `subscribePhone` prepares quick login again
        // unless `clInitSuccess` is set, and only then are the logout and unread-count events
        // posted.
        UserUtils.clearUserInfo()
        subscribePhone()
        LiveEventBus.get<Any>("eb_login_out").post("")
        EventBusUtils.post("eb_common_refresh_unread", 0)
    }

    /**
     * chuanglan onekey login
     */
    fun gotoChuangLanLoginPage(context: Context) {
        if (clPage == null) {
            clPage = ChuangLanLoginPage()
        }
        clPage?.gotoLoginPage(context)
    }

    /**
     * phone number login
     */
    fun gotoPhoneLoginPage(context: Context) {
        if (phonePage == null) {
            phonePage = PhoneLogPage()
        }
        // The type is set to 1 on every open, because the same `phonePage` instance is reused.
        phonePage?.changeType(1)
        phonePage?.gotoLoginPage(context)
    }


    /**
     * Handles three cases in order. If `loginResult` is 2, it closes the quick-login page and
     * opens the register confirm page with `phone` and `smsCode`. Otherwise, a non-empty
     * `userToken` goes to `getUserInfo`. Failing both, it opens the store page with `accountId`.
     * For example, {loginResult:1, userToken:"t"} leads to getUserInfo(context, "t"). A null
     * `data` does nothing.
     */
    fun getLoginAction(context: Context, data: JSONObject?) {
        if (data == null) return
        if (data.getInteger("loginResult") == 2) {
            val map = HashMap<String, String>()
            map["phone"] = data.getString("phone")
            map["smsCode"] = data.getString("smsCode")
            OneKeyLoginHelper.finishOneKeyLoginPage()
            FlutterService.openPageByUrlImpl(context, "RegisterConfirmPage", map, 2)
        } else if (StringUtils.isNotEmpty(data.getString("userToken"))) {
            getUserInfo(context, data.getString("userToken"))
        } else {
            FlutterService.openPageByUrlImpl(context,"LoginOpenStorePage" , mapOf("accountId" to data.getInteger("accountId")))
        }
    }


    /**
     * at this point, have got the userToken and going to get the user info.
     *
     * Then [saveUserInfo] and [getLoginSuccess]
     */
    fun getUserInfo(context: Context?, userToken: String, isLogin: Boolean = true, routePath: String = "") {
        // An empty token does nothing: no loading dialog is shown and no request is made.
        if (StringUtils.isNotEmpty(userToken)) {

            // The token is stored, and `getToken` is called, before the request below is built and
            // sent.
            UserUtils.saveUserToken(userToken)

            LuxuryBaseHttpApi.getToken()

            CommonLoadingHelper.showCommonLoadingDialog(context)

            // The endpoint depends on `UserUtils.isErpUser()`: `getUserInfo` when it is true,
            // `getUserInfoV3` when it is false.
            val request = if (UserUtils.isErpUser()) {
                BffHttpApi.getInstance().getApi(LoginService::class.java)
                    .getUserInfo()
            } else {
                BffHttpApi.getInstance().getApi(LoginService::class.java).getUserInfoV3()
            }


            request.compose(
                BaseHttpApi.applySchedulers(object : BaseObserver<UserInfo?>() {
                    // The loading dialog is dismissed on both success and error. A null profile
                    // saves nothing, posts no event and leaves the pending targets in place.
                    override fun onSuccess(data: UserInfo?) {
                        CommonLoadingHelper.dismiss()
                        if (data != null) {
                            saveUserInfo(data)
                            if (isLogin) {
                                // A non-empty `routePath` replaces the pending URL. For example,
                                // if `afterRouteUrl` is "a", then a `routePath` of "" keeps "a",
                                // while a `routePath` of "b" makes it "b".
                                this@LoginHelper.afterRouteUrl = routePath.ifEmpty { this@LoginHelper.afterRouteUrl }
                                LoginHelper.getLoginSuccess(data)
                            } else {
                                // When `isLogin` is false, the profile is still saved, but only
                                // this event is posted. Pending targets are left alone and the
                                // login screens stay open.
                                LiveEventBus.get<String>("eb_login_get_user_info_success")
                                    .post(data.userId ?: "")
                            }
                        }
                    }

                    override fun onError(e: ResponeThrowable) {
                        CommonLoadingHelper.dismiss()
                        // The token saved at the start of this method is cleared along with the
                        // rest of the user info, so a failed fetch leaves the user logged out.
                        UserUtils.clearUserInfo()
                        EventBusUtils.post("eb_common_refresh_unread", 0)
                        ToastUitl.showErrorToast(e?.msg)
                    }
                })
            )
        }

    }


    /**
     * Flattens `UserInfo` into `UserUtils.saveUserInfo`, turning nulls into defaults: strings
     * become "", numbers 0, booleans false, `isManger` 1 and sets an empty `TreeSet`. `role`, the
     * lists, `legoUrl`, `chatInfo` and `openMemberH5Url` pass through unchanged, and the whole
     * `data` object is passed as well.
     */
    internal fun saveUserInfo(data: UserInfo) {

        val userId = data.userId ?: ""

        val name = data.name ?: ""

        val phone = data.phone ?: ""

        val realPhone = data.realPhone ?: ""

        val businessName = data.businessName ?: ""

        val role = data.role

        val applyType = data.certificationApply?.applyType ?: 0

        val enterpriseNo = data.enterpriseNo ?: ""

        val isErpUser = data.isErpUser ?: false

        val businessIcon = data.businessIcon ?: ""

        val memberList = data.memberList

        val rightList = data.rightList

        val legoUrl = data.legoUrl

        val equityActivitiesList = data.equityActivitiesList

        val permission = data.permission ?: TreeSet()

        val service = data.service ?: TreeSet()

        val avatar = data.avatar ?: ""

        val auditState = data.certificationApply?.auditState ?: 0

        val sellerType = data.sellerType ?: ""

        val isManger = data.isManger ?: 1

        val canHasAutonomousConsignment = data.addProductBtn ?: false

        val b2bRecyclePrivilege = data.b2bRecyclePrivilege ?: 0

        val accountId = data.accountId ?: 0

        // `accountName` is read from `data.name`, the same field as `name`.
        val accountName = data.name ?: ""

        val wechat = data.wechat ?: ""

        val rightLegoLink = data.rightLegoLink ?: ""

        val isAccountLogin = data.isAccountLogin ?: false

        val chatInfo = data.chatInfo

        val openMemberH5Url = data.openMemberH5Url

        UserUtils.saveUserInfo(
            userId,
            name,
            phone,
            realPhone,
            businessName,
            applyType,
            role,
            permission,
            service,
            avatar,
            auditState,
            enterpriseNo,
            isErpUser,
            sellerType,
            isManger,
            canHasAutonomousConsignment, b2bRecyclePrivilege, accountId, accountName, wechat, data,
            businessIcon, memberList, rightList, rightLegoLink, legoUrl, equityActivitiesList,
            isAccountLogin, chatInfo,openMemberH5Url
        )

    }


    /**
     * on login success to trigger [afterRouteUrl] action or flow back to the origin page
     */
    internal fun getLoginSuccess(data: UserInfo) {
        // `eb_login_success` carries the `userId`, and `eb_login_success_action` carries `any`, or
        // "" when `any` is null, so listeners never receive null.
        LiveEventBus.get<String>("eb_login_success").post(data.userId ?: "")
        LiveEventBus.get<Any>("eb_login_success_action").post(any ?: "")
        // At most one navigation happens: the `postcard` if it is set, otherwise the parsed
        // `afterRouteUrl` if it is non-empty.
        if (postcard != null) {
            postcard?.navigation()
        }else if (StringUtils.isNotEmpty(afterRouteUrl)) {
            //执行ROUTE
            val uri = Uri.parse(afterRouteUrl)
            ArouterUtils.routerTo(uri)
        }
        // Cleared after navigating, so the next login starts with no pending target.
        any = null
        afterRouteUrl = ""
        postcard = null
        finishLoginActivity()
        ToastUitl.showToast("登录成功")

    }

    /**
     * finish onekey login or phone login page
     */
    private fun finishLoginActivity() {
        // Closes the phone login and account select activities by canonical class name, then the
        // quick-login page.
        RunningActivityManager.getInstance()
            .removeActivity(PhoneLoginActivity::class.java.canonicalName)
        RunningActivityManager.getInstance()
            .removeActivity(SelectAccountActivity::class.java.canonicalName)
        OneKeyLoginHelper.finishOneKeyLoginPage()
    }

}
