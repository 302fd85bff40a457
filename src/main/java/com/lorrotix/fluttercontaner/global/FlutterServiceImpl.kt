/*
 * Connects a native service interface to Flutter pages. Page opening and closing go through
 * PageRouter, and calls into Dart go over the shared MethodChannelHolder channel. The deposit
 * checks fetch a DepositInfo from CommonRepo. When the status is 1 the deposit is handed to a
 * callback as JSON; otherwise a dialog leads to the deposit page or the contact-service page. init
 * only stores the context, and no shown method reads it.
 */
package com.lorrotix.fluttercontaner.global

import android.content.Context
import androidx.core.util.Consumer
import com.alibaba.fastjson.JSON
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.bean.DepositInfo
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.fluttercontaner.boost.PageRouter
import com.lorrotix.service.service.FlutterService

class FlutterServiceImpl : FlutterService {

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun openPageByUrl(
        context: Context,
        url: String,
        params: Map<String, Any?>,
        transparentPage: Int,
        isLogin: Int
    ): Boolean {
        // The cast to non-null values is unchecked because generics are erased, so null entries
        // pass through to PageRouter as they are.
        return PageRouter.openPageByUrl(context,url,params as Map<String, Any>,transparentPage,isLogin)
    }

    override fun closePageByUrl(url: String) {
        PageRouter.closePageByUrl(url)
    }

    override fun callFlutterMethod(method: String, arguments: Any?) {
        // No result callback is passed, so any reply or error from the Dart side is dropped.
        MethodChannelHolder.LUXURY_METHOD_CHANNEL.invokeMethod(method, arguments)
    }

    override fun checkSaleDeposit(activity: Context?, next: Consumer<String>?, dialogType: Int) {
        // The `!!` throws NullPointerException when activity is null. "sale" also selects the
        // invited-merchants message in the one-button dialog.
        checkTaoXianDepositByType(activity!!,"sale",next, dialogType)
    }
    override fun checkTaoXianDeposit(activity: Context?, next: Consumer<String>?, dialogType: Int) {
        // Same check under the "recycleSeller" type, which gets the generic contact-service
        // message.
        checkTaoXianDepositByType(activity!!,"recycleSeller",next, dialogType)
    }

    override fun checkTaoXianDepositByType(activity: Context, type: String, next: Consumer<String>?, dialogType: Int) {
        // Each call creates a new CommonRepo request. observeForever attaches the observer without
        // a lifecycle owner, so the callback runs whenever the data arrives.
        CommonRepo().getServiceDeposit(type).observeForever(object : RequestStateObserver<DepositInfo>(){
            override fun onDataLoadSuccess(data: DepositInfo?) {
                val status = data?.status
                // Only a status of exactly 1 counts as paid. Null data or a null status falls
                // through to the dialog branch.
                if (status != null && status == 1) {
                    if ((next != null)) {
                        // The whole DepositInfo is serialised with fastjson. If next is null, a
                        // paid deposit has no visible effect.
                        next.accept(JSON.toJSONString(data))
                    }
                } else {
                    // A dialogType of 1 offers the payment page. Any other value shows the
                    // contact-service dialog instead.
                    if (dialogType==1){
                        // The confirm action passes the same type string to SecurityDepositPage,
                        // so that page receives the deposit type that was checked.
                        DialogUtils.createCenterTwoBtnDialog(
                            activity,"",
                            content = "检测到您还未缴纳保证金/保证金余额不足，缴纳保证金之后才能继续操作",
                            cancelBtnText = "再想想", confirmBtnText = "前往缴纳",
                            confirmListener = {
                                val map = hashMapOf("type" to type)
                                PageRouter.openPageByUrl(activity,"SecurityDepositPage",map)
                            }
                        ).show()
                    }else{
                        // Only the exact string "sale" gets the invited-merchants text. Every
                        // other type gets the missing-or-insufficient-deposit text.
                        val sale = if (type=="sale") "该业务目前仅向邀请商家开放，如有需求请联系运营开通" else "检测到您还未缴纳保证金/保证金余额不足，请先联系客服"
                        DialogUtils.createCenterOneBtnDialog(activity,"提示",sale,"联系客服",{
                            PageRouter.openPageByUrl(activity,"ContactServicePage",HashMap<String, Any>())
                        }).show()
                    }
                }
            }
        })
    }
    

}
