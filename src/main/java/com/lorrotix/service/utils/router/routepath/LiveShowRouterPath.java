/*
 * Route paths for live-streaming screens and one live service, all under /LiveShow/. The
 * activities sit in Activity and the service in Service.
 */
package com.lorrotix.service.utils.router.routepath;

public interface LiveShowRouterPath extends RouterBase {
    /**
     * 直播管理
     */
    interface Activity {
        /**
         * 更多全部服务
         */
        String MANAGE_HOME = "/LiveShow/aManageHomeActivity";

        /**
         * 录播
         */
        String VOD = "/LiveShow/aVodActivity";
        //商品选择
        String PRODUCT_SELECT = "/LiveShow/ProductSelectActivity";
        //主播直播
        String ANCHOR_CAMERA = "/LiveShow/CameraAnchorActivity";
        //观众看直播
        String LIVE_PLAY = "/LiveShow/LivePlayActivity";

    }

    interface Service {
        /**
         * The service path is /LiveShow/LiveShowService, kept apart from the activity paths by
         * this nested interface.
         */
        String S_LIVE_SHOW = "/LiveShow/LiveShowService";
    }
}
