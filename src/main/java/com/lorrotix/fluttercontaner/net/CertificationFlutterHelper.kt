/*
 * Lets Flutter save the user's certification type, ask whether the user is certified, and ask
 * whether the wallet is open. Each method answers through the MethodChannel result.
 */
package com.lorrotix.fluttercontaner.net

import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object CertificationFlutterHelper {
    /**
     * 认证成功后保存认证类型
     */
    fun certificationSuccess(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        // A missing applyType becomes "0". A non-numeric string makes toInt throw before anything
        // is saved or replied.
        val applyType = methodCall.argument<String>("applyType") ?: "0"
        UserUtils.saveApplyType(applyType.toInt())
        result.success(null)
    }

    fun isCertification(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        result.success(CertificationUtils.isUserCertification(activity))
    }

    fun isOpenWallet(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        // The reply comes asynchronously. Only a status of 1 counts as an open wallet, and any
        // other value gives false.
        CertificationUtils.isOpenWallet(activity) {
            if (it == 1) {
                result.success(true)
            } else {
                result.success(false)
            }
        }
    }
}
