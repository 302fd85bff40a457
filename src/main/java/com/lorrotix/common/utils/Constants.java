/*
 * Holds app-wide constants: the app scheme, web and image hosts, HTML space entities, the yuan
 * sign, runtime flags, integer codes for product source and shipping way, and mini program page
 * paths.
 */
package com.lorrotix.common.utils;

public class Constants {

    public static final String LUXURY_SCHEME = "luxury://www.shop.example";
    final public static String IMAGE_HOST_XHJ = "https://imgs.img-cdn.example";
    final public static String LUXURY_WEB_PREFIX = "https://www.web.example";
    /**
     * 微信appId
     */
    public static final String wxAppId = "YOUR_WX_APP_ID";
    public static final String SPACE_CN = "&emsp";

    /**
     * 汉字宽度的空白字符
     */
    public static final String SPACE_ZH = "&#8195;";

    /**
     * 不会断行的空白字符
     */
    public static final String SPACE_NBSP = "&nbsp";
    public static final String YANG = "¥";

    /**
     * 是否是单账号
     */
    public static boolean isSingleAccount;
    /**
     * Like isSingleAccount and isErpApp, this flag is a mutable static that stays false until some
     * code assigns it.
     */
    public static boolean isFormalEnv;
    /**
     * 是否是erp版本
     */
    public static boolean isErpApp;

    /**
     * Product source codes; preview uses 999, set apart from the 0 to 4 run.
     */
    public final static int PRODUCT_SOURCE_UNKNOWN = 0;
    public final static int PRODUCT_SOURCE_SCAN = 1;
    public final static int PRODUCT_SOURCE_LIVE = 2;
    public final static int PRODUCT_SOURCE_EXHIBITOR = 3;
    public final static int PRODUCT_SOURCE_AUCTION = 4;
    public final static int PRODUCT_SOURCE_PREVIEW = 999;
    //0：普通物流，1：自己有快递卡物流
    public final static int ORDER_WAY_SHPPING_NORMAL = 0;
    public final static int ORDER_WAY_SHPPING_CARD = 1;

    /**
     * Fields in an interface are implicitly public static final, so these page paths are plain
     * constants read as Constants.MiniLink.X.
     */
    public interface MiniLink {
        /**
         * 实体货品详情
         */
        String YST_GOODS_DETAIL_PAGE = "pages/product/smu-detail/index";
        /**
         * 实体货品详情
         */
        String ENTITY_DETAIL_PAGE = "pages/b2b/product/auction/detail/index";
        /**
         * 直播展播视频
         */
        String LIVE_SHOW = "pages/live-stream/room/index";
        /**
         * 小程序 首页，客户进入的主页
         */
        String MINI_HOME = "pages/product/smu-list/index";
        /**
         * 直播竞拍场次
         */
        String AUCTION_ROUND = "pages/b2b/product/auction/list/index";
        /**
         * 资讯详情页
         */
        String INFORMATION = "pages/post/detail/index";
    }

}
