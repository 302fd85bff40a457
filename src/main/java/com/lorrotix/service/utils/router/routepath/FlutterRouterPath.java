/*
 * Names Flutter pages and holds one route path. Service holds /flutter/sFlutterService, in the
 * /group/leaf form the other router interfaces use, and Page holds a long list of page names. No
 * Page value contains a slash, so none can equal a route path from these interfaces, all of which
 * begin with one. Most values are the constant's name in PascalCase. All are compile-time String
 * constants, implicitly public static final as interface fields.
 */
package com.lorrotix.service.utils.router.routepath;

public interface FlutterRouterPath extends RouterBase {


    /**
     * This nested interface keeps the single route path apart from the page names, reached as
     * FlutterRouterPath.Service.S_FLUTTER_SERVICE.
     */
    interface Service {
        /**
         * 跳转给定的flutter 页面
         */
        String S_FLUTTER_SERVICE = "/flutter/sFlutterService";
    }

    /**
     * Page values are plain string keys. Two constants can share a doc comment yet hold different
     * values: QUALITY_REPORT_PAGE and MALL_QUALITY_PAGE are QualityReportPage and MallQualityPage.
     */
    interface Page {
        /**
         * First of five login-flow names that end at LOGIN_OPEN_STORE_PAGE. REGISTER_CONFIRM_PAGE
         * and SCAN_CODE_PAGE in that run have no LOGIN_ prefix.
         */
        String LOGIN_SWITCH_STORE_PAGE = "LoginSwitchStorePage";

        // 登录手机号获取验证码页面
        String LOGIN_PHONE_REGISTER_PAGE = "LoginPhoneRegisterPage";

        // 验证身份页面
        String REGISTER_CONFIRM_PAGE = "RegisterConfirmPage";

        // 扫码页面
        String SCAN_CODE_PAGE = "ScanCodePage";

        // 开店页面
        String LOGIN_OPEN_STORE_PAGE = "LoginOpenStorePage";

        /**
         * 质检报告
         */
        String QUALITY_REPORT_PAGE = "QualityReportPage";
        /**
         * 评估入口-flutter
         */
        String EVALUATE_INTRODUCE_PAGE = "EvaluateIntroducePage";

        /**
         * web 页面
         */
        String COMMON_WEBVIEW_PAGE = "CommonWebViewPage";

        /**
         * CommonReportDialogPage is its own string. It is separate from the dialog names in
         * COMMON_DIALOG_PAGE, COMMON_MINI_DIALOG_PAGE, COMMON_SHARE_DIALOG_PAGE and
         * COMMON_SHARE_LIVE_DIALOG_PAGE.
         */
        String COMMON_REPORT_DIALOG_PAGE = "CommonReportDialogPage";
        /**
         * 快递轨迹
         */
        String EVALUATE_EXPRESS_TRACK_PAGE = "EvaluateExpressTrackPage";
        /**
         * 评估单列表
         */
        String EVALUATE_LIST_PAGE = "EvaluateListPage";
        /**
         * 品牌选择
         */
        String SELECTED_BRAND_PAGE = "SelectedBrandPage";

        /**
         * Like most entries, the value is the constant name in PascalCase: GOODS_SELLER_LIST_PAGE
         * drops its underscores and capitalises each word to give GoodsSellerListPage.
         */
        String GOODS_SELLER_LIST_PAGE = "GoodsSellerListPage";

        /**
         * Same rule: BUSINESS_CENTER_PAGE gives BusinessCenterPage. This differs from
         * BUSINESS_DATA_CENTER_PAGE further down, whose value is BusinessDataCenterPage.
         */
        String BUSINESS_CENTER_PAGE = "BusinessCenterPage";

        /**
         * CashListPage differs from the values of CASH_ORDER_DETAIL_PAGE and
         * CASH_OUT_CONFIRM_PAGE, which are cashOrderDetailPage and CashOutConfirmPage.
         */
        String CASH_LIST_PAGE = "CashListPage";
        /**
         * 三方支付
         */
        String CHECKSTAND_PAGE = "CheckstandPage";
        /**
         * 绑定银行账户页面
         */
        String BIND_BANK_ACCOUNT_PAGE = "BindBankAccountPage";
        /**
         * 拍卖订单
         */
        String AUTION_ORDER_LIST_PAGE = "AutionOrderListPage";
        /**
         * 订单列表
         */
        String ORDER_LIST_PAGE = "OrderListPage";
        /**
         * 物流轨迹
         */
        String DELIVERY_PAGE = "DeliveryPage";
        /**
         * 用户认证
         */
        String USER_CERTIFICATION_PAGE = "UserCertificationPage";
        /**
         * 商品详情页--商品介绍
         */
        String GOODS_DETAIL_PAGE = "GoodsDetailPage";
        /**
         * 质保详情
         */
        String WARRANT_DETAIL_PAGE = "WarrantDetailPage";
        /**
         * 编辑地址
         */
        String ADDRESS_EDIT_PAGE = "AddressEditPage";
        /**
         * 地址列表
         */
        String ADDRESS_PAGE = "AddressPage";
        /**
         * 店铺二维码
         */
        String SHOP_QR_CODE_PAGE = "ShopQrCodePage";
        /**
         * 拍卖商品列表
         */
        String SALE_AUCTION_ORDER_LIST_PAGE = "SaleAuctionOrderListPage";

        /**
         * 关注的店铺列表
         */
        String FOLLOW_SHOP_LIST_PAGE = "FollowShopListPage";

        /**
         * 拍卖列表
         */
        String SALE_HOME_AUCTION_LIST_PAGE = "SaleHomeAuctionListPage";

        /**
         * 销售订单详情
         */
        String SALE_ORDER_DETAIL_PAGE = "SaleOrderDetailPage";
        /**
         * 帮助中心
         */
        String HELP_CENTER_PAGE = "HelpCenterPage";
        /**
         * 销售订单列表
         */
        String SALE_ORDER_LIST_PAGE = "SaleOrderListPage";
        /**
         * 个人信息页面
         */
        String ACCOUNT_INFO_PAGE = "AccountInfoPage";
        /**
         * 店铺介绍
         */
        String SHOP_INFO_PAGE = "ShopInfoPage";

        /**
         * 店铺设置
         */
        String SHOP_SETTING_PAGE = "ShopSettingPage";

        /**
         * 收款账户列表页
         */
        String ACCOUNT_LIST_PAGE = "PaymentAccountListPage";

        /**
         * 搜索主页
         */
        String SEARCH_HOME_PAGE = "SearchHomePage";

        /**
         * 通用dialog页面
         */
        String COMMON_DIALOG_PAGE = "CommonDialogPage";

        /**
         * 分类选择
         */
        String SELECTED_CATEGORY_PAGE = "SelectedCategoryPage";

        /**
         * 图片拍摄
         */
        String TAKE_PHOTO_REG_PAGE = "TakePhotoRegPage";

        /**
         * 种草文章编辑插入商品弹框
         */
        String GOODS_POSITION_LIST_PAGE = "GoodsPositionListPage";

        /**
         * 在线咨询sku列表
         */
        String GOODS_SKU_LIST_PAGE = "GoodsSkuListPage";

        /**
         * 通用分享弹窗
         */
        String COMMON_SHARE_DIALOG_PAGE = "CommonShareDialogPage";

        /**
         * 直播分享弹窗
         */
        String COMMON_SHARE_LIVE_DIALOG_PAGE = "CommonShareLiveDialogPage";

        /**
         * The value is CommonMiniDialogPage. It differs from COMMON_DIALOG_PAGE's CommonDialogPage
         * only by the word Mini.
         */
        String COMMON_MINI_DIALOG_PAGE = "CommonMiniDialogPage";

        /**
         * 公共地址选择页
         */
        String COMMON_ADDRESS_PICKER_PAGE = "CommonAddressPickerPage";


        /**
         * 消息列表分类页
         */
        String MESSAGE_CENTER_LIST_PAGE = "MessageCenterListPage";

        /**
         * 展会首页
         */
        String Expo_HOME_PAGE = "ExpoHomePage";

        /**
         * 意见反馈
         */
        String FEEDBACK_PAGE = "FeedbackPage";

        /**
         * 询价记录
         */
        String ASK_PRICE_RECORD_PAGE = "AskPriceRecordPage";
        /**
         * 拍卖列表
         */
        String AUCTION_LIST_PAGE = "AuctionListPage";

        /**
         * 拍照评估
         */
        String PHOTO_EVALUATE_CREATE_PAGE = "PhotoEvaluateCreatePage";

        /**
         * PickerActivityPage contains Activity but ends in Page like most values. It has no slash,
         * so it is a page name, not an activity path.
         */
        String PICKER_ACTIVITY_PAGE = "PickerActivityPage";
        /**
         * 记账
         */
        String KEEP_ACCOUNTS_LIST_PAGE = "KeepAccountsListPage";
        /**
         * Pairs with KEEP_ACCOUNTS_LIST_PAGE above and shares its doc comment. The two values
         * differ only in Create versus List.
         */
        String KEEP_ACCOUNTS_CREATE_PAGE = "KeepAccountsCreatePage";

        /**
         * 发布直播
         */
        String LIVE_CREATE_SMU_PAGE = "LiveCreateSmuPage";

        /**
         * 店铺拍品列表
         */
        String STORE_SMU_LIST_PAGE = "StoreSmuListPage";

        /**
         * 添加主播
         */
        String LIVE_SHOW_ADD_PAGE = "LiveShowAddPage";

        /**
         * 商品详情-修改价格
         */
        String SaleAuctionQuoteGoodsDetailPage = "SaleAuctionQuoteGoodsDetailPage";

        /**
         * 暗拍列表
         */
        String DARK_AUCTION_LIST_PAGE = "DarkAuctionListPage";

        /**
         * 直播间列表
         */
        String LIVE_ROOM_LIST_PAGE = "LiveRoomListPage";

        /**
         * 修改直播间设置
         */
        String LIVE_SETTING_PAGE = "LiveSettingPage";

        /**
         * 设置直播间公告
         */
        String LIVE_SETTING_NOTICE_PAGE = "LiveSettingNoticePage";

        /**
         * 直播预告
         */
        String LIVE_PLAY_FORECAST_PAGE = "LivePlayForecastPage";

        /**
         * 直播拍卖列表
         */
        String LIVE_AUCTION_LIST_PAGE = "LiveAuctionListPage";

        /**
         * 智能拍商品列表
         */
        String LIVE_AUCTION_GOODAS_LIST_PAGE = "LiveAuctionGoodsListPage";

        /**
         * 智能拍商品详情
         */
        String LIVE_AUCTION_SMU_DETAIL_PAGE = "LiveAuctionSmuDetailPage";

        /**
         * 质检报告
         */
        String MALL_QUALITY_PAGE = "MallQualityPage";

        /**
         * 自定义出价弹窗
         */
        String CUSTOM_BIDDING_DIALOG_PAGE = "CustomBiddingDialogPage";

        /**
         * 直播商品管理弹窗
         */
        String LIVE_GOODS_DIALOG_PAGE = "LiveGoodsDialogPage";

        /**
         * 直播商品管理进行中弹窗
         */
        String LIVE_GOODS_PEEDING_DIALOG_PAGE = "LiveGoodsPendingDialogPage";

        /**
         * 直播商品管理展示中弹窗
         */
        String LIVE_SHOWING_GOODS_DIALOG_PAGE = "LiveShowingGoodsDialogPage";

        /**
         * 添加成员
         */
        String STAFF_ADD_PAGE = "StaffAddPage";

        /**
         * 成员管理
         */
        String STAFF_LIST_PAGE = "StaffListPage";

        /**
         * 我已入驻页面
         */
        String MERCHANT_HELPER_SELECT_BUSINESS_PAGE = "MerchantHelperSelectBusinessPage";

        /**
         * 商家助手搜索
         */
        String MERCHANT_HELPER_SEARCH_PAGE = "MerchantHelperSearchPage";

        /**
         * 电子券
         */
        String E_TICKET_PAGE = "ETicketPage";


        /**
         * 聊天店铺列表
         */
        String CHAT_SHOP_LIST_PAGE = "ChatShopListPage";

        /**
         * 确认订单
         */
        String CONFIRM_ORDER_PAGE = "ConfirmOrderPage";

        /**
         * 绑定银行账户结果
         */
        String BIND_BANK_ACCOUNT_RESULT_PAGE = "BindBankAccountResultPage";

        /***
         * 报价列表
         */
        String MY_QUOTE_LIST_PAGE = "MyQuoteListPage";

        /***
         * 我买到的+求购
         */
        String BUY_BADE_ORDER_LIST_PAGE = "BuyBadeOrderListPage";

        /***
         * 我买到的+对价
         */
        String BUY_BID_ORDER_LIST_PAGE = "BuyBidOrderListPage";

        /***
         * 我回收的+回收单列表
         */
        String MY_RECYCLE_ORDER_LIST_PAGE = "MyRecycleOrderListPage";

        /***
         * 我回收的+售后单列表
         */
        String MY_RECYCLE_AFTER_SALE_LIST_PAGE = "MyRecycleAfterSaleListPage";

        /***
         * 我回收的+售后单详情
         */
        String RECYCLE_AFTER_SALE_DETAIL_PAGE = "RecycleAfterSaleDetailPage";

        /***
         * 消息二级页面
         */
        String MESSAGE_CATEGORY_LIST_PAGE = "MessageCategoryListPage";
        /**
         * 消息通知设置
         */
        String NOTIFICATION_SETTINGS_PAGE = "NotificationSettingsPage";
        /***
         * 买家询价单
         */
        String BUYER_ASK_PRICE_LIST_PAGE = "BuyerAskPriceListPage";
        /***
         * 卖家询价单
         */
        String SELLER_ASK_PRICE_LIST_PAGE = "SellerAskPriceListPage";

        /***
         * 报价记录
         */
        String BID_PRICE_RECORD_PAGE = "BidPriceRecordPage";
        /**
         * 查码入口
         */
        String QUERY_CODE_SUBMIT_PAGE = "QueryCodeIntroducePage";

        /**
         * 查码列表
         */
        String QUERY_CODE_LIST_PAGE = "QueryCodeListPage";

        /**
         * 仓库列表
         */
        String WAREHOUSE_LIST_PAGE = "WarehouseListPage";


        /**
         * 渠道结果预览
         */
        String SHELVE_PREVIEW = "ShelvePreview";

        /**
         * 提现确认
         */
        String CASH_OUT_CONFIRM_PAGE = "CashOutConfirmPage";

        /**
         * 直播列表
         */
        String LIVE_SHOW_LIST_PAGE = "LiveShowListPage";

        /**
         * 直播结束
         */
        String LIVE_SHOW_OVER_PAGE = "LiveShowOverPage";

        /**
         * 收支明细
         */
        String PAYMENT_INOUT_PAGE = "PaymentInoutPage";

        /**
         * 保证金
         */
        String SECURITY_DEPOSIT_PAGE = "SecurityDepositPage";

        /**
         * 身份认证
         */
        String IDENTITY_CERTIFICATION_PAGE = "IdentityCertificationPage";

        /**
         * Goes with BAOMAI_SELECT_SCENE_PAGE just below; both the names and the values share the
         * Baomai prefix.
         */
        String BAOMAI_INTRODUCE_PAGE = "BaomaiIntroducePage";
        /**
         * 选择场景
         */
        String BAOMAI_SELECT_SCENE_PAGE = "BaomaiSelectScenePage";

        /**
         * From here to XIA_CHANGE_CARD_PAGE, the constants run in ASCII order of their names,
         * where an underscore sorts after letters. That is why APPLY_MERCHANT_PAGE comes before
         * APP_SETTING_PAGE, and a new entry in this run fits by the same comparison.
         */
        String APPLY_MERCHANT_PAGE = "ApplyMerchantPage";

        /**
         * AppSettingPage is a page name, a different string from AppRoutePath.SETTINGS, which
         * holds /app/aSettingsActivity.
         */
        String APP_SETTING_PAGE = "AppSettingPage";

        String BUSINESS_AFTER_SALE_DETAIL_PAGE = "BusinessAfterSaleDetailPage";

        /**
         * BUSINESS_DATA_CENTER_PAGE comes before BUSINESS_DATA_PAGE because C sorts before P after
         * the shared BUSINESS_DATA_ prefix.
         */
        String BUSINESS_DATA_CENTER_PAGE = "BusinessDataCenterPage";

        String BUSINESS_DATA_PAGE = "BusinessDataPage";

        /**
         * cashOrderDetailPage is the only Page value that starts with a lowercase letter. Java
         * string equality is case-sensitive, so CashOrderDetailPage would be a different value.
         */
        String CASH_ORDER_DETAIL_PAGE = "cashOrderDetailPage";

        String CONTACT_SERVICE_PAGE = "ContactServicePage";

        /**
         * DemoList is one of the two Page values that do not end in Page; the other is
         * SHELVE_PREVIEW's ShelvePreview.
         */
        String DEMO_LIST = "DemoList";

        /**
         * EnterpriseCertificationPage is separate from IdentityCertificationPage and
         * UserCertificationPage, held by IDENTITY_CERTIFICATION_PAGE and USER_CERTIFICATION_PAGE.
         */
        String ENTERPRISE_CERTIFICATION_PAGE = "EnterpriseCertificationPage";

        String FINANCE_LIST_PAGE = "FinanceListPage";

        String GOODS_CONTACT_BUSINESS_PAGE = "GoodsContactBusinessPage";

        String GOODS_MODEL_EXPLAIN_PAGE = "GoodsModelExplainPage";

        String GOODS_SKU_DETAIL_PAGE = "GoodsSkuDetailPage";

        /**
         * GOODS_SYNC_PP_EDIT_PAGE comes before GOODS_SYNC_PP_PAGE because E precedes P after the
         * shared GOODS_SYNC_PP_ prefix.
         */
        String GOODS_SYNC_PP_EDIT_PAGE = "GoodsSyncPpEditPage";

        String GOODS_SYNC_PP_PAGE = "GoodsSyncPpPage";

        String GOODS_SYNC_XIANYU_PAGE = "GoodsSyncXianyuMangePage";

        /**
         * IdentityRecordListPage is a page name. BusnessRoutePath.Identity.A_IDENTITY_RECORD_LIST
         * holds a different string, the route path /Busness/identity/aIdentityRecordListActivity.
         */
        String IDENTITY_RECORD_LIST_PAGE = "IdentityRecordListPage";

        /**
         * The same split applies here: InformationDetailPage in this interface, and
         * /Busness/information/aInformationDetailActivity in
         * BusnessRoutePath.Information.A_INFORMATION_DETAIL.
         */
        String INFORMATION_DETAIL_PAGE = "InformationDetailPage";

        /**
         * INFORMATION_DETAIL_PAGE sorts before this name because F precedes the underscore in
         * IN_DEPOT. The three IN_DEPOT names then run LIST, PAGE, SELECT.
         */
        String IN_DEPOT_LIST_PAGE = "InDepotListPage";

        /**
         * InDepotPage differs from DepotManageRouterPath.Activity.IN_DEPOT, which holds the path
         * /Depot/aInDepotActivity.
         */
        String IN_DEPOT_PAGE = "InDepotPage";

        String IN_DEPOT_SELECT_GOODS_TYPE_PAGE = "InDepotSelectGoodsTypePage";

        /**
         * MAINTAIN_LIST_PAGE comes before MAIN_TAIN_INTRODUCE_PAGE because, at the fifth
         * character, T sorts before the underscore.
         */
        String MAINTAIN_LIST_PAGE = "MaintainListPage";

        /**
         * The value is MaintainIntroducePage, with Maintain as one word, although the constant
         * name splits it as MAIN_TAIN.
         */
        String MAIN_TAIN_INTRODUCE_PAGE = "MaintainIntroducePage";

        String MY_CASH_OUT_ORDER_LIST_PAGE = "MyCashOutOrderListPage";

        String MY_WALLET_PAGE = "MyWalletPage";

        String OFFLINE_SELECT_BILLING_TYPE_PAGE = "OfflineSelectBillingTypePage";

        String PEER_CIRCLE_LIST_PAGE = "PeerCircleListPage";

        /**
         * ReceivePaymentAccountListPage differs from ACCOUNT_LIST_PAGE's PaymentAccountListPage
         * only by the Receive prefix.
         */
        String RECEIVE_PAYMENT_ACCOUNT_LIST_PAGE = "ReceivePaymentAccountListPage";

        String SELLER_CONTACT_BBUSINESS_PAGE = "SellerContactBusinessPage";

        String STATISTIC_SELECT_INFO_TYPE_PAGE = "StatisticSelectInfoTypePage";

        String SYNC_WECHAT_ALBUM_PAGE = "SyncWechatAlbumPage";

        /**
         * The value ChangeCardResultPage does not contain the constant's XIA part. To find other
         * uses of this page name, search for the value rather than the constant name.
         */
        String XIA_CHANGE_CARD_PAGE = "ChangeCardResultPage";

    }


}
