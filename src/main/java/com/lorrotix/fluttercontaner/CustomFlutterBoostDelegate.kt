/*
 * Connects FlutterBoost navigation requests to the native side of the app. pushNativeRoute
 * branches on the requested page name, unpacks the Flutter arguments map and opens the matching
 * native screen through ARouter, or through an explicit Intent for live detection.
 * pushFlutterRoute opens each Flutter page in a container activity on the cached engine, picking
 * the container class by opacity. popRoute runs when a Flutter page closes: for known page names
 * it turns the returned arguments into EventBusUtils posts for native listeners, then hands the
 * pop to the default delegate behaviour. randomActions, with stringToInts, builds the random
 * action list for the live-detection screen.
 */
package com.lorrotix.fluttercontaner

import android.content.Intent
import com.hisign.ivs.easy.app.LiveDetectActivity
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.bean.address.LocationData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.ProductBrandData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.JsonUtils
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import java.util.Random

/**
 * Holds no state of its own; each callback works only from the options passed in and global
 * singletons such as the router, FlutterBoost and RunningActivityManager.
 */
class CustomFlutterBoostDelegate : FlutterBoostDelegate {
    /**
     * Page names not listed here fall through the when and are ignored. Most arguments are cast
     * straight to Int, String or Map, so the Flutter caller must send those keys with exactly
     * those types; a missing key or another type throws.
     */
    override fun pushNativeRoute(options: FlutterBoostRouteOptions?) {
        when (options?.pageName()) {
            "QuickAddProduct" -> {
                // 'selectedItem' must be a map whose 'id' is an Int, and 'type' must also be an
                // Int.
                val selectedItem = options?.arguments()?.get("selectedItem") as Map<*, *>
                val id = selectedItem["id"] as Int
                val type = options?.arguments()?.get("type") as Int
                // otherParams is optional; when the key is absent, null is passed as the extra.
                val otherParams = if (options?.arguments()
                        ?.containsKey("otherParams") == true
                ) options?.arguments()
                    ?.get("otherParams") as Map<*, *> else null
                // Both types open the same brand picker with the category id as a string and
                // differ only in the nextPath extra; a type other than 1 or 2 opens nothing.
                if (type == 1) {
                    ArouterUtils.getRouter().build("/common/aCommonSelectBrandActivity")
                        .withString("categoryId", id.toString())
                        .withObject("otherParams", otherParams)
                        .withString("nextPath", "/Mall/aAuctionProductInfoActivity")
                        .navigation()
                } else if (type == 2) {
                    // 商家发布 创建商品
                    ArouterUtils.getRouter().build("/common/aCommonSelectBrandActivity")
                        .withString("categoryId", id.toString())
                        .withObject("otherParams", otherParams)
                        .withString("nextPath", "/YstGmg/aCreateGoodsActivity")
                        .navigation()
                }
            }
            "goods_search_result" -> {
                // 'keywords' takes precedence over 'skuIds' when both are present; the 'type'
                // extra is 0 with keywords and 1 with skuIds, and if neither key exists nothing
                // opens.
                if (options.arguments()!!.containsKey("keywords")) {
                    val keywords = options.arguments()?.get("keywords") as String
                    ArouterUtils.getRouter().build("/app/aThqInformationActivity")
                        .withString("keywords", keywords)
                        .withInt("type", 0)
                        .navigation()
                } else if (options.arguments()!!.containsKey("skuIds")) {
                    val skuIds = options.arguments()?.get("skuIds") as String
                    ArouterUtils.getRouter().build("/app/aThqInformationActivity")
                        .withString("skuIds", skuIds)
                        .withInt("type", 1)
                        .navigation()
                }
            }
            "player_result" -> {
                // url falls back to an empty string, so the player page always receives the extra.
                var url: String = ""
                if (options.arguments()!!.containsKey("url")) {
                    url = options.arguments()?.get("url") as String
                }
                ArouterUtils.getRouter().build("/app/aVidePlayActivity")
                    .withString("url", url)
                    .navigation()
                // After the player starts, an empty payload is posted on the LiveEventBus key
                // 'eb_live_pause' for any subscribers.
                LiveEventBus.get<Any>("eb_live_pause").post("");
            }
            "live_detect" -> {
                // The Intent is launched from whichever activity RunningActivityManager reports as
                // current, so one must exist; that same activity starts it for result and is
                // therefore the one that receives the result for request code 100222.
                val intent = Intent(
                    RunningActivityManager.getInstance().currentRunningActivity,
                    LiveDetectActivity::class.java
                )
                // Picks 2 distinct digits from "2345" in random order and then appends 1; for
                // example, a shuffle of [4,2,5,3] gives "42" and then "421" as the actionList
                // extra.
                var actionStr = "2345"
                val num = 2
                val newActionSb = randomActions(actionStr, num)
                newActionSb.append("1")
                val allActionStr = newActionSb.toString()
                intent.putExtra("actionList", allActionStr)
                intent.putExtra("signKey", "YOUR_SIGN_KEY")
                intent.putExtra("actionTimeout", 15)
                intent.putExtra("checkOcclusion", false)
                intent.putExtra("highQualityPixel", true)
                RunningActivityManager.getInstance().currentRunningActivity.startActivityForResult(intent, 100222)
            }
            "seller_contact_chat_result" -> {
                // 'phone' must be a String; the whole options object is handed on as well.
                val phone = options.arguments()?.get("phone") as String
                TUIChatHelper.checkFriend(phone, options)
            }
            "/Maintain/aSelectColumnActivity" -> {
                // categoryId and brandId arrive as Int and are sent on as strings, for example 15
                // becomes "15".
                val categoryId = options.arguments()?.get("categoryId") as Int
                val brandId = options.arguments()?.get("brandId") as Int
                val brandName = options.arguments()?.get("brandName") as String
                val brandEName = options.arguments()?.get("brandEName") as String
                ArouterUtils.getRouter().build("/Maintain/aSelectColumnActivity")
                    .withString("categoryId", categoryId.toString())
                    .withString("brandId", brandId.toString())
                    .withString("brandName", brandName.toString())
                    .withString("brandEName", brandEName.toString())
                    .navigation()
            }
            "JCPrintBlueToothListPage" -> {
                ArouterUtils.getRouter().build("/TripleSdk/aBlueToothConnectActivity")
                    .navigation()
            }
            "evaluate_list" -> {
                // 在线验货订单列表
                ArouterUtils.routerTo("/Busness/evaluate/aEvaluateOrderListActivity")
            }
            "online_evaluate_detail" -> {
                val orderNo = options.arguments()?.get("orderNo") as String
                ArouterUtils.getRouter().build("/Busness/evaluate/aPhotoEvaluateOrderDetailActivity")
                    .withString("orderNo", orderNo)
                    .navigation()
            }
            "IdenRecordListPage" -> {
                ArouterUtils.routerTo("/Busness/identity/aIdentityRecordListActivity")
            }
            "evaluate_commit_vc" -> {
                // Any exception, such as a missing key or a value of another type, is caught and
                // ignored, so in that case this branch opens nothing.
                try {
                    val filterCateData = FilterCategoryData()
                    val categoryId = options.arguments()?.get("categoryId") as Int
                    val categoryName = options.arguments()?.get("categoryName") as String
                    filterCateData.categoryId = categoryId.toString() + ""
                    filterCateData.categoryName = categoryName

                    val productBranData = ProductBrandData()
                    val brandId = options.arguments()?.get("brandId") as Int
                    val brandEName = options.arguments()?.get("brandEName") as String
                    val brandName = options.arguments()?.get("brandName") as String
                    productBranData.id = brandId.toString() + ""
                    productBranData.englishName = brandEName + ""
                    productBranData.brandName = brandName + ""
                    // The brand is nested inside the category object, so the submit page receives
                    // both through the single 'brandData' extra.
                    filterCateData.brands.add(productBranData)
                    if (filterCateData.brands.size > 0) {
                        ArouterUtils.getRouter().build("/Busness/evaluate/aPostEvaluateSubmitActivity")
                            .withObject("brandData", filterCateData)
                            .navigation()
                    }
                } catch (e: Exception) {
                }
            }
            "seller_share_goods_chat_result" -> {
                TUIChatHelper.shareGoods(options)
            }
            "my_offer_list" -> {
                // 求购单
                ArouterUtils.getRouter().build("/Mall/aMyOfferListActivity")
                    .withString("pageType", "BuyerOfferList")
                    .navigation()
            }
            "live_role_selected_page_result" -> {
                // roleType 2 and roleType 3 each open their own live page, and any other value
                // opens the list page; all three receive the same roleType, roomId and url, with
                // url defaulting to empty.
                val roleType = options?.arguments()?.get("roleType") as Int
                val roomId = options?.arguments()?.get("roomId") as String
                var url: String = ""
                if (options.arguments()!!.containsKey("url")) {
                    url = options.arguments()?.get("url") as String
                }
                if (roleType == 2) {
                    ArouterUtils.getRouter().build("/app/aHomeLiveAuActivity")
                        .withInt("roleType", roleType)
                        .withString("roomId", roomId)
                        .withString("url", url)
                        .navigation()
                } else if (roleType == 3) {
                    ArouterUtils.getRouter().build("/app/aHomeLiveActivity")
                        .withInt("roleType", roleType)
                        .withString("roomId", roomId)
                        .withString("url", url)
                        .navigation()
                } else {
                    ArouterUtils.getRouter().build("/app/aHomeLiveAuListActivity")
                        .withInt("roleType", roleType)
                        .withString("roomId", roomId)
                        .withString("url", url)
                        .navigation()
                }
            }
        }
        return
    }

    /**
     * 从actionStr中随机选择selectNum个不重复数字
     *
     * @params actionStr 动作序列
     * @params selectNum 生成活检动作个数
     */
    fun randomActions(actionStr: String, selectNum: Int): StringBuilder {
        var i: Int
        var randomIndex: Int = 0
        //弗雷舍尔-耶茨洗牌算法分离索引
        var ints: IntArray? = stringToInts(actionStr)
        val random = Random()
        i = ints!!.size - 1
        // Each position i, from the last down to 0, is swapped with a random index in 0..i, which
        // gives every ordering an equal chance; for example, [2,3,4,5] may become [4,2,5,3].
        while (i >= 0) {
            //随机一个0到i之间的下标
            randomIndex = random.nextInt(i + 1)
            //交换
            val t = ints[randomIndex]
            ints[randomIndex] = ints!![i]
            ints!![i] = t
            i--
        }
        val dest = IntArray(selectNum)
        // Taking the first selectNum shuffled digits yields distinct picks only when the input
        // digits are distinct; a digit repeated in actionStr can appear twice in the output.
        System.arraycopy(ints, 0, dest, 0, dest.size)
        val newActionSb = StringBuilder()
        for (index in 0 until dest.size) {
            newActionSb.append(dest[index])
        }
        // The builder is returned open, and the live-detection branch appends its final action to
        // it.
        return newActionSb
    }

    private fun stringToInts(`val`: String?): IntArray? {
        if (`val` == null || `val`.length <= 0) {
            return null
        }
        var left = 0
        var right = `val`.length - 1
        var trim = false
        // Moves left forward past leading characters at or below ' ', then moves right backward
        // past trailing ones, leaving left..right as the non-blank span.
        while (left <= right) {
            val end = if (trim) right else left
            var flag = `val`[end] <= ' ' // 判断要去除的字符是否为空格
            if (trim) {
                if (!flag) {
                    break
                }
                right--
            } else {
                if (!flag) {
                    trim = true
                } else {
                    left++
                }
            }
        }
        var result = `val`.subSequence(left, right + 1)
        var newStr = result.toString()
        // Digits are read from the input with every ' ' character removed; any remaining character
        // that is not a digit makes Integer.valueOf throw NumberFormatException.
        newStr = `val`.replace(" ", "")
        val searchesLen: Int = newStr.length
        val searchesInt = IntArray(searchesLen)
        for (i in 0 until newStr.length) {
            // Each character is parsed on its own, so "2345" yields [2,3,4,5] rather than one
            // number.
            val strIn: Int = Integer.valueOf(newStr.substring(i, i + 1))
            searchesInt[i] = strIn
        }
        return searchesInt
    }

    ////Flutter路由

    override fun pushFlutterRoute(options: FlutterBoostRouteOptions?) {
        // A null options object opens nothing.
        options ?: return
        // Opaque routes use CommonFlutterActivity with an opaque background, and other routes use
        // TranslucentCommonFlutterActivity with a transparent one so the screen below stays
        // visible. destroyEngineWithActivity(false) keeps the shared cached engine alive when the
        // container closes, while uniqueId, url and urlParams tell it which Flutter page instance
        // to show.
        val intent = FlutterBoostActivity.CachedEngineIntentBuilder(
            when {
                options!!.opaque() -> CommonFlutterActivity::class.java
                else -> {
                    TranslucentCommonFlutterActivity::class.java
                }
            }
        )
            .destroyEngineWithActivity(false)
            .uniqueId(options.uniqueId())
            .backgroundMode(
                if (options.opaque()) FlutterActivityLaunchConfigs.BackgroundMode.opaque else FlutterActivityLaunchConfigs.BackgroundMode.transparent
            )
            .url(options.pageName())
            .urlParams(options.arguments())
            .build(FlutterBoost.instance().currentActivity())
        // Both building and starting the Intent use FlutterBoost's current activity, so one must
        // be present when this runs.
        FlutterBoost.instance().currentActivity().startActivity(intent)
    }


    /**
     * Only the side effects differ by page; the result is always whatever the default popRoute
     * returns, and it is called after any event has been posted.
     */
    override fun popRoute(options: FlutterBoostRouteOptions?): Boolean {
        when (options?.pageName()) {
            "GoodsSkuListPage" -> {
                // Each key is optional: present values are copied as strings (an Int skuId of 42
                // becomes id "42") and absent ones leave the field unset. The event is posted even
                // when no key is present.
                val data = ProductSkuData()
                if (options.arguments()!!.containsKey("categoryId")) {
                    val categoryId = options.arguments()?.get("categoryId") as Int
                    data.categoryId = categoryId.toString() + ""
                }

                if (options.arguments()!!.containsKey("categoryName")) {
                    val categoryName = options.arguments()?.get("categoryName") as String
                    data.categoryName = categoryName + ""
                }

                if (options.arguments()!!.containsKey("brandId")) {
                    val brandId = options.arguments()?.get("brandId") as Int
                    data.brandId = brandId.toString() + ""
                }

                if (options.arguments()!!.containsKey("brandName")) {
                    val brandName = options.arguments()?.get("brandName") as String
                    data.brandName = brandName + ""
                }

                if (options.arguments()!!.containsKey("seriesId")) {
                    val seriesId = options.arguments()?.get("seriesId") as Int
                    data.seriesId = seriesId.toString() + ""
                }

                if (options.arguments()!!.containsKey("seriesName")) {
                    val seriesName = options.arguments()?.get("seriesName") as String
                    data.seriesName = seriesName + ""
                }

                if (options.arguments()!!.containsKey("skuId")) {
                    val skuId = options.arguments()?.get("skuId") as Int
                    data.id = skuId.toString() + ""
                }


                if (options.arguments()!!.containsKey("skuName")) {
                    val skuName = options.arguments()?.get("skuName") as String
                    data.skuName = skuName + ""
                }

                EventBusUtils.post("eb_selected_goods_success", data);
            }
            /// 搜索相关
            "SearchHomePage" -> {
                // The keyword is posted only when present, and it must be a String.
                if (options.arguments()!!.containsKey("keywords")) {
                    val keywords = options.arguments()?.get("keywords") as String
                    EventBusUtils.post("eb_common_search", keywords);
                }
            }
            "ScanCodePage" -> {
                if (options.arguments()!!.containsKey("code")) {
                    // The whole arguments map is posted, not only the code.
                    EventBusUtils.post("eb_common_scan_code_success", options.arguments());
                }
            }
            /// 公共地址选择相关
            "CommonAddressPickerPage" -> {
                if (options.arguments()!!.containsKey("address")) {
                    // The address map is turned into JSON and parsed back, so listeners receive a
                    // LocationData object instead of the raw map.
                    val code = options.arguments()?.get("address") as HashMap<String, Any>?;
                    val locationData = JsonUtils.jsonStrToObject(
                        JsonUtils.mapToJson(code!!),
                        LocationData::class.java
                    )
                    EventBusUtils.post("eb_common_select_location_success", locationData);
                }
            }
            /// 品牌选择相关
            "SelectedBrandPage" -> {
                if (options.arguments()!!.containsKey("category")) {
                    val category = options.arguments()?.get("category");
                    // category is passed on uncast, in whatever form Flutter sent it.
                    EventBusUtils.post("eb_common_select_brand", category);
                }
            }
            /// 直播间公告选择相关
            "LiveSettingNoticePage" -> {
                // This is posted without a key check, so listeners receive null when 'notice' is
                // missing.
                val notice = options.arguments()?.get("notice");
                EventBusUtils.post("eb_common_live_setting_notice", notice);
            }

            /// 直播间设置相关
            "LiveSettingPage" -> {
                // The two checks are independent, so one pop can post the pause event and then the
                // stop event.
                if (options.arguments()!!.containsKey("isPause")) {
                    val isPause = options.arguments()?.get("isPause");
                    EventBusUtils.post("eb_common_live_setting_pause", isPause);
                }
                if (options.arguments()!!.containsKey("isStop")) {
                    val isStop = options.arguments()?.get("isStop");
                    EventBusUtils.post("eb_common_live_setting_Stop", isStop);
                }
            }
            "PhotoEvaluateCreatePage" -> {
                if (options.arguments()!!.containsKey("result")) {
                    // 'result' must be a Boolean; only true posts the event, and the event carries
                    // no payload.
                    val result = options.arguments()?.get("result") as Boolean;
                    if (result) {
                        EventBusUtils.post("eb_photo_evaluate_create_order_success");
                    }
                }
            }
        }
        return super.popRoute(options)
    }
}
