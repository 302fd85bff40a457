/*
 * Intercepts URLs that a web view is about to load and, when they point at one of two fixed HTTPS
 * hosts, turns known URL paths into native actions instead of page loads. interceptUrl is the
 * entry point: isLuxuryUrl filters by scheme and host, and then the URL path picks a branch.
 * Several branches first query server state through tobeRecycler or getWalletHome. These observe a
 * LiveData until its first successful result and only then run the caller's callback, so their
 * effects arrive after interceptUrl has returned. A true result means the URL was consumed; false
 * leaves loading to the web view.
 */
package com.lorrotix.webview

import android.app.Activity
import android.net.Uri
import androidx.core.util.Consumer
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.AppService
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.LogUtil
import io.reactivex.functions.Action

/**
 * 打开URL 拦截处理即可
 */
object WebViewOverrideUrlUtil {
    /*开通钱包*/
    private const val OPEN_WALLET = "/open/wallet"

    /*成为回收商*/
    private const val TOBE_RECYCLER = "/tobe/recycler"

    /*创建包买订单*/
    private const val BAOMAI_CREATE_ORDER = "/pages/baomai/bd/index"

    /*转出钱包*/
    private const val WALLET_TURN_OUT = "/wallet/turn/out"

    /*绑定银行卡对公活动*/
    private const val WALLET_XIB_ADDCARD_COMPANY = "/wallet/xib/addcard/company/callback"

    /*换卡对私活动*/
    private const val WALLET_XIA_BINDCARD_PERSON = "/wallet/xib/bindcard/person/callback"

    /*换卡对公活动*/
    private const val WALLET_XIA_BINDCARD_COMPANY = "/wallet/xib/bindcard/company/callback"

    /*支付结果*/
    private const val WALLET_XIA_PAY = "/wallet/xib/pay/callback"

    /*换卡活动*/
    private const val WALLET_XIA_BINDCARD_CHANGE = "/wallet/xib/bindcard/change/callback"

    /*钱包账户信息认证*/
    private const val USER_AUTHENTICATION = "/user/authentication"

    /*奢当保*/
    private const val PAGE_SECURITY_DEPOSIT = "/page/security/deposit"

    /*奢当保*/
    private const val GUARANTEE_SALE_ENTRY = "/guaranteeSale/entry"

    /**
     * 拦截URL 处理指定url
     */
    fun interceptUrl(context: Activity, url: String?): Boolean {
        LogUtil.d("interceptUrl = $url  Activity isDestroyed=${context.isDestroyed}")
        // Null, empty or off-host URLs are not handled here, so the web view keeps its default
        // loading behavior.
        if (url.isNullOrEmpty() || !isLuxuryUrl(url)) {
            return false
        }
        // The URL is parsed again because isLuxuryUrl returns only a Boolean.
        val uri = Uri.parse(url)
        LogUtil.d("uri.path = ${uri.path}")
        // Matching uses only the path, so query strings never change the branch; for example, a
        // URL ending in /open/wallet?from=x still matches OPEN_WALLET.
        when (uri.path) {
            OPEN_WALLET -> {
                // When this certification check returns false, here and in the branches guarded
                // the same way, control still reaches return true, so the URL is consumed with no
                // further action.
                if (CertificationUtils.isUserCertification(context)) {
                    // The toast shows only when the wallet status comes back as success;
                    // getWalletHome handles the other statuses itself.
                    getWalletHome(context) {
                        ToastUitl.showToast("您已开通钱包")
                    }
                }
            }

            USER_AUTHENTICATION -> {
                if (CertificationUtils.isUserCertification(context)) {
                    ToastUitl.showToast("您已通过账户实名")
                }
            }

            PAGE_SECURITY_DEPOSIT -> {
                if (CertificationUtils.isUserCertification(context)) {
                    // A missing type parameter falls back to the default, which is not
                    // recycleSeller, so such URLs take the recycler-audit path in the else branch.
                    var type = uri.getQueryParameter("type")
                    type = type ?: "zhiyaoRecycleSeller"
                    if (type == "recycleSeller") {
                        // For recycleSeller the deposit check runs directly. Its callback hands
                        // off to the AppService looked up by router path, and the safe cast skips
                        // a null or non-AppService result.
                        FlutterService.getFlutterServiceImpl().checkTaoXianDepositByType(context,
                            type,
                            Consumer {
                                (ArouterUtils.router.build("/app/sAppService")
                                    .navigation() as? AppService)?.onTaoXianBtnClick(context)
                            })
                    } else {
                        // Here the deposit check is chained after the recycler audit: it starts
                        // only when tobeRecycler sees auditState -2 or 1.
                        tobeRecycler(context, successCallback = Action {
                            FlutterService.getFlutterServiceImpl().checkTaoXianDepositByType(context,
                                type,
                                Consumer {
                                    // The dialog's button opens one of two Flutter pages,
                                    // depending on whether the user is on the old seller version.
                                    DialogUtils.createCenterOneBtnDialog(context = context,
                                        title = "",
                                        content = "您已成为示例商城回收商，可点击下方【立即前往】前往报价",
                                        btnStr = "立即前往",
                                        confirmListener = {
                                            val params = HashMap<String, Any>()
                                            if (UserUtils.isOldSellerVersion()) {
                                                FlutterService.getFlutterServiceImpl().openPageByUrl(
                                                    context, "MyQuoteListPage", params
                                                )
                                            } else {
                                                FlutterService.getFlutterServiceImpl().openPageByUrl(
                                                    context, "BuyBidOrderListPage", params
                                                )
                                            }
                                        }).show()

                                })

                        })
                    }
                }
            }

            TOBE_RECYCLER -> {
                if (CertificationUtils.isUserCertification(context)) {
                    // Reuses the audit flow with a toast as the only success action, so an already
                    // approved user just gets a notice, and other states get tobeRecycler's
                    // dialogs.
                    tobeRecycler(
                        context,
                        successCallback = Action { ToastUitl.showToast("您已审核通过") })
                }
            }

            WALLET_TURN_OUT -> {
                if (CertificationUtils.isUserCertification(context)) {
                    getWalletHome(context) {
                        // Reached only when the wallet status is success, so the payment page
                        // never opens for pending or unopened wallets.
                        FlutterService.getFlutterServiceImpl().openPageByUrl(
                            context,
                            "PaymentInoutPage"
                        )
                    }
                }
            }

            BAOMAI_CREATE_ORDER -> {
                // This branch checks login rather than certification. Logged-out users are sent to
                // login, and the URL is still consumed.
                if (UserUtils.isUserLogin()) {
                    val params = HashMap<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "BaomaiSelectScenePage", params)
                } else {
                    CommonLoginHelper.gotoLogin2(context)
                }
            }

            // These callback paths close the hosting activity, so the web view never shows the
            // callback page itself.
            WALLET_XIB_ADDCARD_COMPANY, WALLET_XIA_BINDCARD_COMPANY, WALLET_XIA_BINDCARD_PERSON, WALLET_XIA_PAY -> {
                context.finish()
            }

            WALLET_XIA_BINDCARD_CHANGE -> {
                // The result page is launched before finish, while the activity is still alive.
                FlutterService.openPageByUrlImpl(context, "ChangeCardResultPage", HashMap())
                context.finish()
            }

            // No login or certification check guards this branch.
            GUARANTEE_SALE_ENTRY -> {
                (ArouterUtils.router.build("/app/sAppService")
                    .navigation() as? AppService)?.onTaoXianBtnClick(context)
            }

            else -> return false
        }
        // Every matched branch reaches this line, including those whose guard failed or whose real
        // work is still pending.
        return true
    }

    /**
     * 根据查询回收商条件成为回收商
     */
    private fun tobeRecycler(context: Activity, successCallback: Action? = null) {
        // Each call creates a new repository and issues its own request.
        val liveData = CommonRepo().getBaomaiList()
        // observeForever ignores lifecycle, so the observer has to remove itself on its first
        // success below.
        liveData.observeForever(object :
            RequestStateObserver<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // Removing the observer first means the body runs at most once, even if the
                // LiveData emits again.
                liveData.removeObserver(this)
                // The activity may have been destroyed while the request was pending. Dialogs and
                // pages need a live activity, so the result is dropped.
                if (context.isDestroyed) return
                data ?: return
                // A missing serviceApply object, or an auditState outside the listed values,
                // produces no visible reaction.
                data.getJSONObject("serviceApply")?.let {
                    when (it.getIntValue("auditState")) {
                        -2 -> {
                            // -2 is handled the same way as approval (1): the success callback
                            // runs.
                            successCallback?.run()
                        }

                        -1 -> {
                            /*-1：未申请回收商*/
                            DialogUtils.createCenterOneBtnDialog(context = context,
                                title = "",
                                content = "确认申请成为回收商吗？",
                                btnStr = "立即申请",
                                confirmListener = {
                                    FlutterService.openPageByUrlImpl(
                                        context, "ApplyMerchantPage", hashMapOf()
                                    )
                                },
                                isCancelable = true).show()
                        }

                        0 -> {
                            /*0：待审核 */
                            DialogUtils.createCenterOneBtnDialog(context = context,
                                title = "",
                                content = "申请审核中，人工审核需要2~3个工作日，审核通过后即可报价",
                                btnStr = "我知道了",
                                isCancelable = true).show()
                        }

                        1 -> {
                            /*1：审核成功*/
                            successCallback?.run()
                        }

                        // On rejection the remark is shown in the message. A null remark becomes
                        // an empty string, giving "驳回原因: " with nothing after it.
                        2 -> {
                            /*2：审核驳回*/
                            val auditRemark = it.getString("auditRemark") ?: ""
                            val content = "您的申请被驳回\n驳回原因: $auditRemark"
                            // The confirm button leads to a contact page rather than a new
                            // application.
                            DialogUtils.createCenterOneBtnDialog(context,
                                "",
                                content,
                                "立即前往",
                                confirmListener = {
                                    val params = HashMap<String, Any>()
                                    FlutterService.getFlutterServiceImpl().openPageByUrl(
                                        context, "ContactServicePage", params
                                    )
                                },
                                isCancelable = true).show()
                        }
                    }
                }
            }
        })
    }

    /**
     * 根据查询钱包账户成为钱包账户
     */
    private fun getWalletHome(context: Activity, successCallback: Consumer<String>) {
        // Assigned only inside the callback, where it holds the account status string.
        var res: String
        // As in tobeRecycler, each call starts a fresh request with a one-shot observer.
        val liveData = CommonRepo().getWalletHome()
        liveData.observeForever(object : RequestStateObserver<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                liveData.removeObserver(this)
                if (context.isDestroyed) return
                // Null data or a missing xibAccount object ends the flow silently.
                data ?: return
                data.getJSONObject("xibAccount")?.let {
                    // A null status becomes an empty string. That matches neither known value, so
                    // the bind-bank page opens, for example for an account with no status yet.
                    res = it.getString("status") ?: ""
                    // There are three outcomes: checking shows a wait toast, success passes the
                    // status to the callback, and any other value starts the binding flow.
                    if (res == "checking") {
                        ToastUitl.showToast("钱包账户审核中，请耐心等待")
                    } else if (res == "success") {
                        //已经开通 可以继续执行方法
                        successCallback.accept(res)
                    } else {
                        FlutterService.getFlutterServiceImpl().openPageByUrl(
                            context, "BindBankAccountPage"
                        )
                    }
                }
            }
        })
    }

    /**
     * 根据域名判断是否拦截用户url
     */
    private fun isLuxuryUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // The scheme comparison ignores case, so HTTPS passes and http is rejected.
        if (!"https".equals(uri.scheme, ignoreCase = true)) {
            return false
        }
        // A URL without a host, such as a relative one, is never intercepted.
        val host = uri.host ?: return false
        // Host matching is exact apart from case, so other subdomains of the same domains do not
        // match. The port is not part of the host and does not matter.
        return host.equals("www.shop-one.example", ignoreCase = true) || host.equals("m.shop-two.example", ignoreCase = true)
    }
}
