/*
 * Bridges H5 pages in a WebView to native screens: each @JavascriptInterface method takes one JSON
 * string, parses it into a map with JsonUtils, reads keys with defaults when they are absent, and
 * then opens a native, router or Flutter page, or the album, camera or permission flow. Results go
 * back through the companion's onCallJs, which wraps data in a code, msg and data envelope and
 * calls the page's ejsBridgeCallback(methodName, result) on the WebView's thread. The activity and
 * webView given at construction are shared by all methods, as the host for navigation and as the
 * target of callbacks. Some routes finish the activity after navigating, so the page may be gone
 * once they return.
 */
package com.lorrotix.webview

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebView
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.file.FileUitls
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.business.view.act.CommonPermissionActivity
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.common.utils.category.CommonJumCategoryHelper
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.LogUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * activity hosts pickers, permission prompts and navigation, and some routes finish it; webView is
 * the target of every result callback and JavaScript call made here.
 */
class YstAndroidJs(val activity: WebViewActivity, val webView: WebView) {
    @JavascriptInterface
    fun login(json: String) {
        LogUtil.e("AndroidJs=" + json)
        val map = JsonUtils.jsonStrToMap(json)
        // A missing isLogin counts as 1, so by default the login screen opens. The value is cast
        // to Int: 1 or 2 opens login and sends no callback, while any other value, e.g. 0, returns
        // the current token under "login".
        val isLogin = if (map.containsKey("isLogin")) map["isLogin"] as Int else 1
        if (isLogin == 1 || isLogin == 2) {
            CommonLoginHelper.gotoLogin2(activity)
        } else {
            // The token goes out wrapped by getResultData, as an object with code 200, msg
            // "success" and data {userToken: ...}.
            onCallJs(webView, "login", mapOf("userToken" to UserUtils.getUserToken()))
        }
    }

    /**
     * 选择图片/视频，结果以 base64 列表回调给 H5
     * sourceType: album 从相册  camera 拍照  其他 弹窗选择
     */
    @JavascriptInterface
    fun chooseImage(json: String) {
        LogUtil.e("AndroidJs=" + json)
        val map = JsonUtils.jsonStrToMap(json)
        // Defaults are count 9, mediaType 1 and sourceType "", and an empty or unknown sourceType
        // falls through to the selection dialog branch.
        val count = if (map.containsKey("count")) map["count"] as Int else 9
        val sourceType = if (map.containsKey("sourceType")) map["sourceType"] as String else ""
        val mediaType = if (map.containsKey("mediaType")) map["mediaType"] as Int else 1
        when (sourceType) {
            "album" -> {
                AlbumHelper.openPhotoAlbum(
                    activity,
                    maxSelect = count,
                    callback = object : OnAlbumSelectCallback {
                        // Each picked file is read from contentPath and embedded as a PNG data
                        // URL, whatever its real format; a null path is passed on as an empty
                        // string.
                        override fun onResult(albumList: java.util.ArrayList<AlbumData>) {
                            val list = arrayListOf<String>()
                            for (albumData in albumList) {
                                list.add(
                                    "data:image/png;base64," + FileUitls.getFileToBase64(
                                        albumData.contentPath ?: ""
                                    )
                                )
                            }
                            val resultMap = hashMapOf<String, Any>()
                            resultMap["list"] = list
                            // H5 receives {list: [...]} under the chooseImage callback name, one
                            // data URL per picked file, in picker order.
                            onCallJs(webView, "chooseImage", resultMap)
                        }
                    })
            }
            "camera" -> {
                AlbumHelper.openCamera(
                    activity,
                    callback = object : OnAlbumSelectCallback {
                        // The camera result is encoded the same way as the album result and goes
                        // back under the same chooseImage name, so H5 cannot tell the two sources
                        // apart.
                        override fun onResult(albumList: java.util.ArrayList<AlbumData>) {
                            val list = arrayListOf<String>()
                            for (albumData in albumList) {
                                list.add(
                                    "data:image/png;base64," + FileUitls.getFileToBase64(
                                        albumData.contentPath ?: ""
                                    )
                                )
                            }
                            val resultMap = hashMapOf<String, Any>()
                            resultMap["list"] = list
                            onCallJs(webView, "chooseImage", resultMap)
                        }
                    })
            }
            else -> {
                // Only this dialog path honours mediaType. Its selection is first passed to
                // AlbumHelper.getZipByLubanAlbumList, and the list that call hands back, not the
                // original selection, is what gets encoded.
                AlbumHelper.openSelectAlbumDialog(activity, mediaType=mediaType, maxSelect=count, callback=object : OnAlbumSelectCallback {
                    override fun onResult(albumList: java.util.ArrayList<AlbumData>) {
                        // list is filled inside the nested callback, so it stays empty until
                        // getZipByLubanAlbumList reports back.
                        val list = arrayListOf<String>()
                        AlbumHelper.getZipByLubanAlbumList(activity, albumList,object:
                            OnAlbumSelectCallback {
                            override fun onResult(albumList: java.util.ArrayList<AlbumData>) {
                                for (albumData in albumList) {
                                    // 根据媒体类型动态设置MIME类型前缀
                                    val mimeTypePrefix = if (albumData.type == 2) {
                                        "data:video/mp4;base64," // 视频类型
                                    } else {
                                        "data:image/png;base64," // 图片类型（默认）
                                    }
                                    list.add( mimeTypePrefix + FileUitls.getFileToBase64(
                                        albumData.contentPath ?: ""))
                                }
                                val resultMap = hashMapOf<String, Any>()
                                resultMap["list"] = list
                                // 视频特殊处理
                                try {
                                    // With mediaType 2 the result skips the ejsBridgeCallback
                                    // envelope. The bare {list: [...]} JSON is spliced in as an
                                    // object literal argument to window.onFileUriReceived, so the
                                    // page must define that function.
                                    if (mediaType == 2) { // 2是视频类型
                                        webView.post {
                                            // 将数据转换为标准JSON格式
                                            val jsonData = JsonUtils.objectToStr(resultMap)
                                            // 注意：传递JSON字符串时不需要额外引号
                                            val jsCode = "window.onFileUriReceived(${jsonData})"
                                            // The null callback means any value returned by the
                                            // page's function is ignored.
                                            webView.evaluateJavascript(jsCode, null)
                                        }
                                    } else {
                                        // 图片等其他类型
                                        onCallJs(webView, "chooseImage", resultMap)
                                    }
                                } catch (e: Exception) {
                                }
                            }

                        })

                    }
                })
            }
        }
    }

    /**
     * 微信分享图片
     * 参数：shareImg、imageWidth、imageHeight、wmsOrderNo
     */
    @JavascriptInterface
    fun wechatShareImg(json: String) {
        LogUtil.e("AndroidJs=" + json)
        val map = JsonUtils.jsonStrToMap(json)

        val shareImg = if (map.containsKey("shareImg")) map["shareImg"] as String else ""
        val imageWidth = if (map.containsKey("imageWidth")) map["imageWidth"] as String else "0.0"
        val imageHeight = if (map.containsKey("imageHeight")) map["imageHeight"] as String else "0.0"
        val wmsOrderNo = if (map.containsKey("wmsOrderNo")) map["wmsOrderNo"] as String else ""
        map["imageWidth"]=imageWidth.toDouble()
        map["imageHeight"]=imageHeight.toDouble()

        // The share dialog opens only when shareImg is non-empty. The map it receives still holds
        // every key H5 sent, plus wmsOrderNo, type 3 and isFromNative true.
        if(shareImg.isNotEmpty()){
            map["wmsOrderNo"]=wmsOrderNo
            map["type"]=3
            map["isFromNative"]=true
            FlutterService.openPageByUrlImpl(
                activity,
                "CommonMiniDialogPage",
                map,
                1
            )
        }
        // The callback with empty data is sent in both cases, whether or not the dialog was
        // opened.
        onCallJs(webView, "wechatShareImg", "")
    }


    /**
     * 扫一扫
     */
    @JavascriptInterface
    fun scanCode(json: String) {
        LogUtil.e("AndroidJs=" + json)

        // The whole parsed map is forwarded unchanged to the Flutter scan page.
        val map = JsonUtils.jsonStrToMap(json)
        FlutterService.openPageByUrlImpl(
            activity,
            "ScanCodePage",
            map,
            type = 1
        )
    }


    /**
     * JSBridge js调native通用  method:方法名称 params:参数
     * window.JSBridge.postMessage({
    "method": "xxx",
    "params": {
    "key": "xxx"
    }
    })
     */
     @JavascriptInterface
     @Throws(JSONException::class)
     fun JSBridge(json: String) {
        LogUtil.e("AndroidJs=" + json)

        val map = JsonUtils.jsonStrToMap(json)
        // Only method "scanCode" is acted on; a missing method becomes "" and takes the else
        // branch.
        val method = if (map.containsKey("method")) map["method"] as String else ""
        if(method == "scanCode") {
            var params:HashMap<String, Any> = hashMapOf()
            if (map.containsKey("params")){
                // params starts empty. When present, the JSONObject is converted by
                // PhotoUtils.convertToMap and tagged with the method name, so the scan page gets
                // e.g. {key: "xxx", method: "scanCode"}. Without params it gets an empty map with
                // no method key.
                params = PhotoUtils.convertToMap(map["params"] as JSONObject) as HashMap<String, Any>
                params["method"]=method
            }
            FlutterService.openPageByUrlImpl(
                activity,
                "ScanCodePage",
                params,
                type = 1
            )
        }else{
            // Any other method shows an upgrade prompt and still posts the whole parsed map on the
            // event bus under eb_common_scan_code_success.
            ToastUitl.showToast("请升级至最新版本")
            EventBusUtils.post("eb_common_scan_code_success",map)
        }
    }


    /**
     * 保存图片列表到相册
     * 参数：imageList 图片地址数组
     */
    @JavascriptInterface
    fun saveImage(json: String) {
        LogUtil.e("AndroidJs=" + json)

        val map = JsonUtils.jsonStrToMap(json)
        // Only the presence of imageList is checked here. Its value is read only after permission
        // is granted, and there it is cast to a JSONArray.
        if(map.containsKey("imageList")) {
            // The permission prompt and the save flow are started on the UI thread through
            // runOnUiThread.
            activity.runOnUiThread {
                //没有权限就申请 读写权限
                CommonPermissionActivity.getPermission(
                    activity,
                    2,
                    object :
                        CommonPermissionActivity.OnPermissionResultCallback {
                        override fun onSuccess() {
                            // The JSON array is turned into a list of String paths before the save
                            // call.
                            val list = JsonUtils.jsonArrayToList(map["imageList"] as JSONArray, String::class.java)
                            ImageUitls.saveImageList(activity,list,0,object :
                                ImageUitls.OnSaveImageCallback{
                                // Success and error both send an empty saveImage callback, so H5
                                // learns only that saving finished; only success shows a toast.
                                override fun onSuccess(path: String) {
                                    println(path)
                                    ToastUitl.showToast("保存成功");
                                    onCallJs(webView, "saveImage", "")
                                }

                                override fun onError(e: Exception) {
                                    onCallJs(webView, "saveImage", "")
                                }

                            })

                        }
                    })
            }

        }else{
            // Without imageList nothing is saved, but H5 still gets the same empty saveImage
            // callback as on success.
            ToastUitl.showToast("未找到图片");
            onCallJs(webView, "saveImage", "")
        }


    }

    /**
     * H5 路由跳转到原生页面
     * 参数：path 例如 "/pages/stock/inventory/stock/list/index?scene=inSell"
     * 能处理回调 1，否则回调 2
     */
    @JavascriptInterface
    fun h5RouterChange(json: String) {
        LogUtil.e("AndroidJs=" + json)
        Log.d("AndroidJs=", "AndroidJs=" + json)
        val map = JsonUtils.jsonStrToMap(json)
        if (map.containsKey("path")) {
            // The path is expanded by WebViewUtils.getH5PageUrl before parsing, and only the URI
            // path picks the branch; query values are read inside each branch. E.g.
            // ".../stock/list/index?scene=inSell" gives path ".../stock/list/index" and scene
            // "inSell".
            val pathUri = Uri.parse(
                WebViewUtils.getH5PageUrl(map["path"] as String))
            // Known routes reply 1 before navigating and unknown paths reply 2, so the page can
            // fall back to its own navigation.
            when (pathUri.path) {
                "/pages/account/login/index" -> {//登录
                    onCallJs(webView, "h5RouterChange", 1)
                    CommonLoginHelper.gotoLogin2(activity)
                }
                "/pages/home/trade/index" -> {//交易首页
                    onCallJs(webView, "h5RouterChange", 1)
                    // Main-screen routes open /app/aMainActivity with a selectTab string that
                    // chooses the tab.
                    ArouterUtils.getRouter().build("/app/aMainActivity")
                        .withString("selectTab", "tab_transaction").navigation()
                }
                "/pages/stock/inventory/stock/list/index" -> {//库存列表
                    val scene = pathUri.getQueryParameter("scene") ?: ""
                    // Only the scenes stock, inSell and pledge are forwarded. A missing or other
                    // scene replies 2 and opens nothing, which makes this the one known path that
                    // can reply 2.
                    when (scene) {
                        "stock", "inSell", "pledge" -> {
                            onCallJs(webView, "h5RouterChange", 1)
                            val hashMap = hashMapOf<String, Any>()
                            hashMap["scene"] = scene
                            FlutterService.openPageByUrlImpl(
                                activity,
                                "InDepotListPage",
                                hashMap,
                                type = 1
                            )
                        }
                        else -> {
                            onCallJs(webView, "h5RouterChange", 2)
                        }
                    }
                }
                "/pages/home/stock/index" -> {//库存首页
                    onCallJs(webView, "h5RouterChange", 1)
                    ArouterUtils.getRouter().build("/app/aMainActivity")
                        .withString("selectTab", "tab_stock").navigation()
                }
                "/pages/check-code/home/index" -> {//扫一扫
                    onCallJs(webView, "h5RouterChange", 1)
                    CommonJumCategoryHelper.jumpFlutterQueryCode(activity,1);
                }
                "/pages/maintain/home/index" -> {//维保首页
                    onCallJs(webView, "h5RouterChange", 1)
                    ArouterUtils.routerTo("/Maintain/aMaintainHomeActivity")
                }
                "/pages/stock/inventory/stock/detail/index" -> {//商品详情
                    onCallJs(webView, "h5RouterChange", 1)
                    // A missing stockNo is still passed, as an empty string.
                    val stockNo  = pathUri.getQueryParameter("stockNo") ?: ""
                    val hashMap = hashMapOf<String, Any>()
                    hashMap["stockNo"] = stockNo
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "GoodsDetailPage",
                        hashMap,
                        type = 1
                    )
                }
                "/pages/home/post/index" -> {//资讯
                    onCallJs(webView, "h5RouterChange", 1)
                    ArouterUtils.getRouter().build("/app/aMainActivity")
                        .withString("selectTab", "tab_information").navigation()
                }
                "/pages/account/bind-enterprise/index" -> {//工作台选择商家
                    onCallJs(webView, "h5RouterChange", 1)
                    // An accountId that is not a number becomes 0. replace is true only for the
                    // text "true" in any letter case, and a missing replace means false.
                    val accountId = pathUri.getQueryParameter("accountId") ?: ""
                    val appRedirect = pathUri.getQueryParameter("appRedirect") ?: ""
                    val replace = pathUri.getQueryParameter("replace") ?: "false"
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "LoginOpenStorePage",
                        mapOf(
                            "accountId" to (accountId.toIntOrNull() ?: 0),
                            "appRedirect" to appRedirect,
                            "replace" to replace.toBoolean(),
                            "routePlatform" to "web",
                        )
                    )
                    // This route, the /goo-fish shop list and the live product editor close the
                    // web activity after opening the native page, so going back does not return to
                    // this H5 page.
                    activity.finish()
                }
                "/pages/goofish/shop/list/index" -> {//闲鱼同步
                    onCallJs(webView, "h5RouterChange", 1)
                    // The same Flutter page opens for the route below; this path passes fromType 2
                    // and keeps the activity open.
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "GoodsSyncXianyuMangePage",
                        hashMapOf<String, Any>("fromType" to 2),
                        type = 1
                    )
                }
                "/goo-fish/shop/list" -> {//闲鱼同步
                    onCallJs(webView, "h5RouterChange", 1)
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "GoodsSyncXianyuMangePage",
                        hashMapOf<String, Any>(),
                        type = 1
                    )
                    activity.finish()
                }
                "/pages/verify/personal/index" -> { //个人实名认证
                    onCallJs(webView, "h5RouterChange", 1)
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "IdentityCertificationPage",
                        mapOf(
                            "phone" to UserUtils.getUserPhone(),
                            "isBackH5" to true
                        )
                    )
                }
                "/pages/verify/enterprise/index" -> {//商家入驻
                    onCallJs(webView, "h5RouterChange", 1)
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "EnterpriseCertificationPage",
                        mapOf(
                            "phone" to UserUtils.getUserPhone()
                        )
                    )
                }
                "/pages/shop/open/index" -> {//商家入驻
                    onCallJs(webView, "h5RouterChange", 1)
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "LoginOpenStorePage",
                        mapOf(
                            "accountId" to UserUtils.getAccountId().toInt(),
                            "isBackH5" to true
                        )
                    )
                }
                "/pages/center/index" -> {//个人中心
                    onCallJs(webView, "h5RouterChange", 1)
                    ArouterUtils.getRouter().build("/app/aMainActivity")
                        .withString("selectTab", "tab_me").navigation()

                }
                "/pages/live/product/edit" -> {//直播间编辑页面
                    onCallJs(webView, "h5RouterChange", 1)
                    // A missing roomId or productId is passed on as an empty string.
                    val roomId  = pathUri.getQueryParameter("roomId") ?: ""
                    val productId  = pathUri.getQueryParameter("productId") ?: ""
                    val hashMap = hashMapOf<String, Any>()
                    hashMap["roomId"] = roomId
                    hashMap["productId"] = productId
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "LiveCreateSmuPage",
                        hashMap,
                        type = 1
                    )
                    activity.finish()
                }
                "/pages/evaluate/home/index" -> {//宠粉中心
                    onCallJs(webView, "h5RouterChange", 1)
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "EvaluateIntroducePage",
                        hashMapOf<String, Any>(),
                        type = 1
                    )
                }
                "/pages/staff/add/index" -> {//添加员工
                    onCallJs(webView, "h5RouterChange", 1)
                    FlutterService.openPageByUrlImpl(
                        activity,
                        "StaffAddPage",
                        mapOf(
                            "userId" to UserUtils.getUserId().toInt(),
                            "type" to 1
                        )
                    )
                }
                else -> {
                    onCallJs(webView, "h5RouterChange", 2)
                }
            }
        } else {
            // A payload without path replies 2, the same as an unknown route.
            onCallJs(webView, "h5RouterChange", 2)
        }

    }

    companion object {
        /**
         * Success results carry code 200 and msg "success"; e.g. onCallJs(w, "saveImage", "")
         * sends code 200, msg "success" and data "".
         */
        fun onCallJs(webView: WebView, methodName: String, data: Any) {
            onCallJsResult(webView, methodName, getResultData(data))
        }

        fun onCallJsFail(webView: WebView, methodName: String, data: Any) {
            // Uses the same envelope with code 404 and msg "failed" under the given method name.
            onCallJsResult(webView, methodName, getResultData(data,404,"failed"))
        }

        private fun onCallJsResult(webView: WebView, methodName: String, result: String) {
            LogUtil.e("onCallJsResult========" + methodName)
            // The script load is posted, so it runs on the WebView's own thread whatever thread
            // the bridge method was called on.
            webView.post {
                // 转义反斜杠和单引号，使结果在 JS 单引号字符串中原样传递
                val escapedResult = result.replace("\\", "\\\\").replace("'", "\\'")
                // The page receives ejsBridgeCallback('chooseImage', '<json>'), so the result
                // arrives as a string that the page has to parse.
                var url = "javascript:ejsBridgeCallback('" + methodName + "', '" + escapedResult + "')";
                webView.loadUrl(url)
                JSHookAop.loadUrl(webView, url)
            }
        }

        /**
         * data is stored under the data key as given and serialised by JsonUtils.objectToStr
         * together with code and msg. The defaults give a success envelope.
         */
        fun getResultData(data: Any,code:Int = 200,msg:String="success"): String {
            val map = hashMapOf<String, Any>()
            map["code"] = code
            map["msg"] = msg
            map["data"] = data
            return JsonUtils.objectToStr(map)
        }
    }


}
