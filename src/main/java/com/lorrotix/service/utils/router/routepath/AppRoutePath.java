/*
 * Route path strings for the app module's own activities and services, all under the /app/ first
 * segment. Activity paths are fields of the interface itself, and each of their leaves starts with
 * a and ends with Activity. The three service paths are grouped in the nested Service interface.
 * All values are compile-time String constants, implicitly public static final as interface
 * fields.
 */
package com.lorrotix.service.utils.router.routepath;

public interface AppRoutePath extends RouterBase {
    String A_MAIN = "/app/aMainActivity";
    String ENTER = "/app/aEnterActivity";

    /**
     * 消息管理
     */
    String HOME_MSG_MANAGE = "/app/aHomeMsgActivity";

    /**
     * 直播间管理
     */
    String HOME_LIVE_MANAGE = "/app/aHomeLiveActivity";

    /**
     * 拍卖直播间管理（新）
     */
    String HOME_LIVE_MANAGE_AU = "/app/aHomeLiveAuActivity";

    /**
     * 直播间管理
     */
    String HOME_LIVE_MANAGE_AU_LIST = "/app/aHomeLiveAuListActivity";


    /**
     * 融云服务管理
     */
    String HOME_YST_MANAGE = "/app/aHomeYstManageActivity";

    /**
     * 服务应用
     */
    String HOME_Thq_MANAGE = "/app/aThqInformationActivity";

    /**
     * 权限设置
     */
    String PERMISSION_SETTINGS = "/app/aPermissionSettingsActivity";

    /**
     * 设置
     */
    String SETTINGS = "/app/aSettingsActivity";

    /**
     * 账号设置
     */
    String ACCOUNT_SETTINGS = "/app/aAccountSettingsActivity";

    /**
     * 系统维护

     */
    String SYSTEM_MAINT = "/app/aSystemMaintenanceActivity";

    /**
     * 我的数据
     */
    String MY_DATA = "/app/aMyDataActivity";

    /**
     * 广告
     */
    String AD = "/app/aAdActivity";

    /**
     * 升级
     */
    String UPDATE = "/app/aUpdateActivity";

    /**
     * 剪切板
     */
    String CLIPBOARD_DATA = "/app/aClipboardDataActivity";

    String A_VIDE_PLAY = "/app/aVidePlayActivity";

    String MVI_DEMO = "/app/aDemoMviActivity";

    /**
     * Service routes sit in their own nested interface, so they read as AppRoutePath.Service.NAME
     * and stay apart from the activity paths above.
     */
    interface Service {
        String S_APP_SERVICE = "/app/sAppService";


        String S_PLUGIN_AIDL_SERVICE = "/app/PluginAidlImpl";

        /**
         * 首页弹框和tip
         */
        String S_POSTER_SERVICE = "/app/sPosterServiceImpl";
    }

}
