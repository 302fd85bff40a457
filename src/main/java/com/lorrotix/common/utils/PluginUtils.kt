/*
 * Routes in-app navigation requests. openH5 opens a URL in a WebView activity through ARouter, and
 * openH5BySystem hands a URL to whatever app handles ACTION_VIEW. startAtivityByArouterUri turns
 * either a JSON redirect or a custom-scheme URI into a page launch. For URIs, every query
 * parameter is copied into a map, and that map is passed to the Flutter page chosen through
 * FlutterService; a few routes add fixed flags or open native activities instead. openFlutter runs
 * the same dispatch after a one-second wait and switches to the main thread before it navigates.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.bean.redirect.RedirectTypeV2
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.StringUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.selnotec.imaging.gesture.tool.ui.ToastUtil

object PluginUtils {

    /**
     * Puts the URL and title as string extras on the WebView route, and title defaults to an empty
     * string when the caller has none.
     */
    fun openH5(context: Context, url: String, title: String = ""){
        ArouterUtils.getRouter().build("/Web/aWebViewActivity")
                .withString("url",url)
                .withString("title",title)
                .navigation()
    }

    /**
     * The system picks the handler for the parsed URI, and the URL is parsed as given with no
     * scheme check.
     */
    fun openH5BySystem(context: Context, url: String){
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        context.startActivity(intent)
    }

    fun openFlutter(context: Context?,   uri: Uri?,   json :String ) {
        // The coroutine lives in GlobalScope, so the wait and the navigation are not bound to the
        // caller's lifecycle; only the dispatch itself runs on Dispatchers.Main, after 1000 ms.
        GlobalScope.launch {
            delay(1000)
            withContext(Dispatchers.Main){
                startAtivityByArouterUri(context,uri,json)
            }
        }

    }

    fun startAtivityByArouterUri(context: Context?,   uri: Uri?,   json :String ) {
        if (uri != null) {
            LogUtil.d("uri= $uri")
            try {
                // JSON takes priority: when it is non-empty and parses into RedirectTypeV2,
                // CommonHelper handles the jump and the URI is ignored, and even with a null
                // context the method returns here. A parse exception is swallowed, so control
                // falls through to URI matching.
                if (StringUtils.isNotEmpty(json)) {
                    val v = JsonUtils.jsonStrToObject(json, RedirectTypeV2::class.java)
                    if (context != null) CommonHelper.commonJumpV2(context, v)
                    return
                }
            } catch (e: Exception) {
            }
            // A URI without this custom-scheme prefix is ignored with no message.
            if (uri.toString().startsWith("eshetang://")) {

                //取出所有的参数名称
                val queryParameterNames: Set<String> = uri.queryParameterNames
                // Each value is the raw query string, and getQueryParameter returns the first
                // value, so a repeated name keeps only its first occurrence. Some branches later
                // add Boolean or Int values, so the map holds Any.
                val map = HashMap<String, Any>()
                queryParameterNames.forEach {
                    val queryParameter: String = uri.getQueryParameter(it)!!
                    map[it] = queryParameter
                }
                // With a null context the map is built, but nothing opens and no toast is shown.
                if (context != null) {
                    // Branches match by prefix on the whole URI string, so any trailing path or
                    // query still matches, and the first matching branch wins.
                    if (uri.toString().startsWith("eshetang://offer_detail_url")) {
                        // Example: businessType=2 or 3 opens the auction quote detail page, while
                        // businessType=1 or no businessType at all (null equals neither string)
                        // opens WarrantDetailPage.
                        if (map["businessType"] != "3" && map["businessType"] != "2") {
                            FlutterService.openPageByUrlImpl(
                                context,
                                "WarrantDetailPage",
                                map,
                                type = 1
                            )
                        } else {
                            FlutterService.openPageByUrlImpl(
                                context,
                                "SaleAuctionQuoteGoodsDetailPage",
                                map,
                                type = 1
                            )
                        }
                    } else if (uri.toString().startsWith("eshetang://after_sale_detail")) {
                        FlutterService.openPageByUrlImpl(
                            context,
                            "RecycleAfterSaleDetailPage",
                            map,
                            type = 1
                        )
                    } else if (uri.toString().startsWith("eshetang://recycle_order_list")) {
                        FlutterService.openPageByUrlImpl(
                            context,
                            "MyRecycleOrderListPage",
                            map,
                            type = 1
                        )
                    } else if (uri.toString().startsWith("eshetang://business_center")) {
                        FlutterService.openPageByUrlImpl(
                            context,
                            "BusinessCenterPage",
                            map,
                            type = 1
                        )
                    } else if (uri.toString().startsWith("eshetang://business_data_center")) {
                        //跳经营数据首页
                        FlutterService.openPageByUrlImpl(
                            context,
                            "BusinessDataCenterPage",
                            map,
                            type = 1
                        )
                    } else if (uri.toString().startsWith("eshetang://business_management_data")) {
                        FlutterService.openPageByUrlImpl(
                            context,
                            "StatisticSelectInfoTypePage",
                            map,
                            type = 1
                        )
                    } else if (uri.toString().startsWith("eshetang://web?")) {
                        //跳h5
                        if (map.containsKey("url")) {
                            // The cast holds because every query value was stored as a String, and
                            // a web URI without url does nothing.
                            PluginUtils.openH5(context, map["url"] as String)
                        }
                    } else if (uri.toString().startsWith("eshetang://recycle_order_detail")) {
                        //跳卖客订单详情
                        FlutterService.openPageByUrlImpl(
                            context,
                            "cashOrderDetailPage",
                            map,
                            type = 1
                        )
                    } else if (uri.toString().startsWith("eshetang://seller_order_detail")) {
                        //跳卖家订单详情
                        FlutterService.openPageByUrlImpl(
                            context,
                            "SaleOrderDetailPage",
                            map,
                            type = 1
                        )
                    } else if (uri.toString().startsWith("eshetang://after_sale_list")) {
                        FlutterService.openPageByUrlImpl(
                            context,
                            "MyRecycleAfterSaleListPage",
                            map,
                            type = 1
                        )
                    }
                    else if (uri.toString().startsWith("eshetang://buyer_bid_order_list")) {
                        //跳竞买订单列表
                        FlutterService.openPageByUrlImpl(
                            context,
                            "BuyBidOrderListPage",
                            map,
                            type = 1
                        )
                    }
                    else if (uri.toString().startsWith("eshetang://pp_config_edit")) {
                        //跳pp编辑页面，并关闭编辑功能
                        map["isShowEdit"] = false
                        // isShowEdit is forced to false before opening and overrides any
                        // isShowEdit that came from the query.
                        FlutterService.openPageByUrlImpl(
                            context,
                            "GoodsSyncPpEditPage",
                            map,
                            type = 1
                        )
                    }
                    else if (uri.toString().startsWith("eshetang://live_room")) {
                        //跳原生直播间
                        try {
                            // A missing roleType or roomId makes the cast fail, and a non-numeric
                            // roleType makes toInt throw; either is caught below, and nothing
                            // opens.
                            val roleType = map["roleType"] as String
                            val id = map["roomId"] as String
                            // roleType 3 opens the live room activity directly, and any other
                            // number, for example 1, opens the list activity; both pass an empty
                            // url.
                            if (roleType.toInt() == 3) {
                                ArouterUtils.getRouter().build("/app/aHomeLiveActivity")
                                        .withInt("roleType", roleType.toInt())
                                        .withString("roomId", id)
                                        .withString("url", "")
                                        .navigation()
                            } else {
                                ArouterUtils.getRouter().build("/app/aHomeLiveAuListActivity")
                                        .withInt("roleType", roleType.toInt())
                                        .withString("roomId", id)
                                        .withString("url", "")
                                        .navigation()
                            }
                        } catch (e: Exception) {

                        }
                    }
                    else if (uri.toString().startsWith("eshetang://finance_detail")) {
                        //收支记录跳转
                        map["selectComboBox"] = 1
                        // selectComboBox is set to the Int 1, which replaces any selectComboBox
                        // query value.
                        FlutterService.openPageByUrlImpl(context, "FinanceListPage", map, type = 1)
                    }
                    else if (uri.toString().startsWith("eshetang://business_after_sale_detail")) {
                        //卖客售后单详情页
                        FlutterService.openPageByUrlImpl(context, "BusinessAfterSaleDetailPage", map, type = 1)
                    }
                    else {
                        // Any other URI with the prefix shows a short toast asking the user to
                        // upgrade to the latest version.
                        ToastUtil.getInstance().showShort(context,"请升级最新版本")
                    }
                }
            }
        } else {
            // A null URI only logs an error, even when JSON was supplied, because the JSON branch
            // sits inside the null check.
            LogUtil.e("url is null")
        }
    }
}
