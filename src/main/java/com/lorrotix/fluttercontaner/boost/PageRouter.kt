/*
 * Routes a page address either to a Flutter page hosted in a FlutterBoost container or to a native
 * screen reached through ARouter, and can close open Flutter pages by address. openPageByUrl
 * splits the address at '?', looks the path up first in native2FlutterPageMap and then in
 * flutter2NativePageMap, and returns false when neither map holds it or when a Throwable is thrown
 * along the way. Flutter pages go through openFlutterPage, which tries the custom-container hook,
 * falls back to the common container route and then records a tracking event. Native pages get the
 * url's own query plus the encoded params appended to the mapped deep link before ARouter receives
 * the parsed Uri. Both maps are filled once, when the object initialises, and are only read
 * afterwards.
 */
package com.lorrotix.fluttercontaner.boost

import android.app.Activity
import android.content.Context
import android.net.Uri

import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.fluttercontaner.R
import com.lorrotix.service.service.FlutterService
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.LogUtil

import io.flutter.embedding.android.FlutterActivityLaunchConfigs

import org.json.JSONException
import org.json.JSONObject

/**
 * description:flutter与native页面相互跳转
 *  注意了： 如果你需要增加新的flutter页面 请在 native2FlutterPageMap 中添加对应
 */
object PageRouter {
    /**
     * flutter跳转原生页面的路由
     */
    object NativeRoute {
        /**
         * Each constant is a key of flutter2NativePageMap and is compared exactly, leading slash
         * and letter case included, with the path part of the address passed to openPageByUrl.
         */
        const val CASH_PAGE = "cash/cashPage"
        const val RECEIPTHOME = "receipt/Home"
        const val PRODUCT_DETAIL = "/Mall/aProductDetailActivity"
        const val GOODS_EDIT_PAGE = "goods/goodsEditPage"
        const val GOODS_ADD_PAGE = "goods/GoodsAddActivity"
        const val GOODS_SELECT_PAGE = "goods/GoodsSelectActivity"
        const val LOVE_SHOW_ANCHOR_SHOW = "loveShow/AnchorShow"
        const val LOVE_SHOW_LIVE_PLAY_BACK = "loveShow/PlayBack"
        const val LOVE_SHOW_LIVE_PLAY = "loveShow/LivePlay"
        const val MALL_EXHIBITOR = "/Mall/aExhibitorActivity"
    }

    /**
     * Maps each NativeRoute key to the deep link handed to ARouter; openPageByUrl appends the
     * combined query to it, inserting '?' only when the link has none yet.
     */
    private val flutter2NativePageMap =
        object : HashMap<String, String>() {
            init {
                put(NativeRoute.RECEIPTHOME, "luxury://www.shop.example/Receipt/aManageHomeActivity")
                put(NativeRoute.PRODUCT_DETAIL, "luxury://www.shop.example/Mall/aProductDetailActivity")
                put(NativeRoute.GOODS_EDIT_PAGE, "luxury://www.shop.example/Goods/GoodsEditActivity")
                put(NativeRoute.GOODS_ADD_PAGE, "luxury://www.shop.example/Goods/GoodsAddActivity")
                put(NativeRoute.GOODS_SELECT_PAGE, "luxury://www.shop.example/LiveShow/ProductSelectActivity")
                put(NativeRoute.LOVE_SHOW_ANCHOR_SHOW, "luxury://www.shop.example/LiveShow/CameraAnchorActivity")
                put(NativeRoute.LOVE_SHOW_LIVE_PLAY_BACK, "luxury://www.shop.example/LiveShow/aVodActivity")
                put(NativeRoute.LOVE_SHOW_LIVE_PLAY, "luxury://www.shop.example/LiveShow/LivePlayActivity")
                put(NativeRoute.MALL_EXHIBITOR, "luxury://www.shop.example/Mall/aExhibitorActivity")
                put(NativeRoute.CASH_PAGE, "luxury://www.shop.example/YstGmg/aAddGoodsActivity?businessType=1")

            }
        }


    /**
     * A path counts as a Flutter route only if it is a key here, and the mapped value becomes the
     * FlutterBoost url extra, which closePageByUrl later compares against; keys and values are
     * identical strings.
     */
    private val native2FlutterPageMap =
        object : HashMap<String, String>() {
            init {
                put("DemoList", "DemoList")
                put("ShelvePreview", "ShelvePreview")
                put("ConfirmOrderPage", "ConfirmOrderPage")
                put("OrderListPage", "OrderListPage")
                put("AskPriceRecordPage", "AskPriceRecordPage")
                put("BuyerAskPriceListPage", "BuyerAskPriceListPage")
                put("SellerAskPriceListPage", "SellerAskPriceListPage")
                put("DarkAuctionListPage", "DarkAuctionListPage")
                put("GoodsModelExplainPage", "GoodsModelExplainPage")
                put("PickerActivityPage", "PickerActivityPage")
                put("ETicketPage", "ETicketPage")
                put("QualityReportPage", "QualityReportPage")
                put("DeliveryPage", "DeliveryPage")
                put("LiveShowOverPage", "LiveShowOverPage")
                put("LiveShowListPage", "LiveShowListPage")
                put("LiveShowAddPage", "LiveShowAddPage")
                put("LiveShowingGoodsDialogPage", "LiveShowingGoodsDialogPage")
                put("LivePlayForecastPage", "LivePlayForecastPage")
                put("ContactServicePage", "ContactServicePage")
                put("AddressPage", "AddressPage")
                put("PaymentAccountListPage", "PaymentAccountListPage")
                put("FeedbackPage", "FeedbackPage")
                put("HelpCenterPage", "HelpCenterPage")
                put("ReceivePaymentAccountListPage", "ReceivePaymentAccountListPage")
                put("UserCertificationPage", "UserCertificationPage")
                put("AutionOrderListPage", "AutionOrderListPage")
                put("BidPriceRecordPage", "BidPriceRecordPage")
                put("ExpoHomePage", "ExpoHomePage")
                put("BindBankAccountResultPage", "BindBankAccountResultPage")
                put("MyWalletPage", "MyWalletPage")
                put("BusinessDataPage", "BusinessDataPage")
                put("MyQuoteListPage", "MyQuoteListPage")
                put("MyRecycleOrderListPage", "MyRecycleOrderListPage")
                put("MyCashOutOrderListPage", "MyCashOutOrderListPage")
                put("CashListPage", "CashListPage")
                put("CashOutConfirmPage", "CashOutConfirmPage")
                put("NotificationSettingsPage", "NotificationSettingsPage")
                put("ChangeCardResultPage", "ChangeCardResultPage")
                put("SecurityDepositPage", "SecurityDepositPage")
                put("BindBankAccountPage", "BindBankAccountPage")
                put("PaymentInoutPage", "PaymentInoutPage")
                put("CheckstandPage", "CheckstandPage")
                put("ApplyMerchantPage", "ApplyMerchantPage")
                put("EvaluateExpressTrackPage", "EvaluateExpressTrackPage")
                put("BusinessCenterPage", "BusinessCenterPage")
                put("BusinessDataCenterPage", "BusinessDataCenterPage")
                put("SelectedCategoryPage", "SelectedCategoryPage")
                put("AddressEditPage", "AddressEditPage")
                put("MerchantHelperSelectBusinessPage", "MerchantHelperSelectBusinessPage")
                put("MallQualityPage", "MallQualityPage")
                put("BaomaiSelectScenePage", "BaomaiSelectScenePage")
                put("MerchantHelperSearchPage", "MerchantHelperSearchPage")
                put("LoginPhoneRegisterPage", "LoginPhoneRegisterPage")
                put("LoginOpenStorePage", "LoginOpenStorePage")
                put("LoginSwitchStorePage", "LoginSwitchStorePage")
                put("StaffListPage", "StaffListPage")
                put("ShopSettingPage", "ShopSettingPage")
                put("AccountInfoPage", "AccountInfoPage")
                put("InDepotPage", "InDepotPage")
                put("InDepotSelectGoodsTypePage", "InDepotSelectGoodsTypePage")
                put("InDepotListPage", "InDepotListPage")
                put("WarehouseListPage", "WarehouseListPage")
                put("OfflineSelectBillingTypePage", "OfflineSelectBillingTypePage")
                put("GoodsPositionListPage", "GoodsPositionListPage")
                put("ShopInfoPage", "ShopInfoPage")
                put("CommonWebViewPage", "CommonWebViewPage")
                put("CommonShareDialogPage", "CommonShareDialogPage")
                put("StatisticSelectInfoTypePage", "StatisticSelectInfoTypePage")
                put("CommonMiniDialogPage", "CommonMiniDialogPage")
                put("GoodsSellerListPage", "GoodsSellerListPage")
                put("GoodsContactBusinessPage", "GoodsContactBusinessPage")
                put("GoodsDetailPage", "GoodsDetailPage")
                put("GoodsSkuDetailPage", "GoodsSkuDetailPage")
                put("SyncWechatAlbumPage", "SyncWechatAlbumPage")
                put("SellerContactBusinessPage", "SellerContactBusinessPage")
                put("BaomaiIntroducePage", "BaomaiIntroducePage")
                put("MyRecycleAfterSaleListPage", "MyRecycleAfterSaleListPage")
                put("GoodsSkuListPage", "GoodsSkuListPage")
                put("RegisterConfirmPage", "RegisterConfirmPage")
                put("ScanCodePage", "ScanCodePage")
                put("QueryCodeListPage", "QueryCodeListPage")
                put("PhotoEvaluateCreatePage", "PhotoEvaluateCreatePage")
                put("CommonAddressPickerPage", "CommonAddressPickerPage")
                put("SelectedBrandPage", "SelectedBrandPage")
                put("QueryCodeIntroducePage", "QueryCodeIntroducePage")
                put("KeepAccountsCreatePage", "KeepAccountsCreatePage")
                put("KeepAccountsListPage", "KeepAccountsListPage")
                put("SaleAuctionOrderListPage", "SaleAuctionOrderListPage")
                put("SaleOrderListPage", "SaleOrderListPage")
                put("BuyBidOrderListPage", "BuyBidOrderListPage")
                put("BuyBadeOrderListPage", "BuyBadeOrderListPage")
                put("StoreSmuListPage", "StoreSmuListPage")
                put("AuctionListPage", "AuctionListPage")
                put("WarrantDetailPage", "WarrantDetailPage")
                put("SaleAuctionQuoteGoodsDetailPage", "SaleAuctionQuoteGoodsDetailPage")
                put("SearchHomePage", "SearchHomePage")
                put("CommonDialogPage", "CommonDialogPage")
                put("MessageCenterListPage", "MessageCenterListPage")
                put("RecycleAfterSaleDetailPage", "RecycleAfterSaleDetailPage")
                put("PeerCircleListPage", "PeerCircleListPage")
                put("SaleHomeAuctionListPage", "SaleHomeAuctionListPage")
                put("GoodsSyncXianyuMangePage", "GoodsSyncXianyuMangePage")
                put("InformationDetailPage", "InformationDetailPage")
                put("EvaluateIntroducePage", "EvaluateIntroducePage")
                put("MaintainIntroducePage", "MaintainIntroducePage")
                put("TakePhotoRegPage", "TakePhotoRegPage")
                put("IdentityRecordListPage", "IdentityRecordListPage")
                put("MaintainListPage", "MaintainListPage")
                put("EvaluateListPage", "EvaluateListPage")
                put("AppSettingPage", "AppSettingPage")
                put("MessageCategoryListPage", "MessageCategoryListPage")
                put("CommonReportDialogPage", "CommonReportDialogPage")
                put("ChatShopListPage", "ChatShopListPage")
                put("ShopQrCodePage", "ShopQrCodePage")
                put("GoodsSyncPpPage", "GoodsSyncPpPage")
                put("cashOrderDetailPage", "cashOrderDetailPage")
                put("SaleOrderDetailPage", "SaleOrderDetailPage")
                put("LiveRoomListPage", "LiveRoomListPage")
                put("LiveAuctionListPage", "LiveAuctionListPage")
                put("LiveAuctionListPage", "LiveAuctionListPage")
                put("LiveAuctionGoodsListPage", "LiveAuctionGoodsListPage")
                put("LiveGoodsDialogPage", "LiveGoodsDialogPage")
                put("LiveSettingPage", "LiveSettingPage")
                put("LiveSettingNoticePage", "LiveSettingNoticePage")
                put("LiveCreateSmuPage", "LiveCreateSmuPage")
                put("CustomBiddingDialogPage", "CustomBiddingDialogPage")
                put("LiveGoodsPendingDialogPage", "LiveGoodsPendingDialogPage")
                put("CommonShareLiveDialogPage", "CommonShareLiveDialogPage")
                put("GoodsSyncPpEditPage", "GoodsSyncPpEditPage")
                put("StaffAddPage", "StaffAddPage")
                put("IdentityCertificationPage", "IdentityCertificationPage")
                put("EnterpriseCertificationPage", "EnterpriseCertificationPage")
                put("LiveAuctionSmuDetailPage", "LiveAuctionSmuDetailPage")
                put("FollowShopListPage", "FollowShopListPage")
                put("FinanceListPage", "FinanceListPage")
                put("BusinessAfterSaleDetailPage", "BusinessAfterSaleDetailPage")
            }
        }

    /**
     * 关闭页面
     */
    fun closePageByUrl(url: String) {
        // Walks every activity tracked by RunningActivityManager and checks only FlutterBoost
        // containers; each one whose url extra equals the argument exactly is finished, so several
        // open copies of one page all close. Pages opened through openFlutterActivity carry the
        // bare page name from native2FlutterPageMap, such as 'OrderListPage', so the argument must
        // not include a query.
        val allActivity = RunningActivityManager.getInstance().allActivity
        allActivity.forEach {
            if (it is FlutterBoostActivity) {
                if (it.intent.hasExtra("url") && it.intent.getStringExtra("url") == url) {
                    it.finish()
                }
            }
        }
    }

     /**
      * Convenience overload that fixes requestCode to 0 and lets params default to an empty map,
      * so a call with only context and url opens the page with no extra arguments.
      */
     fun openPageByUrl(
        context: Context,
        url: String,
        params: Map<String, Any> = HashMap(),
        transparentPage: Int = 0,
        isLogin: Int = 0
    ): Boolean {
        return openPageByUrl(context, url, params, 0, transparentPage, isLogin)
    }

     fun openPageByUrl(
        context: Context,
        url: String,
        params: Map<String, Any>,
        requestCode: Int,
        transparentPage: Int = 0,
        isLogin: Int = 0
    ): Boolean {
        // Only the first '?' separates path from query. With 'a?b?c' the path is 'a', the query
        // kept is 'b', and 'c' is dropped.
        val urlParts = url.split("?")
        val path = urlParts[0]
        var originQuery = if (urlParts.size > 1) urlParts[1] else ""
        val query = StringBuffer()
        // Each param becomes '&key=value' with the value stringified and percent-encoded while the
        // key is left as is, in the map's iteration order. For example, url
        // 'goods/goodsEditPage?id=5' with params {sku='a b'} gives path 'goods/goodsEditPage' and
        // queryStr 'id=5&sku=a%20b'.
        params.entries.map {
            query.append("&")
                .append(it.key)
                .append("=")
                .append(Uri.encode(it.value.toString()))
        }
        // queryStr is the url's own query followed by the params; when the url has no query it
        // starts with '&', so params {id=5} alone give '&id=5'.
        val queryStr = originQuery + query.toString()

        try {
            //flutter 路由处理
            if (native2FlutterPageMap.containsKey(path)) {
                LogUtil.e("native2Flutter url=$url path=$path query=$queryStr")
                openFlutterPage(
                    path,
                    params,
                    context,
                    requestCode,
                    transparentPage,
                    isLogin
                )
                return true
            } else if (flutter2NativePageMap.containsKey(path)) {
                // The cash route is diverted: instead of following its deep link, the Flutter page
                // BaomaiSelectScenePage is opened through FlutterService with only the
                // whiteAccount flag from UserUtils, and the caller's params and query are not
                // forwarded.
                if(path==NativeRoute.CASH_PAGE){
                    var map = HashMap<String,Any>()
                    map["whiteAccount"]=UserUtils.getB2bRecyclePrivilege()
                    FlutterService.openPageByUrlImpl(
                        context,
                        "BaomaiSelectScenePage", map
                    )
                }else {
                    //原生路由处理
                    var uri = flutter2NativePageMap[path] ?: ""
                    // A mapped link that already carries a query gets queryStr appended directly,
                    // otherwise '?' is inserted first. For example, the receipt link plus
                    // 'id=5&sku=a%20b' becomes '.../aManageHomeActivity?id=5&sku=a%20b'.
                    uri = if (uri.contains("?")) {
                        "$uri$queryStr"
                    } else {
                        "$uri?$queryStr"
                    }
                    LogUtil.e("flutter2Native uri=$uri")
                    ArouterUtils.routerTo(Uri.parse(uri))
                }
                return true
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return false
    }


    /**
     * Opens a Flutter page and then records a tracking event for it. openCustomFlutterActivity
     * returns false in every case, so the common container is always the one used, and only that
     * path receives the transparentPage and isLogin flags.
     */
    private fun openFlutterPage(
        path: String,
        params: Map<String, Any>,
        context: Context,
        requestCode: Int,
        transparentPage: Int = 0,
        isLogin: Int = 0
    ) {
        //尝试使用自定义容器 CustomFlutterActivity，默认未启用
        val openCustomSuccess = openCustomFlutterActivity(path, params, context, requestCode)
        if (openCustomSuccess) {
            LogUtil.d("hit CustomFlutterActivity")
        } else {
            //使用默认的 CommonFlutterActivity
            openCommonFlutterActivity(path, params, context, requestCode,transparentPage, isLogin)
        }
        // Tracking runs after navigation has been requested, so a failure here cannot keep the
        // page from opening, though it can still make openPageByUrl return false.
        sensorTrack(path, params)
    }
    /**
     * Sends a 'flutterPage' event with the page name as screen_name and the params map rendered by
     * toString. Only JSONException is caught here, so other exceptions reach the handler in
     * openPageByUrl.
     */
    private fun sensorTrack(path: String, params: Map<String, Any>) {
        try {
            val properties = JSONObject()
            properties.put("screen_name", path)
            properties.put("params", params.toString())
            ServiceUtils.getTrackerService().sensorTrack("flutterPage", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a FlutterBoost cached-engine intent only to collect its extras, then navigates to
     * routePath with those extras, the raw params object and the isLogin flag. The path must be a
     * key of native2FlutterPageMap; otherwise error throws IllegalStateException, which
     * openPageByUrl catches and turns into false.
     */
    private fun openFlutterActivity(
        path: String,
        params: Map<String, Any>,
        context: Context,
        requestCode: Int,
        routePath: String,
        transparentPage: Int = 0,
        isLogin: Int = 0
    ) {
        // The built intent is never started. Only its extras (url, params, background mode, engine
        // flags) are copied into the ARouter postcard, so the caller's context builds it (at a cold
        // start there is no current activity yet). destroyEngineWithActivity(false) keeps the
        // shared cached engine alive after the page closes.
        val intent = FlutterBoostActivity.CachedEngineIntentBuilder(
            FlutterBoostActivity::class.java
        ).backgroundMode(if (transparentPage>0) FlutterActivityLaunchConfigs.BackgroundMode.transparent else FlutterActivityLaunchConfigs.BackgroundMode.opaque)
            .destroyEngineWithActivity(false)
            .url(native2FlutterPageMap[path] ?: error(""))
            .urlParams(params)
            .build(context)
        // Transparent pages fade in, while opaque pages pass -1 as the enter animation; the exit
        // animation is 0 in both cases.
        val enter = if (transparentPage>0) R.anim.fade_in else -1
        val exit =  0
        // Only an Activity context gets the requestCode, so a result can come back to it; any
        // other context navigates without one.
        if (context is Activity) {
            ArouterUtils.getRouter().build(routePath).with(intent.extras)
                .withObject("params", params)
                .withInt("isLogin", isLogin)
                .withTransition(enter, exit)
                .navigation(context, requestCode)
        } else {
            ArouterUtils.getRouter().build(routePath).with(intent.extras)
                .withObject("params", params)
                .withInt("isLogin", isLogin)
                .withTransition(enter, exit)
                .navigation(context)
        }
    }

    private fun openCommonFlutterActivity(
        path: String,
        params: Map<String, Any>,
        context: Context,
        requestCode: Int,
        transparentPage: Int = 0,
        isLogin: Int = 0
    ) {
        // The route depends only on whether transparentPage is positive: 1 selects the translucent
        // container, while 0 or any negative value selects the opaque one, matching the background
        // mode chosen in openFlutterActivity.
        openFlutterActivity(
            path,
            params,
            context,
            requestCode,
            if (transparentPage>0) "/flutter/aTranslucentCommonFlutterActivity"
            else "/flutter/aCommonFlutterActivity",
            transparentPage,
            isLogin
        )
    }


    /**
     * true hit  false open default activity
     */
    private fun openCustomFlutterActivity(
        path: String,
        params: Map<String, Any>,
        context: Context,
        requestCode: Int
    ): Boolean {
        //如果要加入自定义 在这里写即可
        return false
    }
}
