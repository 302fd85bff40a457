package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 */
public interface RouterBase {

    /**
     * AppModule
     */
    String APP = "/app/";

    /**
     * 登录页模块
     */

    String LOGIN = "/Login/";

    /**
     * 业务中心模块
     */
    String BUSNESS = "/Busness/";


    /**
     * 仓库模块
     */

    String DEPOT = "/Depot/";

    /**
     * 结算模块模块
     */

    String SETTLE = "/Settle/";

    /**
     * 系统配置模块
     */

    String SYSTEM_CONFIG = "/SystemConfig/";

    /**
     * 员工管理模块
     */

    String STAFF= "/Staff/";

    /**
     * 订单管理模块
     */

    String ORDER = "/Order/";


    /**
     * 售后模块
     */

    String AFTER_SALE = "/AfterSale/";

    /**
     * 商品管理模块
     */

    String GOODS = "/Goods/";

    /**
     * 商城管理模块
     */

    String MALL = "/Mall/";


    /**
     * 备货单模块
     */

    String RECEIPT = "/Receipt/";


    /**
     * 品检模块
     */

    String QUALITY = "/Quality/";

    /**
     * 网页模块
     */
    String WEBVIEW = "/Web/";

    /**
     * 通讯路由
     */
    String COMMON = "/common/";

    /**
     * 第三方SDK
     */

    String TRIPLE_SDK = "/TripleSdk/";

    /**
     * Flutter模块
     */
    String FLUTTER ="/flutter/";

    /**
     * 埋点模块
     */
    String TRACKER = "/Tracker/";

    /**
     * Dolapicket模块
     */

    String DOLA = "/DolaPicket/";

    /**
     * 维修模块
     */

    String MAINTAIN = "/Maintain/";

    /**
     * 直播模块
     */

    String LIVE_SHOW = "/LiveShow/";

    /**
     * 购物车模块
     */

    String SHOPPING_CARD = "/ShoppingCard/";

    /**
     * gmg
     */

    String YST_GMG = "/YstGmg/";

}
