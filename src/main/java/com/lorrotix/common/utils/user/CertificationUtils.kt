/*
 * Gates seller and posting features on the logged-in user's state read from UserUtils. Each check
 * returns true only when the action may proceed; otherwise it shows a toast or a two-button
 * dialog, or sends the user to login. The certification checks branch in order on login, then
 * apply type, then audit state. Their dialogs' confirm buttons lead to gotoCertification, which
 * opens a Flutter page with the apply type and phone. isOpenWallet works asynchronously instead:
 * it shows a loading dialog, fetches wallet data and reports a status code through a callback.
 */
package com.lorrotix.common.utils.user

import android.content.Context
import androidx.core.util.Consumer
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService

/**
 * 用户认证检测
 */
object CertificationUtils {

    /**
     * Returns true only for a logged-in user with a nonzero apply type and audit state 1; every
     * other path prompts the user and falls through to the final false. For example, apply type 2
     * with audit state 0 shows the pending-review toast and returns false.
     */
    fun isUserCertification(context: Context): Boolean {
        if (UserUtils.isUserLogin()) {
            if (UserUtils.getApplyType() == 0) {
                showNoCertificationDialog(context)
            } else {
                return when (UserUtils.getAuditState()) {
                    1 -> {
                        true
                    }
                    0 -> {
                        ToastUitl.showToast("平台正在人工审核卖货资质，请耐心等待1~3个工作日")
                        false
                    }
                    else -> {
                        // Any audit state other than 0 or 1 is treated as a failed review.
                        showCertificationErrorDialog(context)
                        false
                    }
                }
            }
        } else {
            CommonLoginHelper.gotoLogin2(context, "")
        }
        return false

    }

    /**
     * 检测钱包账户
     */
    fun isOpenWallet(context: Context, callback: Consumer<Int>) {
        CommonLoadingHelper.showCommonLoadingDialog(context)
        CommonRepo().getWalletHome().observeForever(object : RequestStateObserver<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                CommonLoadingHelper.dismiss()
                // If the response or its xibAccount object is null, the callback is never invoked.
                data?.getJSONObject("xibAccount")?.let { xibAccount ->
                    when (xibAccount.getString("status") ?: "") {
                        "checking" -> {
                            ToastUitl.showToast("钱包账户审核中，请耐心等待")
                            callback.accept(2)
                        }
                        "success" -> {
                            callback.accept(1)
                        }
                        else -> {
                            DialogUtils.createCenterTwoBtnDialog(
                                context, "",
                                "检查到店铺未开通易奢堂钱包\n请先开通钱包后再进行操作",
                                "稍后处理", "去开通", confirmListener = {
                                    FlutterService.getFlutterServiceImpl().openPageByUrl(
                                        context, "BindBankAccountPage"
                                    )
                                }
                            ).show()
                            // 3 is delivered right after the dialog is shown, before the user
                            // picks either button.
                            callback.accept(3)
                        }
                    }
                }
            }
        })
    }

    private fun showNoCertificationDialog(context: Context) {
        DialogUtils.createCenterTwoBtnDialog(
            context, "",
            "检测到您还未完成认证，认证通过后才能使用该服务喔~", "再等等", "前往认证",
            confirmListener = {
                gotoCertification(context)
            }
        ).show()
    }

    /**
     * 展示审核未通过的弹窗
     */
    private fun showCertificationErrorDialog(context: Context) {
        DialogUtils.createCenterTwoBtnDialog(
            context, "",
            "检测到您的卖货资质审核未通过，审核通过后才能使用该服务喔~", "再等等", "重新认证",
            confirmListener = {
                gotoCertification(context)
            }
        ).show()
    }

    /**
     * 进行认证
     */
    fun gotoCertification(context: Context) {
        val mapParams = HashMap<String, String>()
        // The apply type is sent as its decimal string, so 2 becomes "2".
        mapParams["applyType"] = UserUtils.getApplyType().toString()
        mapParams["phone"] = UserUtils.getUserRealPhone()
        FlutterService.openPageByUrlImpl(
            context,
            "UserCertificationPage",
            mapParams
        )
    }

    /**
     * 检查发帖信息是否完善
     */
    fun isPosterInfoEnough(context: Context): Boolean {
        // Returns true only when the user is logged in and the poster-info flag is set. The
        // dialog's confirm button opens the account info page.
        if (UserUtils.isUserLogin()) {
            // 发布信息未完善不可发布
            if (UserUtils.isPosterEnough()) {
                return true
            }
            DialogUtils.createCenterTwoBtnDialog(
                context, "",
                "检测到您还未完善发布信息\n请完善后再发布帖子",
                "返回", "去完善", confirmListener = {
                    FlutterService.openPageByUrlImpl(
                        context,
                        "AccountInfoPage"
                    )
                }
            ).show()
        } else {
            CommonLoginHelper.gotoLogin2(context, "")
            ToastUitl.showToast("请先登录")
        }
        return false
    }

    /**
     * 是否可以发货
     */
    fun isOpenSellService(context: Context, isCertification: Boolean = false): Boolean {
        // With isCertification false, a user who already sells passes without audit checks.
        // Passing true forces the same apply type and audit state checks as isUserCertification,
        // so a seller with audit state 0 then gets false.
        if (UserUtils.isUserLogin()) {
            // 已开通卖货且不要求认证时直接通过
            if (UserUtils.isOpenSellGoods() && !isCertification) {
                return true
            } else if (UserUtils.getApplyType() == 0) {
                showNoCertificationDialog(context)
            } else {
                return when (UserUtils.getAuditState()) {
                    1 -> {
                        true
                    }
                    0 -> {
                        ToastUitl.showToast("平台正在人工审核卖货资质，请耐心等待1~3个工作日")
                        false
                    }
                    else -> {
                        showCertificationErrorDialog(context)
                        false
                    }
                }
            }
        } else {
            CommonLoginHelper.gotoLogin2(context, "")
        }
        return false
    }

}
