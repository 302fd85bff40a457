/*
 * Routes a redirect request, identified by a type string, to a destination: a Flutter page opened
 * through FlutterService, a native route built with ArouterUtils, an H5 or mini program page, a
 * code scanner, or a toast. commonJumpV2 handles its own set of types. For any other type it
 * converts its params into RedirectParams and hands the request to commonJump, whose else branch
 * shows a toast for types neither method matches. The object keeps no state, and each branch
 * builds its argument map fresh. MERCHANT_MENU goes through getStaffModuleData, which builds
 * RedirectTypeV2 items and shows them in a right-side drawer through showModuleCheckDialog.
 */
package com.lorrotix.common.redirect

import android.content.Context
import android.net.Uri
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.redirect.ModuleData
import com.lorrotix.common.bean.redirect.ModuleItemData
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.common.bean.redirect.RedirectType
import com.lorrotix.common.bean.redirect.RedirectTypeV2
import com.lorrotix.common.redirect.dialog.HomeModuleDrawer
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.MiniProgramUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.ShareUtils
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.LogUtil

/**
 * A stateless singleton. Every method is called on the object itself and receives the Context it
 * needs as an argument.
 */
object CommonHelper {

    /**
     * 通用跳转方法
     */
    fun commonJumpV2(context: Context, data: RedirectTypeV2?) {
        // The request is serialized and logged before the null check, so a null request is logged
        // too; after that, a null request does nothing.
        LogUtil.e("RedirectTypeV2", JsonUtils.objectToStr(data))
        if (data != null) {
            val params = data.params
            // Types are matched as exact strings. A type not listed here is not rejected but
            // forwarded to commonJump in the else branch. H5_PAGE is the only type matched in both
            // methods, so through this method it always takes this method's branch and reads
            // skipUrl from the raw params.
            when (data.type) {
                "GOODS_POSITION_LIST" -> {  //云端货位
                    val map = hashMapOf<String, Any>()
                    // Most branches open a Flutter page by name with navigatorType = 1.
                    // MERCHANT_HELPER, IDENTITY_RECORD, EVALUATE_ORDER, MAINTAIN_ORDER and
                    // SHOP_SHARE_QRCODE leave it at the default.
                    FlutterService.openPageByUrlImpl(context, "GoodsPositionListPage", map, navigatorType = 1)
                }

                "SELL_GOODS_LIST" -> { // 在售商品列表

                    val map = hashMapOf<String, Any>()
                    map["scene"] = "inSell"
                    // InDepotListPage is opened by five types here that differ only in their map.
                    // IN_DEPOT_LIST sends nothing, SELL_GOODS_LIST sends scene inSell, SHARE_GOODS
                    // and PUZZLE_CONFIRM add batchType batch_share or batch_puzzle to that, and
                    // PLEDGE_GOODS_LIST sends scene pledge.
                    FlutterService.openPageByUrlImpl(context, "InDepotListPage", map, navigatorType = 1)
                }

                "STOCK_STATISTIC_HOME" -> { // 库存统计

                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "StatisticSelectInfoTypePage", map, navigatorType = 1)
                }

                "STOCK_FLOW_TRANSACTION" -> {  //流水记账列表
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "KeepAccountsListPage", map, navigatorType = 1)
                }

                "PAIPAI" -> {  //商品同步拍拍页面
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "GoodsSyncPpPage", map, navigatorType = 1)
                }

                "MERCHANT_HELPER" -> {  //同行助手
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "MerchantHelperSearchPage", map)
                }

                "RECYCLE_QUOTE_LIST" -> {  //发布竞价单列表
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "SaleAuctionOrderListPage", map, navigatorType = 1)
                }

                "GOO_FISH" -> {  //商品同步闲鱼页面
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "GoodsSyncXianyuMangePage", map, navigatorType = 1)
                }

                "QUOTE_LIST_DONE" -> {  //已完成竞价单列表
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "BuyBadeOrderListPage", map, navigatorType = 1)
                }

                "QUOTE_LIST_UNDO" -> { // 竞价单列表
                    // Same call shape as the other branches, with the empty map created inline.
                    FlutterService.openPageByUrlImpl(context, "BuyBidOrderListPage", hashMapOf(), navigatorType = 1)
                }

                "IDENTITY_RECORD" -> { // 产品鉴别记录
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "IdentityRecordListPage", map)
                }

                "QUOTE_RECYCLER" -> { // 报价回收
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "BusinessCenterPage", map, navigatorType = 1)
                }

                "LIVE_CENTER" -> { // 锋回匠心
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "LiveRoomListPage", map, navigatorType = 1)
                }

                "B2B_ADDRESS" -> { // b2b地址簿
                    val map = hashMapOf<String, Any>()
                    // type is sent as the string "3", while SHARE_STORE below puts numeric and
                    // boolean values into its map. The map is typed Any, so each value goes
                    // through as written.
                    map["type"] = "3"
                    FlutterService.openPageByUrlImpl(context, "AddressPage", map, navigatorType = 1)
                }

                "SHARE_GOODS" -> {  //分享商品

                    val map = hashMapOf<String, Any>()
                    map["scene"] = "inSell"
                    map["batchType"] = "batch_share"
                    FlutterService.openPageByUrlImpl(context, "InDepotListPage", map, navigatorType = 1)
                }

                "SHARE_STORE" -> {  //店铺码分享
                    val map = hashMapOf<String, Any>()
                    map["type"] = 1
                    map["presentPage"] = true
                    map["isFromNative"] = true

                    // Besides the map, this call passes type = 1 as a named argument, the only
                    // call in this file that sets it.
                    FlutterService.openPageByUrlImpl(
                        context,
                        "CommonShareDialogPage",
                        map,
                        type = 1,
                        navigatorType = 1
                    )
                }

                "IN_DEPOT_LIST" -> {  //库存列表

                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "InDepotListPage", map, navigatorType = 1)
                }

                "RECYCLE_SELLER_LIST" -> { //商家寄卖列表

                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "SaleOrderListPage", map, navigatorType = 1)
                }

                "EVALUATE_ORDER" -> {  //评估单列表

                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "EvaluateListPage", map)
                }

                "STORE_CERTIFICATION" -> {

                    // Certification is handed to CertificationUtils with only the context, and the
                    // request's params are not used.
                    CertificationUtils.gotoCertification(context)
                }

                "PLEDGE_GOODS_LIST" -> {  //在押商品列表

                    val map = hashMapOf<String, Any>()
                    map["scene"] = "pledge"
                    FlutterService.openPageByUrlImpl(context, "InDepotListPage", map, navigatorType = 1)
                }

                "NINETY_FIVE_POINTS" -> {

                    // No page is opened for this type; the user only sees a fixed toast.
                    ToastUitl.showToast("暂未开通，敬请期待")

                }

                "AFTERSALE_LIST" -> {

                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "MyRecycleAfterSaleListPage", map, navigatorType = 1)
                }
                "SELLER_AFTERSALE_LIST" -> {

                    val map = hashMapOf<String, Any>()
                    map["source"] = "seller"
                    // Same page as AFTERSALE_LIST; the extra source key set to seller is the only
                    // difference.
                    FlutterService.openPageByUrlImpl(context, "MyRecycleAfterSaleListPage", map, navigatorType = 1)
                }

                "SHOP_INFO" -> {  //个人资料
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "ShopInfoPage", map, navigatorType = 1)
                }

                "SMU_LIST" -> {  //SMU清单列表
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "StoreSmuListPage", map, navigatorType = 1)
                }

                "STAFF_LIST" -> {  //员工列表
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "StaffListPage", map, navigatorType = 1)
                }

                "MAINTAIN_ORDER" -> {  // 保养/维保工单管理
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "MaintainListPage", map)
                }
                "PUZZLE_CONFIRM" -> {  // 拼图
                    val map = hashMapOf<String, Any>()
                    map["scene"] = "inSell"
                    map["batchType"] = "batch_puzzle"
                    FlutterService.openPageByUrlImpl(context, "InDepotListPage", map, navigatorType = 1)
                }
                "H5_PAGE" -> {
                    // skipUrl is read from the untyped params by key. When params or the key is
                    // missing, an empty URL is passed to openH5.
                    PluginUtils.openH5(
                        context,
                        params?.getString("skipUrl") ?: ""
                    )
                }
                "SHOP_SETTING" -> {  // 店铺配置设置
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "ShopSettingPage", map, navigatorType = 1)
                }
                "SYNC_WECHAT_ALBUM" -> {  // 同步微信相册
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "SyncWechatAlbumPage", map, navigatorType = 1)
                }
                "RECYCLE_BUYER_LIST" -> {  //商家采购列表
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "MyRecycleOrderListPage", map, navigatorType = 1)
                }
                "SHOP_SHARE_QRCODE" -> {  //二维码名片
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "ShopQrCodePage", map)
                }

                "WEAPP_PAGE" -> {// 拍卖页C端
                    // skipUrl may be null. The try block below picks a destination by substring
                    // tests on it, checked in order, so the first matching path wins.
                    val weappPageUrl = params?.getString("skipUrl")
                    try {
                        if (weappPageUrl == null) {
                            // With no URL, the fallback is an H5 open with an empty string, the
                            // same result H5_PAGE gives for a missing skipUrl.
                            PluginUtils.openH5(context, "")
                        } else {
                            if (weappPageUrl.contains("/pages/product/auction/home-list/index")) {
                                // 拍卖页：拍卖主页
                                val map = hashMapOf<String, Any>()
                                FlutterService.openPageByUrlImpl(context, "SaleHomeAuctionListPage", map)
                            } else if (weappPageUrl.contains("/pages/product/auction/list/index")) {
                                // 拍卖页：线上寄卖
                                val templateNo = Uri.parse(weappPageUrl).getQueryParameter("templateNo")
                                // templateNo comes from the URL's query string, e.g.
                                // ...list/index?templateNo=12 gives "12", and it is converted with
                                // toString before it goes into the map.
                                val map = hashMapOf<String, Any>()
                                map["templateNo"] = templateNo.toString()
                                // This is the only call in the file that passes navigatorType = 0
                                // explicitly.
                                FlutterService.openPageByUrlImpl(context, "AuctionListPage", map, navigatorType = 0)
                            } else if (weappPageUrl.contains("/pages/live/list/index")) {
                                // 拍卖页：直播
                                val map = hashMapOf<String, Any>()
                                FlutterService.openPageByUrlImpl(context, "LiveAuctionListPage", map)
                            } else if (weappPageUrl.contains("/pages/live/room/index")) {
                                // 拍卖页：直播间
                                val roomId = Uri.parse(weappPageUrl).getQueryParameter("roomId")
                                // The live room opens as a native route, not a Flutter page.
                                // roomId is taken from the query string, e.g.
                                // /pages/live/room/index?roomId=88 passes "88", and url is sent
                                // empty.
                                ArouterUtils.router.build("/app/aHomeLiveAuListActivity")
                                    .withInt("roleType", 1)
                                    .withString("roomId", roomId)
                                    .withString("url", "")
                                    .navigation()
                            } else if (weappPageUrl.contains("/app-only/")) {
                                // A URL containing /app-only/ is not opened; only a toast is
                                // shown. This test runs after the four page tests, so one of those
                                // paths wins if it also matches.
                                ToastUitl.showToast("请更新到最新版本")
                            } else {
                                // Any other URL is opened unchanged as an H5 page.
                                PluginUtils.openH5(context, weappPageUrl)
                            }
                        }
                    } catch (e: Exception) {
                        // If parsing or any open call above throws, the raw URL is opened as H5
                        // instead, with an empty string when it was null.
                        PluginUtils.openH5(context, weappPageUrl.orEmpty())
                    }
                }

                else -> {
                    // 未在此处理的类型转交给 commonJump
                    val redirectParams = JsonUtils.jsonStrToObject(
                        JsonUtils.objectToStr(params),
                        RedirectParams::class.java
                    )
                    // The forwarded request keeps the original type string. Its params go through
                    // a JSON round trip: they are serialized and parsed as RedirectParams, so
                    // commonJump sees them only through fields RedirectParams declares, such as
                    // status, skipUrl, id, itemPosition and router.
                    val redirectType = RedirectType(data.type, redirectParams)
                    // A type that commonJump does not match either ends in its toast branch.
                    commonJump(context, redirectType)
                }
            }
        }
    }

    /**
     * 通用跳转方法
     */
    fun commonJump(context: Context, data: RedirectType?) {
        // As in commonJumpV2, the request is logged before the null check, and a null request does
        // nothing.
        LogUtil.e("RedirectType", JsonUtils.objectToStr(data))
        if (data != null) {
            val params = data.params
            // Reached directly or from commonJumpV2's else branch. Here params is already a typed
            // RedirectParams, so branches read its fields instead of string keys.
            when (data.type) {

                "B2B_AUCTION_MENU" -> {
                    val map = hashMapOf<String, Any>()
                    // Several menu types here open a Flutter page by name with an empty map and
                    // the default navigatorType.
                    FlutterService.openPageByUrlImpl(context, "AutionOrderListPage", map)
                }

                "RECYCLE_LIST_ENTRANCE" -> { // 收货单
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "CashListPage", map)
                }

                "LIVE_LIST_ENTRANCE" -> { // 定时直播
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "LiveShowListPage", map)
                }

                "MINI_WEAPP" -> {  // 线上竞拍商品详情
                    // id and skipUrl default to empty strings when params or the field is missing.
                    // The mini program type comes from ShareUtils, not from the request.
                    MiniProgramUtils.open(
                        context,
                        data.params?.id ?: "",
                        data.params?.skipUrl ?: "",
                        ShareUtils.getMiniprogramType()
                    )
                }

                "AUCTION_LIST_ENTRANCE" -> { // 在线竞拍
                    // This type opens nothing and only shows a toast.
                    ToastUitl.showToast("敬请期待")
                }

                "B2B_INQUIRY_MENU" -> {// 询价记录
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "AskPriceRecordPage", map)
                }

                "B2B_BIDDING_MENU" -> { // 暗拍
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "DarkAuctionListPage", map)
                }

                "B2B_LIST_ENTRANCE" -> { // 智采商城
                    // The mall list route receives mode 1 and none of the request's params.
                    ArouterUtils.router.build("/Mall/aActProductListActivity")
                        .withInt("mode", 1)
                        .navigation()
                }

                "PRODUCT_UPDATE" -> { // 求购
                    val map = hashMapOf<String, Any>()
                    FlutterService.openPageByUrlImpl(context, "SellerAskPriceListPage", map)
                }

                "B2B_ORDER_SUB_MENU" -> {// 订单管理
                    // state is stateFilter when it is positive and 0 otherwise. stateFilter 4
                    // sends "4", while null params, a null stateFilter, 0 or -1 all send "0". The
                    // value is sent as a string, not a number.
                    val state = if (params != null) {
                        val stateFilter = params.stateFilter
                        if (stateFilter != null && stateFilter > 0) {
                            stateFilter
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                    val map = hashMapOf<String, Any>()
                    map["state"] = state.toString()
                    FlutterService.openPageByUrlImpl(context, "OrderListPage", map)
                }

                "ORDER_MENU" -> { // 订单管理新版
                    // selectedTab is params.status read as a number, or 0 when it is absent or
                    // empty. The other branches that build a selectedTab filter use the same rule.
                    ArouterUtils.router.build("/Order/aManageHomeNewActivity")
                        .withString("pageType", "orderList")
                        .withObject("filter", hashMapOf("selectedTab" to (params?.status?.toIntOrNull() ?: 0)))
                        .navigation()
                }

                "PRODUCT_MENU" -> { // 商品管理新版
                    // Same selectedTab rule as ORDER_MENU: status "2" sends selectedTab 2, and
                    // status "abc" sends 0.
                    ArouterUtils.router.build("/YstGmg/aSellManageHomeActivity")
                        .withString("pageType", "productListSell")
                        .withObject("filter", hashMapOf("selectedTab" to (params?.status?.toIntOrNull() ?: 0)))
                        .navigation()
                }

                "RECYCLE_MENU" -> { // 线下寄卖
                    // RECYCLE_MENU and RECYCLE_SUB_MENU open this route with type 2, and
                    // PURCHASE_MENU and PURCHASE_SUB_MENU open it with type 1. params is passed
                    // whole as an object in each case.
                    ArouterUtils.router.build("/Receipt/aManageHomeActivity")
                        .withInt("type", 2)
                        .withObject("params", params)
                        .navigation()
                }

                "PURCHASE_MENU" -> { // 线下采购
                    ArouterUtils.router.build("/Receipt/aManageHomeActivity")
                        .withInt("type", 1)
                        .withObject("params", params)
                        .navigation()
                }

                "UNSALABLE_ALARM_MENU" -> { // 滞销预警
                    // Parameterless native routes like this one do not use the request's params.
                    ArouterUtils.router.build("/YstGmg/aUnsoldWarningActivity").navigation()
                }

                "IMAGE_RECOGNITION" -> { // 拍照识物
                    ArouterUtils.router
                        .build("/common/aAiImageRecognitionActivity")
                        .navigation()
                }

                "WARE_HOUSE_MENU" -> { // 仓库管理新版
                    ArouterUtils.router.build("/Depot/aDepotManageActivity").navigation()
                }

                "QUALITY_INSPECT_MENU" -> { // 质检管理
                    ArouterUtils.router.build("/Quality/aManageHomeActivity")
                        .withString("pageType", "qualityList")
                        .withObject("filter", hashMapOf("selectedTab" to (params?.status?.toIntOrNull() ?: 0)))
                        .navigation()
                }

                "LIVE_MENU" -> {  // 鉴赏直播
                    // Unlike the other manage-home routes that take a filter, this one always
                    // sends an empty filter, whatever params holds.
                    ArouterUtils.router.build("/LiveShow/aManageHomeActivity")
                        .withString("pageType", "showList")
                        .withObject("filter", hashMapOf<String, Any>())
                        .navigation()
                }

                "SETTING_MENU" -> { // 系统设置
                    // SETTING_MENU and CHANNEL_SUB_MENU produce the same navigation: position 0 of
                    // this route with params attached. SUPPLIER_SUB_MENU differs only by using
                    // position 1.
                    ArouterUtils.router.build("/SystemConfig/aManageHomeActivity")
                        .withInt("selectedPosition", 0) // 默认选择渠道列表
                        .withObject("params", params)
                        .navigation()
                }

                "MERCHANT_MENU" -> { // 员工
                    // No route is opened directly. A drawer listing three staff entries is shown
                    // instead.
                    getStaffModuleData(context)
                }

                "CODE_CHECK" -> { // 相认确权
                    ArouterUtils.router.build("/QueryCode/aQueryCodeListActivity").navigation()
                }

                "RF_INVENTORY" -> { // RF盘点

                    ArouterUtils.router.build("/Depot/aRFInventoryActivity").navigation()
                }
                "RF_WAIT_INVENTORY" -> { // 待盘点列表
                    ArouterUtils.router.build("/Depot/aInventoryTaskList").navigation()
                }

                "OFFLINE_2C_SUB_MENU" -> { // 门店零售单
                    // Positions on the order manage-home route are 0 for OFFLINE_2C_SUB_MENU and
                    // OFFLINE_ORDER_MENU, 1 for OFFLINE_2B_SUB_MENU, 2 for PRE_ORDER_SUB_MENU and
                    // 3 for ORDER_SUB_MENU.
                    ArouterUtils.router.build("/Order/aManageHomeActivity")
                        .withInt("selectedPosition", 0)
                        .withObject("params", params)
                        .navigation()
                }

                "OFFLINE_ORDER_MENU" -> {
                    ArouterUtils.router.build("/Order/aManageHomeActivity")
                        .withInt("selectedPosition", 0)
                        .withObject("params", params)
                        .navigation()
                }

                "SIGNFOR_SUB_MENU" -> { // 待签收
                    params?.let {
                        // itemPosition is written into the params object that data holds. Any
                        // caller still holding the same RedirectType sees the change.
                        it.itemPosition = 3
                    }
                    val map = hashMapOf<String, Any>()
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "transportPage")
                        .withObject("filter", map)
                        .navigation()
                }

                "ONLINE_EXPOS_HOME" -> {// 展商自助版
                    // The generic id field carries the expo code, and missing params give an empty
                    // code.
                    val exposCode: String = data.params?.id?:""
                    val map = hashMapOf<String, Any>("exposCode" to exposCode)
                    FlutterService.openPageByUrlImpl(context, "ExpoHomePage", map)
                }

                "SUPPLIER_SUB_MENU" -> { // 供应商
                    ArouterUtils.router.build("/SystemConfig/aManageHomeActivity")
                        .withInt("selectedPosition", 1)
                        .withObject("params", params)
                        .navigation()
                }

                "CHANNEL_SUB_MENU" -> { // 销售渠道
                    ArouterUtils.router.build("/SystemConfig/aManageHomeActivity")
                        .withInt("selectedPosition", 0)
                        .withObject("params", params)
                        .navigation()
                }

                "ORGANIZATION_SUB_MENU" -> { // 组织架构
                    // Positions on the staff route are 0 for BUSINESS_SUB_MENU, 1 for
                    // ROLE_SUB_MENU and 2 for ORGANIZATION_SUB_MENU. These are the three types
                    // carried by the items getStaffModuleData builds.
                    ArouterUtils.router.build("/Staff/aManageActivity")
                        .withInt("selectedPosition", 2)
                        .withObject("params", params)
                        .navigation()
                }

                "SETTLE_MENT_MENU" -> { // 结算管理
                    // selectedPosition is the status text parsed as an integer, or 0 when status
                    // is missing. For example, "2" selects position 2. Text that is not a whole
                    // number selects position 0.
                    ArouterUtils.router.build("/Settle/aManageHomeActivity")
                        .withInt("selectedPosition", params?.status?.toIntOrNull() ?: 0)
                        .withObject("params", params)
                        .navigation()
                }

                "AFTER_SALE_MENU" -> { // 售后管理
                    // status is read as one-based and shifted down by one. "1" selects position 0,
                    // "3" selects position 2, and a missing, non-numeric or zero status selects 0.
                    ArouterUtils.router.build("/AfterSale/aManageHomeActivity")
                        .withString("pageType", "afterSaleList")
                        .withObject("filter", hashMapOf("selectedPosition" to (params?.status?.toIntOrNull()?.let { (it - 1).coerceAtLeast(0) } ?: 0)))
                        .navigation()
                }

                "BUSINESS_SUB_MENU" -> { // 员工管理
                    ArouterUtils.router.build("/Staff/aManageActivity")
                        .withInt("selectedPosition", 0)
                        .withObject("params", params)
                        .navigation()
                }

                "ORDER_SUB_MENU" -> { // 订单管理
                    ArouterUtils.router.build("/Order/aManageHomeActivity")
                        .withInt("selectedPosition", 3)
                        .withObject("params", params)
                        .navigation()
                }

                "ROLE_SUB_MENU" -> { // 角色管理
                    ArouterUtils.router.build("/Staff/aManageActivity")
                        .withInt("selectedPosition", 1)
                        .withObject("params", params)
                        .navigation()
                }

                "OFFLINE_2B_SUB_MENU" -> { // 门店采购单
                    ArouterUtils.router.build("/Order/aManageHomeActivity")
                        .withInt("selectedPosition", 1)
                        .withObject("params", params)
                        .navigation()
                }

                "PRE_ORDER_SUB_MENU" -> { // 预约订单
                    ArouterUtils.router.build("/Order/aManageHomeActivity")
                        .withInt("selectedPosition", 2)
                        .withObject("params", params)
                        .navigation()
                }

                "SETTLE_MENT_SUB_MENU" -> { // 结算单
                    // Same position rule as SETTLE_MENT_MENU: status parsed as an integer, with 0
                    // when it is absent or not a whole number.
                    ArouterUtils.router.build("/Settle/aManageHomeActivity")
                        .withInt("selectedPosition", params?.status?.toIntOrNull() ?: 0)
                        .withObject("params", params)
                        .navigation()
                }

                "PURCHASE_SUB_MENU" -> { // 采购入库单
                    ArouterUtils.router.build("/Receipt/aManageHomeActivity")
                        .withInt("type", 1)
                        .withObject("params", params).navigation()
                }

                "RECYCLE_SUB_MENU" -> { // 寄卖入库单
                    ArouterUtils.router.build("/Receipt/aManageHomeActivity")
                        .withInt("type", 2)
                        .withObject("params", params).navigation()
                }

                "RESERVOIR_SUB_MENU" -> { // 蓄水池
                    val map = hashMapOf<String, Any>()
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "depotArea")
                        .withObject("filter", map)
                        .navigation()
                }

                "STORE_SUB_MENU" -> {
                    val map = hashMapOf<String, Any>()
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "Depot")
                        .withObject("filter", map)
                        .navigation()
                }

                "GOODS_SUB_MENU" -> { // 商品入库
                    val map = hashMapOf<String, Any>()
                    // Unlike the status-based branches, selectedTab here is itemPosition used as
                    // it is, with 0 when params or itemPosition is null.
                    map["selectedTab"] = params?.itemPosition ?: 0
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "waitDepoting")
                        .withObject("filter", map)
                        .navigation()
                }

                "RECEIVE_SUB_MENU" -> { // 收货
                    val map = hashMapOf<String, Any>()
                    // Same itemPosition rule as GOODS_SUB_MENU, applied to the inDepot page type.
                    map["selectedTab"] = params?.itemPosition ?: 0
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "inDepot")
                        .withObject("filter", map)
                        .navigation()
                }

                "DELIVERY_MENU" -> { // 配货
                    // 跳转配货中心
                    val map = hashMapOf<String, Any>()
                    // DELIVERY_MENU, SIGNFOR_SUB_MENU, PICK_SUB_MENU, PRE_DELIVERY_SUB_MENU,
                    // DELIVERY_SUB_MENU and SHEET_SUB_MENU all open the transportPage type of this
                    // route. They differ only in the itemPosition they write into params, if any,
                    // and in the filter map.
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "transportPage")
                        .withObject("filter", map)
                        .navigation()
                }

                "PICK_SUB_MENU" -> { // 未拣货
                    // 跳转拣货中心
                    params?.let {
                        it.itemPosition = 0
                    }
                    val map = hashMapOf<String, Any>()
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "transportPage")
                        .withObject("filter", map)
                        .navigation()
                }

                "PRE_DELIVERY_SUB_MENU" -> { // 待配货
                    // 跳转拣货中心
                    params?.let {
                        it.itemPosition = 1
                    }
                    val map = hashMapOf<String, Any>()
                    // Only this branch and DELIVERY_SUB_MENU put selectedTab_indicator2 in the
                    // filter, with values 1 and 2 matching the itemPosition each one sets.
                    map["selectedTab_indicator2"] = 1
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "transportPage")
                        .withObject("filter", map)
                        .navigation()
                }

                "DELIVERY_SUB_MENU" -> { // 转运中
                    // 跳转拣货中心
                    params?.let {
                        it.itemPosition = 2
                    }
                    val map = hashMapOf<String, Any>()
                    map["selectedTab_indicator2"] = 2
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "transportPage")
                        .withObject("filter", map)
                        .navigation()
                }

                "SHEET_SUB_MENU" -> { // 待订单
                    // 跳转拣货中心
                    params?.let {
                        it.itemPosition = 4
                    }
                    val map = hashMapOf<String, Any>()
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "transportPage")
                        .withObject("filter", map)
                        .navigation()
                }

                "QUALITY_TASK_LIST_ENTRANCE" -> { // 待质检列表
                    ArouterUtils.router.build("/Quality/aWaitingTaskListActivity").navigation()
                }

                "QUALITY_TASK_FAKE_GOODS_LIST_ENTRANCE" -> { // 待筛选假货列表
                    ArouterUtils.router.build("/Quality/aWaitingSortingFakeListActivity").navigation()
                }

                "QUALITY_SHEET_SUB_MENU" -> { // 质检单
                    ArouterUtils.router.build("/Quality/aManageHomeActivity")
                        .withString("pageType", "qualityList")
                        .withObject("filter", hashMapOf("selectedTab" to (params?.status?.toIntOrNull() ?: 0)))
                        .navigation()
                }

                "AFTER_SALE_SUB_MENU" -> { // 售后单
                    // Same one-based shift as AFTER_SALE_MENU: status "4" selects 3, while "0" and
                    // "-2" are clamped to 0 by coerceAtLeast.
                    ArouterUtils.router.build("/AfterSale/aManageHomeActivity")
                        .withString("pageType", "afterSaleList")
                        .withObject("filter", hashMapOf("selectedPosition" to (params?.status?.toIntOrNull()?.let { (it - 1).coerceAtLeast(0) } ?: 0)))
                        .navigation()
                }

                "CHECK_OUT_SUB_MENU" -> { // 出库单列表
                    val map = hashMapOf<String, Any>()
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "outDepotPage")
                        .withObject("filter", map)
                        .navigation()
                }

                "REPORT_SUMMARY_MENU" -> { // 报表汇总

                    val map = hashMapOf<String, Any>()
                    // Same page as STOCK_STATISTIC_HOME in commonJumpV2, and the only Flutter call
                    // in this method that passes navigatorType = 1.
                    FlutterService.openPageByUrlImpl(context, "StatisticSelectInfoTypePage", map, navigatorType = 1)
                }

                "AUCTION_OFFER_LIST" -> { // 我的出价
                    // The filter is params turned into a map by serializing and parsing it, so the
                    // page receives the request's fields as map entries.
                    ArouterUtils.router.build("/Mall/aMyOfferListActivity")
                        .withString("pageType", "BuyerOfferList")
                        .withObject("filter", JsonUtils.jsonStrToMap(JsonUtils.objectToStr(params)))
                        .navigation()
                }

                "H5_PAGE" -> {
                    // Reached only when commonJump is called directly with H5_PAGE, since
                    // commonJumpV2 handles that type itself. A null params or skipUrl opens an
                    // empty URL.
                    val url: String = if (params == null) {
                        ""
                    } else {
                        params.skipUrl ?: ""
                    }
                    PluginUtils.openH5(context, url)
                }

                "FLUTTER_PAGE" -> {
                    // params goes through a JSON round trip to become a plain map. Every field,
                    // router included, is passed as page arguments, and router alone also names
                    // the page to open.
                    val args = JsonUtils.jsonStrToMap(JsonUtils.objectToStr(params))
                    FlutterService.openPageByUrlImpl(
                        context = context,
                        url = params?.router ?: "",
                        params = args!!
                    )
                }

                "MAINTAIN_ORDER_SUB_MENU" -> { // 保养/维保工单管理
                    ArouterUtils.router.build("/Pepair/aMaintainEntryActivity").navigation()
                }

                "STOCK_SUB_MENU" -> { // 库存
                    val map = hashMapOf<String, Any>()
                    ArouterUtils.router.build("/Depot/aManageHomeActivity")
                        .withString("pageType", "inventory")
                        .withObject("filter", map)
                        .navigation()
                }

                "FAST_SCAN_GOODS" -> {
                    // Opens the scanner with a callback. Navigation happens later, only when the
                    // scanner calls onResult, and the result text is passed on as goodsNo.
                    ScanCodeActivity.gotoScanCodeActivity(
                        context,
                        1,
                        "确定货号",
                        "输入货号",
                        callback = object : OnScanQRCodeCallback {
                            override fun onResult(result: String) {
                                ArouterUtils.router.build("/Depot/aOperationListActivity")
                                    .withString("goodsNo", result)
                                    .navigation()
                            }
                        }
                    )
                }

                "QUICK_QUALITY" -> { // 快速寄卖质检
                    // Same scanner flow as FAST_SCAN_GOODS, but the result is sent to the quality
                    // list route.
                    ScanCodeActivity.gotoScanCodeActivity(
                        context,
                        1,
                        "确定货号",
                        "输入货号",
                        callback = object : OnScanQRCodeCallback {
                            override fun onResult(result: String) {
                                ArouterUtils.router.build("/Quality/aFastQualityListControler")
                                    .withString("goodsNo", result)
                                    .navigation()
                            }
                        }
                    )
                }

                "SCAN_PHOTO" -> {// 扫码拍照
                    ArouterUtils.router.build("/MallErp/aErpScanCodeActivity").navigation()
                }

                "MINIPROGRAM_MENU" -> {  // 打开小程序
                    ArouterUtils.router.build("/YstGmg/aMiniProgramStoreDialogActivity").navigation()
                }

                "PRODUCT_SUB_MENU" -> {  // 上架单
                    ArouterUtils.router.build("/YstGmg/aSellManageHomeActivity")
                        .withString("pageType", "productListSell")
                        .withObject("filter", hashMapOf("selectedTab" to (params?.status?.toIntOrNull() ?: 0)))
                        .navigation()
                }

                "MANAGE_PRODUCT_LIST_MENU" -> {
                    // The filter starts with stockState "0" and filterJsonStr is sent empty. The
                    // request's params are not used.
                    val map = hashMapOf<String, Any>().apply {
                        put("stockState", "0")
                    }
                    ArouterUtils.router.build("/YstGmg/aManageHomeActivity")
                        .withString("pageType", "productList")
                        .withString("filterJsonStr", "")
                        .withObject("filter", map)
                        .navigation()
                }

                else -> {
                    // Any type not matched here, including one forwarded from commonJumpV2, shows
                    // a toast and opens nothing.
                    ToastUitl.showToast("请更新到最新版本")
                }
            }
        }
    }

    /**
     * 显示主界面二级菜单
     */
    fun showModuleCheckDialog(context: Context, data: ModuleData) {
        // A new drawer is built on every call, and isDestroyOnDismiss(true) releases it when it
        // closes, so repeated calls never reuse an earlier drawer or its data.
        val homeModuleDrawer = HomeModuleDrawer(context, data)
        // The popup slides in from the right edge and is shown as soon as the builder chain ends.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .popupPosition(PopupPosition.Right)  //右边
            .hasStatusBarShadow(true)  //显示状态栏之下的内容
            .asCustom(homeModuleDrawer)
            .show()
    }

    /**
     * 员工大模块
     */
    private fun getStaffModuleData(context: Context) {
        // The items are added in the order below, which is the order they reach the drawer. Each
        // one carries only a redirect type and an empty icon string.
        val dataList = arrayListOf<ModuleItemData>()
        // BUSINESS_SUB_MENU is not matched by commonJumpV2, so if a RedirectTypeV2 like this one
        // is passed to it, it goes through the else branch to commonJump and opens staff position
        // 0.
        val businessItemData = ModuleItemData(
            title = "员工管理",
            iconStr = "",
            redirect = RedirectTypeV2(
                type = "BUSINESS_SUB_MENU"
            )
        )
        val roleItemData = ModuleItemData(
            title = "角色管理",
            iconStr = "",
            redirect = RedirectTypeV2(
                type = "ROLE_SUB_MENU"
            )
        )
        val organizationItemData = ModuleItemData(
            title = "组织架构管理",
            iconStr = "",
            redirect = RedirectTypeV2(
                type = "ORGANIZATION_SUB_MENU"
            )
        )
        dataList.add(businessItemData)
        dataList.add(roleItemData)
        dataList.add(organizationItemData)
        // The drawer title is the same text as the first item's title.
        showModuleCheckDialog(
            context,
            ModuleData(
                title = "员工管理",
                items = dataList
            )
        )
    }

    /**
     * 系统配置大模块
     */
    private fun getSystemConfigModuleData(context: Context) {
        // Builds a two-item drawer in the same way as getStaffModuleData: CHANNEL_SUB_MENU then
        // SUPPLIER_SUB_MENU, which commonJump sends to system config positions 0 and 1.
        val dataList = arrayListOf<ModuleItemData>()
        val channelItemData = ModuleItemData(
            title = "售卖渠道列表",
            iconStr = "",
            redirect = RedirectTypeV2(
                type = "CHANNEL_SUB_MENU"
            )
        )
        val supplierItemData = ModuleItemData(
            title = "供应商列表",
            iconStr = "",
            redirect = RedirectTypeV2(
                type = "SUPPLIER_SUB_MENU"
            )
        )
        dataList.add(channelItemData)
        dataList.add(supplierItemData)
        // Items keep the order they were added in: channel first, then supplier.
        showModuleCheckDialog(
            context,
            ModuleData(
                title = "系统配置",
                items = dataList
            )
        )
    }
}
