/*
 * Opens account-related prompts: a store-opening prompt, shown either as a Flutter dialog page or
 * as a native two-button dialog, and a membership-expired dialog. Both draw on the member list and
 * account id held by UserUtils. hasMemberVip and goToOpenVipDialog judge only the first member
 * entry of the requested type, and a status of "1" counts as open.
 */
package com.lorrotix.common.utils

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.service.service.FlutterService
import java.util.HashMap

/**
 * 身份相关的工具类
 */
object AccountUtils {

    /**
     * 跳转开通店铺弹窗
     * @param context
     * @param router  未登录时跳转的路由
     */
    fun goToOpenStoreDialog(context: Context, router: String) {
        // Only logged-in accounts get the Flutter dialog page with their account id; everyone else
        // is routed to the given router.
        if (UserUtils.isAccountLogin()) {
            val params = HashMap<String, Any>()
            params["isFromNative"] = true
            params["title"] = "请开通/加入店铺后使用"
            params["sureRouter"] = "LoginOpenStorePage"
            // The account id is read at call time and nested under otherParams for the Flutter
            // page.
            params["otherParams"] = mapOf("accountId" to UserUtils.getAccountId())
            //路由跳转flutter
            FlutterService.openPageByUrlImpl(
                context, "CommonDialogPage", params, 2, 1
            )
        } else {
            // 跳转登录
            ArouterUtils.routerTo(router)
        }
    }

    /**
     * 跳转开通店铺弹窗
     * @param context
     * @param back 点击左侧按钮是否直接退出该页面
     */
    fun goToOpenStoreDialog(context: Context, back: Boolean) {
        val params = HashMap<String, Any>()
        params["isFromNative"] = true
        params["title"] = "请开通/加入店铺后使用"
        params["sureRouter"] = "LoginOpenStorePage"
        params["otherParams"] = mapOf("accountId" to UserUtils.getAccountId())
        // 点击确定跳转开通/加入店铺
        val rightButtonListener = OnConfirmListener {
            //路由跳转flutter
            FlutterService.openPageByUrlImpl(
                context, "LoginOpenStorePage",
                mapOf("accountId" to UserUtils.getAccountId())
            )
        }
        //左侧按钮返回直接退出该页面
        val leftButtonListener = OnCancelListener {
            // When back is true, the context must be an Activity, since it is cast to one in order
            // to finish it.
            if (back) {
                (context as Activity).finish()
            }
        }

        //创建弹窗
        val commonDialogData = DialogUtils.createCenterTwoBtnDialog(
            context, "",
            "请开通/加入店铺后使用", "取消", "去开通", false,
            leftButtonListener, rightButtonListener, true
        )
        commonDialogData.show()
    }

    /**
     * 是否已开通指定类型的会员
     */
    fun hasMemberVip(type: String = "account"): Boolean {
        // 实际上只能有一个吧
        val memberList = UserUtils.getUserMember().filter { it.type == type }
        // An empty list, or any status other than "1", gives false.
        return memberList.isNotEmpty() && memberList[0].status == "1"
    }

    /**
     * 跳转开通会员弹窗
     * @param context
     * @param back 点击左侧按钮是否直接退出该页面
     */
    fun goToOpenVipDialog(context: Context, back: Boolean, type: String) {
        val memberList = UserUtils.getUserMember().filter { it.type == type }
        // 实际上只能有一个吧
        val expiredTips: String
        // Only the first matching entry counts, as in hasMemberVip, and its expiredTips becomes
        // the dialog body.
        if (memberList.isNotEmpty()) {
            val item = memberList[0]
            if (item.status == "1") {
                // An active membership of this type shows no dialog.
                return
            }
            expiredTips = "${item.expiredTips}"
        } else {
            // Without any entry of this type, a fixed prompt text stands in for the expiry tips.
            expiredTips = "请开通管货会员"
        }
        // 点击确定跳转H5
        val rightButtonListener = OnConfirmListener {
            //路由跳转H5
            // Without an entry the member page link saved with the user info is opened, if any.
            val link = memberList.firstOrNull()?.let { "${it.btnLink}" }
                ?: UserUtils.getOpenMemberH5Url().ifEmpty { return@OnConfirmListener }
            PluginUtils.openH5(context, link)
        }
        //左侧按钮返回直接退出该页面
        val leftButtonListener = OnCancelListener {
            if (back) {
                (context as Activity).finish()
            }
        }
        //创建弹窗
        val commonDialogData = DialogUtils.createCenterTwoBtnDialog(
            context, "会员已到期",
            expiredTips, "取消", "去开通", false,
            leftButtonListener, rightButtonListener, true
        )
        commonDialogData.show()
    }


}
