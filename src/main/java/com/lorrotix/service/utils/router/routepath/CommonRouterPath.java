/*
 * Route paths for screens shared across features: share posters, address choice, image
 * recognition, product search, permission requests and selection screens. All of them sit in the
 * nested Activity interface under the /common/ first segment.
 */
package com.lorrotix.service.utils.router.routepath;

public interface CommonRouterPath extends RouterBase {
    interface Activity {
        /**
         * 截图分享海报
         */
        String SCREEN_SHOT_SHARE_VIEW = "/common/aScreenShotShareViewActivity";

        /**
         * 选择地址
         */
        String ADDRESS = "/common/aAddressActivity";

        String SHARE_VIEW = "/common/aShareViewActivity";

        /**
         * The leaf adds V2 after Activity, so this is a separate path string from SHARE_VIEW.
         */
        String SHARE_VIEW_V2 = "/common/aShareViewActivityV2";

        /**
         * AI识图
         */
        String AI_IMAGE_REC = "/common/aAiImageRecognitionActivity";

        /**
         * 商品搜索页
         */
        String SEARCH = "/common/aSearchActivity";
        /**
         * 商品搜索结果页
         */
        String SEARCH_RESULT = "/common/aSearchResultActivity";


        /**
         * 公共权限请求类
         */
        String PERMISSION = "/common/aCommonPermissionActivity";

        String SELECT_BRAND = "/common/aCommonSelectBrandActivity";

        String SELECT = "/common/aBaseSelectActivity";
    }
}
