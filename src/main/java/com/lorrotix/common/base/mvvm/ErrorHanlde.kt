/*
 * Sorts ResponeThrowable failures by their originCode and reacts to each kind with a side effect:
 * opening a maintenance page, clearing the user and returning to the main screen, showing the
 * open-store dialog, or showing a dialog on the current activity. getErrorPageText both picks the
 * error-page text and fires these actions, so calling it has effects beyond returning a string.
 * getInterceptErrorCode turns the error's JSON payload into ErrorInterceptData and builds the
 * dialog for the matching code. The view-model, activity and fragment base classes in this package
 * hand their error checks and error-page text to this object.
 */
package com.lorrotix.common.base.mvvm

import android.app.Activity
import android.content.Context

import com.google.gson.Gson
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.bean.ErrorInterceptData
import com.lorrotix.common.utils.AccountUtils
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.errorhandler.ExceptionHandle
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.string.StringUtils

object ErrorHanlde {
    val nomalServiceError = listOf(
        500,
        404,

        )

    const val CODE_SYSTEM_MAINT = 60001

    const val CODE_FORBIDDEN = 403

    const val CODE_UNAUTHORIZED = 401

    const val CODE_UNSINGLEACCOUNT = 402


    fun isSystemMaintenanceCode(error: ResponeThrowable): Boolean {
        return error.originCode == CODE_SYSTEM_MAINT
    }


    /**
     * 权限问题
     */
    fun isNotPermissionCode(error: ResponeThrowable): Boolean {
        return error.originCode == CODE_FORBIDDEN
    }

    /**
     * 未登录
     */
    fun isLoginInvalidCode(error: ResponeThrowable): Boolean {
        return error.originCode == CODE_UNAUTHORIZED
    }

    /**
     * 多入口
     */
    fun isLoginSingle(error: ResponeThrowable): Boolean {
        return error.originCode == CODE_UNSINGLEACCOUNT
    }

    /**
     * 弹框
     */
    fun isFilteMsgCode(error: ResponeThrowable): Boolean {
        // Each of these three codes has its own dialog branch in getInterceptErrorCode.
        return error.originCode == 600000001 || error.originCode == 600000002 || error.originCode == 600000003
    }
    /**
     * Returns false for null. Forbidden, maintenance, unauthorized and single-account errors count
     * as real load errors, and so does any error whose code (not originCode) ExceptionHandle
     * treats as a network error.
     */
    fun isRealLoadError(error: ResponeThrowable?): Boolean {
        return null != error && (isNotPermissionCode(error) || isSystemMaintenanceCode(error)
                || isLoginInvalidCode(error) || isLoginSingle(error)
                || ExceptionHandle.ERROR.isNetWorkErrorCode(error!!.code))
    }
    /**
     * The branches are tested in this order and only the first match runs. Its action happens
     * before the text is returned. For example, originCode 401 clears the user, routes to the main
     * activity and returns "请先登录". Codes 403, 402 and the three dialog codes return empty text
     * because a dialog or page takes over. A null error returns empty text. Any other error
     * returns its msg, or "未知错误" when msg is null.
     */
    fun getErrorPageText(error: ResponeThrowable?): String {
        var text: String = ""
        error?.let {
            if (isNotPermissionCode(it)) {
                getInterceptErrorCode(it)
                text = ""
            } else if (isSystemMaintenanceCode(it)) {
                goSystemMaintenancePage(it)
                text = "系统维护中"
            } else if (isLoginInvalidCode(it)) {
                login()
                text = "请先登录"
            } else if (isLoginSingle(it)) {
                goToOpenStore()
                text = ""
            } else if (isFilteMsgCode(it)) {
                getInterceptErrorCode(error)
                text = ""
            } else {
                text = it.msg?:"未知错误"

            }
        }

        return text
    }

    private fun goSystemMaintenancePage(error: ResponeThrowable) {
        ArouterUtils.getRouter().build("/app/aSystemMaintenanceActivity")
            .withString("msg", error.msg)
            .navigation()
    }

    /**
     * Clears the stored user, posts the unread-refresh event with 0, then routes to the main
     * activity.
     */
    private fun login() {
        UserUtils.clearUserInfo();
        EventBusUtils.post("eb_common_refresh_unread", 0);
        ArouterUtils.routerTo("/app/aMainActivity")
    }

    private fun goToOpenStore() {
        AccountUtils.goToOpenStoreDialog(
            RunningActivityManager.getInstance().currentRunningActivity as Context,
            true
        )
    }


    /**
     * An empty jsonErrorMsg falls back to a default ErrorInterceptData. Title, content and the
     * link fields are forced non-null. Any exception, including one from parsing or a missing
     * field, is caught and ends the call without a dialog.
     */
    fun getInterceptErrorCode(error: ResponeThrowable) {
        try {
            val errorJsonStr = error.jsonErrorMsg
            val activity: Activity = RunningActivityManager.getInstance().currentRunningActivity
            val data: ErrorInterceptData = if (StringUtils.isNotEmpty(errorJsonStr)) {
                val gson = Gson()
                gson.fromJson(errorJsonStr, ErrorInterceptData::class.java)
            } else {
                ErrorInterceptData() //默认提示
            }
            // The confirm button for 600000001 opens openMemberH5Url in H5. For 600000002 it opens
            // the Flutter SecurityDepositPage with toBZJId as "type". For 600000003 it starts
            // certification. A 403 gets a one-button notice. Any other code shows nothing.
            if (error.originCode == 600000001) {
                DialogUtils.createCenterTwoBtnDialog(activity, data.title!!, data.content!!, "取消", "确定",
                    false,
                    OnCancelListener {}, OnConfirmListener {
                        PluginUtils.openH5(activity, data.openMemberH5Url!!)
                    },true
                    )
                    .show()
            } else if (error.originCode == 600000002) {
                DialogUtils.createCenterTwoBtnDialog(activity, data.title!!, data.content!!, "取消", "确定",
                    false,
                    OnCancelListener {}, OnConfirmListener {
                        FlutterService.openPageByUrlImpl(activity,"SecurityDepositPage",
                            mapOf("type" to data.toBZJId!!))
                    },true
                ).show()
            } else if (error.originCode == 600000003) {
                DialogUtils.createCenterTwoBtnDialog(activity, data.title!!, data.content!!, "再想想", "去实名",
                    false, OnCancelListener {}, OnConfirmListener {
                        CertificationUtils.gotoCertification(activity)
                    },true
                ).show()
            } else if (error.originCode == CODE_FORBIDDEN) {
                DialogUtils.createCenterOneBtnDialog(activity, data.title!!, data.content!!, "知道了",
                    OnConfirmListener {}, null, false, true
                ).show()
            }
        } catch (e: Exception) {
        }
    }

}
