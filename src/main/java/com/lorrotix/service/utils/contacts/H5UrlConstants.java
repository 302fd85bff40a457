/*
 * Collects fixed web addresses as implicitly public static final strings: terms pages, an avatar
 * image, activity pages and a chat service page.
 */
package com.lorrotix.service.utils.contacts;

public interface H5UrlConstants {

    /**
     * The terms pages share one host and saas=1 and differ only by agreement_id: 27 here, then 31,
     * 26, 20 and 25 below.
     */
    String SERVICE_AGREEMENT = "https://m.terms-site.example/terms?agreement_id=27&saas=1";

    String ZY_YHXY = "https://m.terms-site.example/terms?agreement_id=31&saas=1";

    String REGISTER_AGREEMENT = "https://m.terms-site.example/terms?agreement_id=26&saas=1";


    String PRIVACY_POLICY = "https://m.terms-site.example/terms?agreement_id=20&saas=1";

    /**
     * 系统权限说明
     */
    String PERMISSION_EXPLAIN = "https://m.terms-site.example/terms?agreement_id=25&saas=1";

    /**
     * 个人头像
     */
    String DEFAULT_AVATAR = "https://imgs.shop-site.example/product/e705a0f8f4f278a308109b45f1042bf8-1694583244933.png";

    /**
     * 蓝牙打印使用说明
     */
    String BT_PRINT_INSTRUCTION = "https://activity.shop-site.example/legoactivity/index?page_id=btprint_instruction";

    /**
     * Like BT_PRINT_INSTRUCTION and CONTACT_SERVICE, this is an activity page selected only by its
     * page_id parameter.
     */
    String RECYCLE_SELL_EXPLAIN = "https://activity.shop-site.example/legoactivity/index?page_id=publishrecycleproduct";

    /**
     * 微信官方客服
     */
    String WECHAT_SERVICE = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    /**
     * 客服
     */
    String CONTACT_SERVICE = "https://activity.shop-site.example/legoactivity/index?page_id=customer_service_app";
}
