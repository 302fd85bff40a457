/*
 * Names the string keys for locally stored values: the device and push ids at top level, and other
 * keys grouped by area in nested interfaces.
 */
package com.lorrotix.service.utils.eventbus;

public interface MmkvConstants {
    String IMEI = "imei";
    /**
     * The key is pushClentId exactly as spelled here; a lookup with any other spelling reads a
     * different key.
     */
    String PUSH_CLENT_ID = "pushClentId";

    interface App {
        String CONFIRM_PERM_DIALOG = "confirm_perm_dialog";
        /**
         * 检查是否请求过系统权限
         * true：请求过
         * false：没有请求过
         */
        String MAIN_PAGE_REQUEST_PERMISSION = "main_page_request_permission";
        String SHOWED_GUIDE_PAGE = "showed_guide_page";
        String APP_VERSION = "app_version";
    }

    interface Depot {
        /**
         * The key mixes underscore and camel case, uhfr_readPower, and keys compare by exact case.
         */
        String UHFR_READPOWER = "uhfr_readPower";
    }

    interface Test {
        String MINI_PROGRAM_TYPE = "mini_program_type";
    }

    interface Mall {
        /**
         * 买家详情 订阅信息
         **/
        String BUYER_DETAIL_SUBSCRIBE = "buyer_detail_subscribe";


    }

}
