/*
 * Bridges Flutter method-channel calls from a CommonFlutterActivity to native Android features.
 * Each function reads named arguments from the MethodCall and then navigates, reads or saves
 * session data, posts event-bus messages, shares, scans, locates or asks for permissions. Some
 * functions reply through MethodChannel.Result, while others act only by side effect. The object
 * holds no state of its own; handlers share only global helpers such as UserUtils, MMKV,
 * RunningActivityManager and the router.
 */
package com.lorrotix.fluttercontaner.net

import android.graphics.BitmapFactory
import android.net.Uri
import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.address.SelectAddressData
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.business.view.act.CommonPermissionActivity
import com.lorrotix.common.share.ShareDialog
import com.lorrotix.common.utils.AccountUtils
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.MiniProgramUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.ShareUtils
import com.lorrotix.common.utils.ktx.havePermission
import com.lorrotix.common.utils.location.LocationHelper
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import com.lorrotix.fluttercontaner.utils.ImageConverter
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidHelper
import com.lorrotix.util.utils.HandlerUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.image.BitmapUtil
import com.lorrotix.util.utils.string.StringUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.File

/**
 * Singleton object, so handlers are called directly. Every handler takes the calling activity, the
 * call and the result as its first three parameters, even when it ignores some of them.
 */
object CommonFlutterHelper {

    /**
     * 回到首页
     */
    fun gotoHome(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // A missing argument becomes an empty string, so only the literal "1" also closes the
        // calling activity.
        val isAll = call.argument<String>("isAll") ?: ""
        val allActivity = RunningActivityManager.getInstance().allActivity
        // Finishes every tracked activity except MainActivity and, unless isAll is "1", the
        // caller. With the stack [MainActivity, A, caller] and no isAll, only A finishes; with
        // isAll "1", both A and the caller finish.
        for (item in allActivity) {
            // The match is by canonical class name string, so only that exact class survives; a
            // subclass would be finished.
            if (item.javaClass.canonicalName == "com.lorrotix.luxury.mvvm.view.act.MainActivity") {
                continue
            }

            if (item == activity && isAll != "1") {
                continue
            }

            item.finish()
        }
    }

    /**
     * 跳转仓库添加编辑页面
     */
    fun gotoAddWarehousePage(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // A missing type becomes 0 and a missing id becomes an empty string; both are passed as
        // extras on the depot route.
        val type = call.argument<Int>("type") ?: 0
        val id = call.argument<String>("id") ?: ""
        ArouterUtils.getRouter().build("/Depot/aDepotActivity")
            .withInt("type", type)
            .withString("id", id)
            .navigation()
    }

    /**
     * 刷新购物车
     */
    fun refreshShoppingCart(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        val params = call.argument<String>("orderResult")
        LogUtil.e("refresh shopping cart >> $params")
        // If orderResult is absent, an empty JSON object string is passed instead.
        CommonPluginAidHelper.refreshShoppingCart(params ?: "{}")
    }

    /**
     * 通用获取用户token
     */
    fun commonUserToken(
        activity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        // The token is returned only for a logged-in user; otherwise the reply is an empty string.
        if (UserUtils.isUserLogin()) {
            result?.success(UserUtils.getUserToken())
        } else {
            result?.success("")
        }
    }

    /**
     * 通用用户登录状态
     */
    fun commonLogin(
        activity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?,
        isLoging: Boolean = false
    ) {
        // "2" survives only when isLoging is true, because that path skips every check below and
        // goes straight to building the reply.
        var loginState = "2"
        if (!isLoging) {
            loginState = "0"
            val isLogin = call?.argument<String>("isLogin") ?: "0"
            if (UserUtils.isUserLogin()) {
                loginState = "1"
            }
            // When the user is not logged in, the login screen opens and the function returns
            // without replying.
            if (!UserUtils.isUserLogin()) {
                CommonLoginHelper.gotoLogin2(activity, "")
                return
            }

            // An isLogin of "1", or any value other than "2", falls through to the reply built
            // below.
            if (isLogin == "1") {

            } else if (isLogin == "2") {
                // "2" starts a fresh user-info fetch with the stored token and returns without
                // replying here.
                CommonLoginHelper.getUserInfo(activity, UserUtils.getUserToken(), false)
                return
            }
        }

        val resMap: MutableMap<String, Any?> = HashMap()
        resMap["isLogin"] = loginState
        resMap["userToken"] = UserUtils.getUserToken()
        resMap["userId"] = UserUtils.getUserId()
        resMap["applyType"] = UserUtils.getApplyType()
        resMap["isErpUser"] = UserUtils.isErpUser()
        resMap["isManager"] = UserUtils.isManager()
        resMap["enterpriseNo"] = UserUtils.getEnterpriseNo()
        resMap["accountId"] = UserUtils.getAccountId()
        resMap["userId"] = UserUtils.getUserId()
        resMap["userName"] = UserUtils.getUserName()
        resMap["b2bRecyclePrivilege"] = UserUtils.getB2bRecyclePrivilege()
        resMap["isOldSellerVersion"] = UserUtils.isOldSellerVersion()
        // The scenarios are copied into a new ArrayList before being placed in the reply map.
        resMap["quotationScenario"] = ArrayList(UserUtils.getQuotationScenario())
        resMap["quickBottomOrderType"] = UserUtils.getQuickBottomOrderType()
        resMap["legoUrl"] = UserUtils.getLegoUrl()
        result?.success(resMap)
    }

    /**
     * 通用获取用户信息
     */
    fun commonUserInfo(
        activity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?,
        isLoging: Boolean = false
    ) {
        // Same flow as commonLogin, but states are ints and the reply is a JSON string instead of
        // a map; 2 remains only when isLoging is true.
        var loginState = 2
        var isLogin = 0
        if (!isLoging) {
            isLogin = call?.argument<Int?>("loginStatus") ?: 0
            loginState = if (UserUtils.isUserLogin()) 1 else 0
            if (!UserUtils.isUserLogin()) {
                CommonLoginHelper.gotoLogin2(activity, "")
                return
            }

            if (isLogin == 2) {
                CommonLoginHelper.getUserInfo(activity, UserUtils.getUserToken(), false)
                return
            }
        }

        // The stored user info must parse as a JSON object; the JSONObject constructor throws
        // JSONException otherwise. The loginStatus argument is echoed back as given, or as 0 if
        // absent.
        val loginData = JSONObject(UserUtils.getUserInfo())
        loginData.put("loginStatus", isLogin)
        loginData.put("userToken", UserUtils.getUserToken())
        loginData.put("isLogin", loginState)
        result?.success(loginData.toString())
    }

    /**
     * 保存token
     */
    fun commonSaveUserToken(
        activity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        val userToken = call?.argument<String?>("userToken") ?: ""
        // A missing token is saved as an empty string; no reply is sent.
        UserUtils.saveUserToken(userToken)
    }

    /**
     * 判断是否有会员权益
     */
    fun commonMemberValid(
        activity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        // The membership type defaults to "account" when absent.
        val type = call?.argument<String>("type") ?: "account"
        val hasVip = AccountUtils.hasMemberVip(type)
        if (hasVip) {
            result?.success(true)
        } else {
            // Without membership, the open-VIP dialog is shown and false is replied at once,
            // without waiting for the dialog's outcome.
            AccountUtils.goToOpenVipDialog(activity.getContext(), false, type)
            result?.success(false)
        }
    }

    /**
     * 查看图片
     */
    fun lookImages(activity: CommonFlutterActivity, call: MethodCall, result: MethodChannel.Result) {
        val images = call.argument<String>("images")
        // position arrives as a string, defaults to "0" and is converted with toInt, so it must be
        // numeric.
        val position = call.argument<String>("position") ?: "0"
        if (StringUtils.isNotEmpty(images)) {
            // images is a JSON array of AlbumData; nothing opens when the string is empty or the
            // parsed list is empty.
            val data = JsonUtils.jsonStrToList(images, AlbumData::class.java)
            if (data!!.isNotEmpty()) {
                GestureMediaActivity.gotoGestureMediaActivity(
                    activity, null, data as ArrayList<AlbumData>, position.toInt()
                )
            }
        }
    }

    /**
     * 加入购物车
     */
    fun addShoppingCart(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        val product = call.argument<String?>("product")
        val productMap = JsonUtils.jsonStrToMap(product ?: "")
        // Only productSource and productSourceId are read as nullable; the other entries are cast
        // to non-null types, so each must be present with that type. The quantity comes from the
        // "model" key.
        val smuId = productMap["smuId"] as String
        val entityId = productMap["entityId"] as String
        val num = productMap["model"] as Int
        val inquiryNo = productMap["inquiryNo"] as String
        val auctionNo = productMap["auctionNo"] as String
        val productSource = productMap["productSource"] as Int?
        val productSourceId = productMap["productSourceId"] as String?
        if (StringUtils.isNotEmpty(smuId)) {
            CommonPluginAidHelper.addShoppingCart(
                activity,
                smuId,
                entityId,
                num,
                inquiryNo,
                auctionNo,
                productSource ?: 0,
                productSourceId ?: ""
            )
        } else {
            // An empty smuId shows a toast instead of adding to the cart.
            ToastUitl.showToast("商品信息有误")
        }
    }

    /**
     * 分享
     */
    fun share(activity: CommonFlutterActivity, call: MethodCall, result: MethodChannel.Result) {
        val where = call.argument<String?>("where") ?: ""
        val type = call.argument<String?>("type") ?: ""
        val params = call.argument<String?>("paramsJson") ?: ""
        // paramsJson is parsed with fastjson; only the combination WX_FRIEND plus MIN_PROGRAM does
        // anything, and no reply is sent.
        val jsonObject = JSON.parseObject(params) as Map<String, Any>
        if (where == "WX_FRIEND" && type == "MIN_PROGRAM") {
            // Menu fields are renamed from the JSON keys: shareImageUrl to imgUrl, title to
            // mainTitle, sn to id and startAt to startTime; missing ones become empty strings.
            ShareDialog.showMenu(
                activity, 2,
                hashMapOf(
                    "imgUrl" to (jsonObject["shareImageUrl"] ?: ""),
                    "mainTitle" to (jsonObject["title"] ?: ""),
                    "subTitle" to (jsonObject["subTitle"] ?: ""),
                    "id" to (jsonObject["sn"] ?: ""),
                    "startTime" to (jsonObject["startAt"] ?: ""),
                ),
                {
                    // Runs only when the user chooses this share action. title, pagePath and
                    // shareImageUrl are cast to String here, without the empty-string fallbacks
                    // used for the menu.
                    ShareUtils.shareMinProgram2WxFriend(
                        jsonObject["title"] as String,
                        jsonObject["pagePath"] as String,
                        jsonObject["shareImageUrl"] as String,
                    )
                }
            )
        }
    }

    /**
     * 获取原生图片的本地路径
     */
    fun getNativeImagePath(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // Runs on a new RxJava thread because decoding and writing a bitmap blocks; the reply is
        // posted back at the end.
        Schedulers.newThread().scheduleDirect {
            val imageName = call.argument<String?>("imageName") ?: ""
            var icon: String? = null
            var folder: String? = null
            // 转换结果格式为 "资源类型/资源名"
            val target = ImageConverter.convert(imageName)
            // A null or empty conversion falls back to the placeholder image in mipmap.
            if (target == null || target.isEmpty()) {
                LogUtil.e("name=$imageName connot find target image")
                icon = "placeholder"
                folder = "mipmap"
            } else if (target.contains("/")) {
                // For example, "drawable/ic_back" gives folder "drawable" and icon "ic_back".
                // Parts after the second slash are ignored.
                val array = target.split("/")
                icon = array[1]
                folder = array[0]
            } else {
                LogUtil.e("name=$imageName illegal target image")
                icon = "placeholder"
                folder = "mipmap"
            }
            // Resolves the resource id from the name and type inside this app's package.
            val iconId = activity.getResources()
                .getIdentifier(icon, folder, activity.packageName)
            // Images are cached under filesDir/flutterGet/<folder>, and the folder is created on
            // first use.
            val dirFile = File(activity.filesDir.path + File.separator + "flutterGet" + File.separator + folder)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            // The file is named after the requested imageName, not the resolved icon, so a
            // placeholder fallback is stored under each requested name.
            val filePath = dirFile.path + File.separator + imageName
            val imageFile = File(filePath)
            // An existing file is reused as is and never rewritten, so later resource changes do
            // not reach files that are already cached.
            if (!imageFile.exists()) {
                BitmapUtil.saveBitmapFile(BitmapFactory.decodeResource(activity.resources, iconId), imageFile)
            }
            // Flutter requires Result replies on the platform thread, so the path is posted to the
            // main handler.
            HandlerUtils.getMainHandler().post {
                result.success(filePath)
            }
        }
    }

    /**
     * 回源商城跳转确认订单页
     */
    fun gotoConfirmOrderPage(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        val sumIds = call.argument<String>("sumIds") ?: ""
        val productSource = call.argument<String>("productSource")
        // Only productSource "2" posts the order-confirm event with sumIds; an absent or other
        // value does nothing.
        if ((productSource ?: "") == "2") {
            EventBusUtils.post("eb_goto_order_confirm", sumIds)
        }
    }

    /**
     * 回源商城跳转确认订单结束
     */
    fun getOrderSuccess(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        val sumIds = call.argument<String>("sumIds") ?: ""
        val productSource = call.argument<String>("productSource")
        // Same gate as gotoConfirmOrderPage, but posts the order-success event.
        if ((productSource ?: "") == "2") {
            EventBusUtils.post("eb_get_order_success", sumIds)
        }
    }

    /**
     * 直播带货发送商品数量
     */
    fun liveShowSendProductNum(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        val size = call.argument<Int?>("size") ?: 0
        // A missing size is posted as 0.
        EventBusUtils.post("eb_live_show_send_product_num", size)
    }

    /**
     * 跳转smu列表页
     */
    fun gotoSmuListPage(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        val filter = call.argument<String?>("filter") ?: ""
        // The product-list page type is fixed; the filter JSON is passed through unchanged, or as
        // an empty string.
        ArouterUtils.getRouter().build("/YstGmg/aManageHomeActivity")
            .withString("pageType", "productList")
            .withString("filterJsonStr", filter)
            .navigation()
    }

    /**
     * 获取扫码结果
     */
    fun commonScanQRCode(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // isSelect true makes the scanner read a code from the album instead of the camera.
        val isSelect = call.argument<Boolean>("isSelect") ?: false
        ScanCodeActivity.gotoScanCodeActivity(
            activity,
            isScanByAlbum = isSelect,
            callback = object : OnScanQRCodeCallback {
                override fun onResult(str: String) {
                    // Empty scan results are dropped without any reply.
                    if (str.isNotEmpty()) {
                        result.success(str)
                    }
                }
            })
    }

    /**
     * 获取推送clientId
     */
    fun getGtClientid(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // Returns whatever push client id is stored under this MMKV key in the default store.
        result.success(MmkvUtils.getDefault().decodeString("pushClentId"))
    }

    /**
     * 打开小程序
     */
    fun openMiniProgram(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // The userName argument carries the mini program code; the program type defaults to 0.
        val miniCode = call.argument<String?>("userName") ?: ""
        val path = call.argument<String?>("path") ?: ""
        val type = call.argument<Int>("miniProgramType") ?: 0
        MiniProgramUtils.open(commonFlutterActivity, miniCode, path, type)
    }

    /**
     * flutter获取当前位置的经纬度
     */
    fun getLocation(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        LocationHelper.getFlutterLocation(commonFlutterActivity) { location ->
            val resMap = HashMap<String, String?>()
            // Coordinates are sent as strings; a null location replies with empty strings for both
            // lat and lng.
            if (location != null) {
                resMap["lat"] = location.latitude.toString()
                resMap["lng"] = location.longitude.toString()
            } else {
                resMap["lat"] = ""
                resMap["lng"] = ""
            }

            result?.success(resMap)
        }
    }

    fun liveOneKeyProduct(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        val sn = call?.argument<String?>("sn")
        val snapshot = call?.argument<String?>("snapshot")
    }

    fun selectAddress(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        val address = call?.argument<String?>("address") ?: ""
        val addressData = JsonUtils.jsonStrToObject(
            address,
            SelectAddressData::class.java
        )
        // The address JSON is parsed into SelectAddressData and broadcast; no reply is sent.
        EventBusUtils.post("eb_select_address_success", addressData)
    }

    fun openNativePage(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        val path = call?.argument<String?>("path") ?: ""
        val isCloseOther = call?.argument<String?>("isCloseOther")
        // Unlike gotoHome, this also finishes the calling activity; only MainActivity is kept.
        if (isCloseOther == "1") {
            val allActivity = RunningActivityManager.getInstance().allActivity
            for (item in allActivity) {
                if (item.javaClass.canonicalName == "com.lorrotix.luxury.mvvm.view.act.MainActivity") {
                    continue
                }
                item.finish()
            }
        }
        // An empty path skips navigation, but the optional activity closing above has already
        // happened.
        if (path.isNotEmpty()) {
            // Builds the route URI by hand. For path "/a/b" and params {"id":"7","t":"x"}, the
            // result is "/a/b?id=7&t=x&", with a trailing ampersand, unencoded values and keys in
            // the map's order.
            val buffer = StringBuffer(path)
            val params = call?.argument<String?>("params") ?: ""
            // 将参数拼接为路由的查询串
            if (params.isNotEmpty()) {
                val paramsMap = JsonUtils.jsonStrToMap(params)
                buffer.append("?")
                for (key in paramsMap.keys) {
                    buffer.append("$key=${paramsMap[key]}").append("&")
                }
            }
            val parse = Uri.parse(buffer.toString())
            ArouterUtils.getRouter()
                .build(parse)
                .navigation()
        }
    }

    fun selectAreaAddress(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        // Opens the region picker with a fixed title and sends no reply; results arrive through
        // other channels.
        ArouterUtils.getRouter()
            .build("/common/aAddressActivity")
            .withString("title", "选择省市区")
            .navigation()
    }

    fun gotoAddStaff(commonFlutterActivity: CommonFlutterActivity, call: MethodCall?, result: MethodChannel.Result?) {
        ArouterUtils.getRouter()
            .build("/Staff/aStaffManageInfoActivity")
            .navigation()
    }

    fun getNetworkEnvironment(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        // Returns the stored environment code as a string, defaulting to 1 when it is unset.
        val envCode = MMKV.defaultMMKV().decodeInt("key_dola_env_code", 1)
        result?.success(envCode.toString())
    }

    fun getConfigList(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        val resMap = HashMap<String, String>()
        // The image width defaults to 700 and is sent as a string inside a map.
        val imageWidth = MMKV.defaultMMKV().decodeInt("imageWidth", 700)
        resMap.put("imageWidth", imageWidth.toString())
        result?.success(resMap)
    }

    fun addAddressSuccess(commonFlutterActivity: CommonFlutterActivity, call: MethodCall?, result: MethodChannel.Result?) {
        // Posts the depot-change event with no payload, regardless of the arguments.
        EventBusUtils.post("eb_depot_change_success")
    }

    fun loginByUserToken(
        commonFlutterActivity: CommonFlutterActivity,
        call: MethodCall?,
        result: MethodChannel.Result?
    ) {
        val userToken = call?.argument<String?>("userToken") ?: ""
        // Unlike the fetches in commonLogin and commonUserInfo, this passes true as the third
        // argument and uses the token supplied by Flutter.
        CommonLoginHelper.getUserInfo(commonFlutterActivity, userToken, true)
    }

    fun haveYSTPermission(commonFlutterActivity: CommonFlutterActivity, call: MethodCall, result: MethodChannel.Result) {
        val permission = call.argument<String?>("permission") ?: ""
        // An empty permission counts as granted: "" gives 1, a missing permission gives 2 and a
        // held one gives 1.
        val res = if (permission.isNotEmpty() && !permission.havePermission()) 2 else 1
        result.success(res)
    }

    fun getLoading(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result,
        type: Int
    ) {
        // A type of 1 shows the loading dialog and any other value dismisses it; true is replied
        // immediately in both cases.
        if (type == 1) {
            CommonLoadingHelper.showCommonLoadingDialog(activity)
        } else {
            CommonLoadingHelper.dismiss()
        }
        result.success(true)
    }

    fun getPermissionByEnough(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        // The group defaults to 1. The reply is 1 on success, 2 on cancel and 3 on denial, while
        // the default return value from super is kept.
        val groupId = call.argument<Int>("groupId") ?: 1
        CommonPermissionActivity.getPermission(activity, groupId, object : CommonPermissionActivity.OnPermissionResultCallback {
            override fun onSuccess() {
                result.success(1)
            }

            override fun onCancel(): Boolean {
                result.success(2)
                return super.onCancel()
            }

            override fun onDenied(): Boolean {
                result.success(3)
                return super.onDenied()
            }
        })
    }


}
