/*
 * Hosts Flutter pages and answers calls on one shared method channel. Each resume makes this
 * instance the channel's handler, and each incoming call goes first to commonMethod, then to the
 * overridable onMethodCall, and otherwise gets notImplemented. commonMethod keeps the latest call,
 * its result and its method name in fields. Replies that arrive later from event-bus observers,
 * permission callbacks and onActivityResult go to that stored result, and most of them clear it
 * afterwards. Only one call is kept at a time, so a newer call replaces a pending one before it is
 * answered. onDestroy releases the channel only if this instance still owns it.
 */
package com.lorrotix.fluttercontaner

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.idlefish.flutterboost.FlutterBoost
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.bean.address.AddressData
import com.lorrotix.common.bean.redirect.RedirectTypeV2
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.ktx.havePermission
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.fluttercontaner.boost.PageRouter
import com.lorrotix.fluttercontaner.global.MethodChannelHolder
import com.lorrotix.fluttercontaner.net.BrandFilterFlutterHelper
import com.lorrotix.fluttercontaner.net.CertificationFlutterHelper
import com.lorrotix.fluttercontaner.net.CommonFlutterHelper
import com.lorrotix.fluttercontaner.net.CommonMerchantHelper
import com.lorrotix.fluttercontaner.net.CommonShareHelper
import com.lorrotix.fluttercontaner.net.ImageFlutterHelper
import com.lorrotix.fluttercontaner.net.JcPrinterFlutterHelper
import com.lorrotix.fluttercontaner.net.NetRequestHelper
import com.lorrotix.fluttercontaner.net.NotificationFlutterHelper
import com.lorrotix.fluttercontaner.net.PayFlutterHelper
import com.lorrotix.fluttercontaner.net.UploadImageHelper
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.system.StatusBarUtil
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.Arrays

/**
 * Subclasses add their own channel methods by overriding onMethodCall, which only sees calls that
 * commonMethod did not match.
 */
@SuppressLint("Registered")
open class CommonFlutterActivity : PermissionActivity() {

    /**
     * Filled by the ARouter injector from the JSON "params" extra, and read by piwikScreen to
     * build the tracked screen's query string; stays null when no serialization service exists.
     */
    @JvmField
    var params: Map<String, *>? = null

    /**
     * Pending reply for the last call seen by commonMethod. Most reply paths set it to null after
     * answering, so a repeated event cannot answer the same call twice.
     */
    var result: MethodChannel.Result? = null
    /**
     * Last call seen by commonMethod. Its method name picks the branch taken by the login
     * observers and the single-permission callbacks, and it is never cleared.
     */
    var call: MethodCall? = null

    /**
     * Copy of the last call's method name. Several observers and onActivityResult test this
     * instead of call, and it keeps its value after result is cleared.
     */
    var method = ""

    companion object {
        /**
         * The instance whose handler is currently set on the shared channel.
         */
        private var channelOwner: CommonFlutterActivity? = null

        /**
         * Returns a FlutterActivity intent builder whose target class is this activity, so the
         * page it starts runs on a new Flutter engine.
         */
        fun withMyNewEngine(): FlutterActivity.NewEngineIntentBuilder {
            return FlutterActivity.NewEngineIntentBuilder(
                CommonFlutterActivity::class.java
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the query values are already intent extras when the
        // superclass starts.
        parseParams()
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightModeNoFullscreen(this)
        StatusBarUtil.setColor(this, resources.getColor(android.R.color.white), 0)
        RunningActivityManager.getInstance().addActivity(this)
        observeEventBus()
        piwikScreen()
    }

    override fun onResume() {
        super.onResume()
        // Installed on every resume rather than once. When the user comes back from another
        // instance of this class, the shared channel points again at the page now on screen.
        addMethodChannels()
    }

    private fun parseParams(){
        // Each query parameter of the raw route URI becomes a string extra. For example, a URI
        // ending in ?id=5&tab=2 adds id="5" and tab="2" and overwrites any existing extras with
        // those keys.
        intent?.extras?.getString(ARouter.RAW_URI)?.let {
            if (it.isNotEmpty()) {
                val uri = Uri.parse(it)
                uri.queryParameterNames.forEach { key ->
                    intent.putExtra(key, uri.getQueryParameter(key))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check: if a newer instance took the channel in its onResume, destroying this
        // older one must not remove that instance's handler.
        if (channelOwner === this) {
            MethodChannelHolder.LUXURY_METHOD_CHANNEL.setMethodCallHandler(null)
            channelOwner = null
        }
        RunningActivityManager.getInstance().removeActivity(this)
    }

    /**
     * Hook for subclasses. Return true after handling and replying; the default false makes the
     * channel answer notImplemented.
     */
    open fun onMethodCall(call: MethodCall, result: MethodChannel.Result): Boolean {
        return false
    }

    private fun addMethodChannels() {
        channelOwner = this
        // Order matters: commonMethod runs first and overwrites call, result and method even when
        // it matches nothing, and only then does the subclass hook run.
        MethodChannelHolder.LUXURY_METHOD_CHANNEL.setMethodCallHandler { call, result ->
            LogUtil.d("onMethodCall method= ${call.method} params=${call.arguments}")
            if (commonMethod(call, result)) {
                LogUtil.d("hit commonMethod")
            } else if (onMethodCall(call, result)) {
                LogUtil.d("hit onMethodCall")
            } else {
                //not implement
                result.notImplemented()
            }
        }
    }

    private fun observeEventBus() {
        // On login success, the pending login or user-info request runs again with its final
        // argument true. A pending loginByUserToken is answered with an empty string and the event
        // is forwarded as eb_login_success_action_ch. result is cleared whichever branch ran.
        EventBusUtils.observer(
            this,
            {
                if (call?.method == "common/login") {
                    CommonFlutterHelper.commonLogin(this, call, result, true)
                } else if (call?.method == "common/loginByUserToken") {
                    result?.success("")
                    LiveEventBus.get<Any>("eb_login_success_action_ch").post("")
                } else if (call?.method == "common/userInfo") {
                    CommonFlutterHelper.commonUserInfo(this, call, result, true)
                }
                result = null
            },
            "eb_login_success_action"
        )

        // Same re-run as above for the user-info success event, but without the loginByUserToken
        // case. result is again cleared in every case.
        EventBusUtils.observer(
            this,
            {
                if (call?.method == "common/login") {
                    CommonFlutterHelper.commonLogin(this, call, result, true)
                }
                if (call?.method == "common/userInfo") {
                    CommonFlutterHelper.commonUserInfo(this, call, result, true)
                }
                result = null
            },
            "eb_login_get_user_info_success"
        )

        // Replies to whatever call is pending without checking method, sending a map with
        // goodsList set to the posted string.
        EventBusUtils.observer(this, String::class.java, { string ->
            result?.success(hashMapOf("goodsList" to string))
            result = null
        }, "eb_select_product_success")

        EventBusUtils.observer(this, {
            result?.success("success")
            result = null
        }, "eb_goods_save_success")

        EventBusUtils.observer(this, String::class.java, { string ->
            result?.success(hashMapOf("snapshot" to string))
            result = null
        }, "eb_live_get_snapshot_result")

        // Answers only when the pending method is common/addRepo; otherwise result stays pending.
        EventBusUtils.observer(this, {
            if (method == "common/addRepo") {
                result?.success("success")
                result = null
            }

        }, "eb_depot_change_success")

        // Answers only a pending common/selectAreaAddress with the joined area names and the whole
        // address as JSON.
        EventBusUtils.observer(this, AddressData::class.java, { addressData ->
            if (method == "common/selectAreaAddress") {
                val map = HashMap<String, String>()
                // Kotlin's plus on nullable strings turns a missing part into the text "null". For
                // example, province "A", no city and county "C" give "AnullC".
                map["address"] =
                    addressData.province?.name + addressData.city?.name + addressData.county?.name
                map["addressData"] = JsonUtils.objectToStr(addressData)
                result?.success(map)
                result = null
            }
        }, "eb_address")

        EventBusUtils.observer(this, {
            if (method == "common/addStaff") {
                result?.success(1)
                result = null
            }
        }, "eb_staff_add_success")

        EventBusUtils.observer(this, {
            if (method == "common/openH5") {
                result?.success("")
                result = null
            }
        }, "eb_webView_page_close")
    }

    /**
     * Stores call, result and method before matching, so even an unmatched call replaces the
     * pending state. Returns true for every listed method. Some branches reply inside their
     * helper, some reply later through observers or callbacks, and some never use result here.
     */
    open fun commonMethod(call: MethodCall, result: MethodChannel.Result): Boolean {
        var hitRouter = true
        this.result = result
        this.call = call
        method = call.method
        when (call.method) {
            "common/getLocation" -> {
                // The answer comes from onPermissionGranted or onPermissionRejected, and both of
                // them call getLocation.
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            "common/login" -> {
                CommonFlutterHelper.commonLogin(this, call, result)
            }
            "common/userInfo" -> {
                CommonFlutterHelper.commonUserInfo(this, call, result)
            }
            "common/deviceToken" -> {
                CommonFlutterHelper.getGtClientid(this, call, result)
            }
            "common/userToken" -> {
                CommonFlutterHelper.commonUserToken(this, call, result)
            }
            "common/memberValid" -> {
                CommonFlutterHelper.commonMemberValid(this, call, result)
            }
            "common/systemNotificationPermission" -> {
                NotificationFlutterHelper.isNotificationOpen(this, call, result)
            }
            "common/openSystemNotificationPermission" -> {
                NotificationFlutterHelper.gotoNotificationSettingPage(this, call, result)
            }
            "common/openWallet" -> {
                CertificationFlutterHelper.isOpenWallet(this, call, result)
            }
            "common/pay" -> {
                PayFlutterHelper.commonFlutterPayAction(this, call, result)
            }
            "common/netRequest" -> {
                NetRequestHelper.netRequest(this, call, result)
            }
            "common/permission" -> {
                val permission = call.argument<List<String>>("permission")
                // A missing or empty list is answered with false at once. Otherwise the reply
                // comes from the permission callbacks: a Boolean for one permission, or the
                // four-list map from onMutiPermissionsOk for several.
                if (permission.isNullOrEmpty() || !ListUtils.isListNotEmpty(permission)) {
                    result.success(false)
                } else {
                    if (permission.size == 1) {
                        requestPermission(permission.first())
                    } else {
                        requestPermissions(*permission.toTypedArray())
                    }
                }
            }
            "common/permissionEnough" -> {
                CommonFlutterHelper.getPermissionByEnough(this, call, result)
            }
            "formReport/gotoSmuListPage" -> {
                CommonFlutterHelper.gotoSmuListPage(this, call, result)
            }
            "common/jump" -> {
                val redirectJson = call.argument<String>("redirectJson")
                // A missing redirectJson does nothing. Otherwise the JSON is parsed as
                // RedirectTypeV2 and passed to commonJumpV2. This branch never calls result.
                redirectJson?.let { str ->
                    CommonHelper.commonJumpV2(
                        this,  JsonUtils.jsonStrToObject(str, RedirectTypeV2::class.java)
                    )
                    null
                }
            }
            "common/toNativePage" -> {
                val path = call.argument<String>("path")
                if (path == "common/scanCode") {
                    // The callback answers through the captured local result rather than the
                    // field, so later channel calls cannot redirect or clear this reply.
                    ScanCodeActivity.gotoScanCodeActivity(this, object : OnScanQRCodeCallback {
                        override fun onResult(str: String) {
                            result.success(str)
                        }
                    })
                }else {
                    val params: Map<String, Any>? = call.argument("params")
                    // A missing flag counts as false and is passed to openPageByUrl as 0, while
                    // true is passed as 1. An empty or null path opens nothing, and in both cases
                    // this branch never replies.
                    val isTransparentPage: Boolean = call.argument("isTransparentPage") ?: false
                    if (!path.isNullOrEmpty()) PageRouter.openPageByUrl(
                        this,
                        path,
                        params ?: HashMap(),
                        if (isTransparentPage) 1 else 0
                    )
                }
            }
            "common/share" -> {
                CommonFlutterHelper.share(this, call, result)
            }
            "common/openH5" -> {
                // No reply here; a pending common/openH5 is answered with an empty string by the
                // eb_webView_page_close observer.
                val url = call.argument<String>("url")
                url?.let {
                    PluginUtils.openH5(this, it)
                }
            }
            "common/saveUserToken" -> {
                CommonFlutterHelper.commonSaveUserToken(this, call, result)
            }
            "common/loginByUserToken" -> {
                CommonFlutterHelper.loginByUserToken(this, call, result)
            }
            "common/certificationSuccess" -> {
                CertificationFlutterHelper.certificationSuccess(this, call, result)
            }
            "common/isCertification" -> {
                CertificationFlutterHelper.isCertification(this, call, result)
            }
            "common/uploadLogan" -> {
                ServiceUtils.getTrackerService().uploadLogan()
            }
            "common/lookImage" -> {
                CommonFlutterHelper.lookImages(this, call, result)
            }
            "common/uploadImage" -> {
                UploadImageHelper.uploadImages(this, call, result)
            }
            "common/selectAddress" -> {
                CommonFlutterHelper.selectAddress(this, call, result)
            }
            "common/selectAreaAddress" -> {
                CommonFlutterHelper.selectAreaAddress(this, call, result)
            }
            "common/addAddressSuccess" -> {
                CommonFlutterHelper.addAddressSuccess(this, call, result)
            }
            "common/refreshSc" -> {
                CommonFlutterHelper.refreshShoppingCart(this, call, result)
            }
            "common/getNetworkEnvironment" -> {
                CommonFlutterHelper.getNetworkEnvironment(this, call, result)
            }
            "common/get_native_image_path" -> {
                CommonFlutterHelper.getNativeImagePath(this, call, result)
            }
            "common/addStaff" -> {
                // No reply here; the eb_staff_add_success observer answers a pending
                // common/addStaff with 1.
                CommonFlutterHelper.gotoAddStaff(this, call, result)
            }
            "common/ystPermission" -> {
                CommonFlutterHelper.haveYSTPermission(this, call, result)
            }
            "common/openSystemCamera" -> {
                ImageFlutterHelper.openSystemCamera(this, call, result)
            }
            "common/addRepo" -> {
                // The eb_depot_change_success observer sends the reply "success" once the
                // repository change is posted.
                CommonFlutterHelper.gotoAddWarehousePage(this, call, result)
            }
            "common/share/wechatMini" -> {
                CommonShareHelper.getShareWeChatMINI(this, call, result)
            }
            "liveShow/liveShowSendProductNum" -> {
                CommonFlutterHelper.liveShowSendProductNum(this, call, result)
            }
            "liveShow/oneKeySnapshot" -> {
                CommonFlutterHelper.liveOneKeyProduct(this, call, result)
            }
            "common/configList" -> {
                CommonFlutterHelper.getConfigList(this, call, result)
            }
            "common/openMiniProgram" -> {
                CommonShareHelper.openMiniProgram(this, call, result)
            }
            "common/share/wechat" -> {
                CommonShareHelper.getShareWeChatImage(this, call, result)
            }
            "common/open/wechat" -> {
                CommonShareHelper.getOpenWeChat(this, call, result)
            }
            "common/brandFilter" -> {
                BrandFilterFlutterHelper.commonBrandFilter(this, call, result)
            }
            "common/ConnectingPrinterName" -> {
                JcPrinterFlutterHelper.getConnectingPrinterName(this, call, result)
            }
            "common/startPrint" -> {
                JcPrinterFlutterHelper.getStartPrint(this, call, result)
            }
            "common/startLoading" -> {
                CommonFlutterHelper.getLoading(this, call, result, 1)
            }
            "common/stopLoading" -> {
                CommonFlutterHelper.getLoading(this, call, result, 2)
            }
            "common/getOrderSuccess" -> {
                CommonFlutterHelper.getOrderSuccess(this, call, result)
            }
            "common/addShoppingCart" -> {
                CommonFlutterHelper.addShoppingCart(this, call, result)
            }
            "common/gotoConfirmOrderPage" -> {
                CommonFlutterHelper.gotoConfirmOrderPage(this, call, result)
            }
            "common/gotoHome" -> {
                LiveEventBus.get<Any>("eb_login_chat_tip").post("")
                CommonFlutterHelper.gotoHome(this, call, result)
            }
            "common/getImageBuAlbum" -> {
                ImageFlutterHelper.getImageByAlbum(this, call, result)
            }
            "liveShow/getSnapshot" -> {
                // Only posts a request event. The snapshot comes back through
                // eb_live_get_snapshot_result and is answered as a map under the key snapshot.
                EventBusUtils.post("eb_live_get_snapshot")
            }
            "common/getTemporaryLoginInfo" -> {
                CommonMerchantHelper.getTemporaryLoginInfo(result)
            }
            "common/saveTemporaryLoginInfo" -> {
                CommonMerchantHelper.saveTemporaryLoginInfo(this, call, result)
            }
            "common/checkPermission" -> {
                // Replies with null when the permission argument is missing, because of the safe
                // call.
                result.success(call.argument<String>("permission")?.havePermission())
            }
            "common/scanQRCode" -> {
                CommonFlutterHelper.commonScanQRCode(this, call, result)
            }
            "common/openNativePage" -> {
                CommonFlutterHelper.openNativePage(this, call, result)
            }
            else -> {
                // Reported as unmatched, so the channel handler tries onMethodCall next.
                hitRouter = false
            }
        }
        return hitRouter
    }

    /**
     * 有权限
     */
    override fun onPermissionGranted(currentPermission: String) {
        // Only a pending common/permission gets true and is cleared. For common/getLocation, the
        // helper gets the still-set result and answers it itself.
        if (call?.method == "common/permission") {
            result?.success(true)
            result = null
        } else if (call?.method == "common/getLocation") {
            CommonFlutterHelper.getLocation(this, call, result)
        }
    }

    /**
     * 无权限
     */
    override fun onPermissionRejected(shouldShow: Boolean) {
        if (call?.method == "common/permission") {
            result?.success(false)
            result = null
            // After replying false, the settings page is opened only when shouldShow is false.
            if (!shouldShow) {
                AppDirUtils.openSettingPage(
                    this
                )
            }
        } else if (call?.method == "common/getLocation") {
            // Location is still requested after a rejection, and the helper works out the reply.
            CommonFlutterHelper.getLocation(this, call, result)
        }
    }

    override fun onMutiPermissionsOk(
        succeedPermissions: List<String>,
        failPermissions: List<String>,
        shouldShowPermissions: List<String>,
        notShouldShowPermissions: List<String>
    ) {
        // Does not check which call is pending. The reply is a map of four lists keyed by their
        // parameter names.
        val map = HashMap<String, List<String>>()
        map["succeedPermissions"] = succeedPermissions
        map["failPermissions"] = failPermissions
        map["shouldShowPermissions"] = shouldShowPermissions
        map["notShouldShowPermissions"] = notShouldShowPermissions
        // The result is cleared after the reply, as in the event observers.
        result?.success(map)
        result = null
    }

    /**
     * startActivityForResult回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // While a camera call is pending, only the camera request code is handled. It replies an empty
        // string whatever the resultCode is, and other codes are ignored.
        if (method == "common/openSystemCamera") {
            if (requestCode == AlbumHelper.MULTIPLE_REQUEST_CODE) {
                result?.success("")
                result = null
            }
        } else {
            // Request codes handled only when no camera call is pending.
            when (requestCode) {
                101 -> {
                    TUIChatHelper.shareRe(data, this)
                }
                // Reads the "result" bundle only on RESULT_OK with data. errorCode 0 sends the
                // live_detect_key event to Flutter; the map gets imageData only when liveImage
                // bytes exist and is empty otherwise. A non-zero code shows errorMessage as a long
                // toast when it is present. This path never touches the channel's result.
                100222 -> {
                    if (resultCode == RESULT_OK && data != null) {
                        val bundle = data.getBundleExtra(
                            "result")
                        if (bundle != null) {
                            val code = bundle.getInt("errorCode")
                            val msg = bundle.getString("errorMessage")
                            if (code == 0) {
                                val data = bundle.getByteArray("liveImage")
                                val faceRect = bundle.getParcelable<RectF>("faceRect")
                                val head = HashMap<String, Any>()
                                if (data != null) {
                                    // NO_WRAP gives the Base64 text as a single line with no line
                                    // breaks.
                                    val encode = Base64.encodeToString(bundle.getByteArray("liveImage"), Base64.NO_WRAP)
                                    head["imageData"] = encode
                                }
                                FlutterBoost.instance().sendEventToFlutter("live_detect_key", head)
                            } else {
                                if (msg != null) {
                                    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the screen as the class's canonical name, then "?", then the sorted parameters, for
     * example pkg.Page?a=1,b=2. Any exception is caught and printed, so a tracker failure cannot
     * stop onCreate.
     */
    private fun piwikScreen() {
        try {
            ServiceUtils.getTrackerService().piwikScreen(
                (javaClass.canonicalName ?: "") + "?" + getMapToString(params),
                activity.title.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds key=value pairs joined by commas, with keys in natural string order and values
     * trimmed of characters up to space. A blank value is skipped but its comma is kept, so {b:" 2
     * ", a:"1", c:" "} gives "a=1,b=2,". A null value prints as "null". A null or empty map gives
     * "".
     */
    open fun getMapToString(map: Map<String, *>?): String {
        if (map == null || map.isEmpty()) {
            return ""
        }
        val paramsTypeStr = StringBuilder()
        val keys = map.keys.toTypedArray()
        Arrays.sort(keys)
        for (i in keys.indices) {
            if (map[keys[i]].toString().trim { it <= ' ' }
                    .isNotEmpty()) {
                paramsTypeStr.append(keys[i]).append("=").append(
                    map[keys[i]].toString()
                        .trim { it <= ' ' })
            }
            if (i != keys.size - 1) {
                paramsTypeStr.append(",")
            }
        }
        return paramsTypeStr.toString()
    }

    /**
     * Does nothing in this class and is open for subclasses to override.
     */
    open fun onDirtyNetRequest(
        hostNum: String,
        uri: String,
        requestType: String,
        showLoading: Boolean,
        param: Map<String, Any?>?,
        body: Map<String, Any?>?
    ) {

    }
}
