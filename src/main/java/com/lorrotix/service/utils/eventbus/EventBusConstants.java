/*
 * Defines the string names of events that the app's pages and services exchange, split by business
 * area into nested interfaces such as Home, Live, Quality and Order. Every field is implicitly
 * public static final, and a grouped constant is reached as, for example,
 * EventBusConstants.Home.EB_PAY_RESULT. A constant is nothing but its string value: equal values
 * declared in different groups are the same string. Several values are also spelled differently
 * from their constant names, so a value must be copied exactly rather than rebuilt from the name.
 */
package com.lorrotix.service.utils.eventbus;

public interface EventBusConstants {

    /**
     * Each value is a compile-time constant, so Java copies it into every class that uses it;
     * after a value changes, those classes must be recompiled or they keep the old string.
     */
    String EB_LOGIN_SUCCESS = "eb_login_success";

    String EB_REGISTER_SUCCESS = "eb_register_success";
    //退出
    String EB_LOGIN_OUT = "eb_login_out";

    String EB_OPEN_LOGIN = "eb_open_login";

    //获取用户信息成功
    String EB_LOGIN_GET_USER_INFO_SUCCESS = "eb_login_get_user_info_success";

    String EB_SHOPPING_CART_NUM = "eb_shopping_cart_num";

    String EB_GOODS_SAVE_SUCCESS = "eb_goods_save_success";

    /**
     * EB_LOGIN_SUCCESS, this constant and EB_LOGIN_SUCCESS_ACTION_CH are three different strings;
     * an equals check on one never matches the others, even though each shorter value is a prefix
     * of the longer ones.
     */
    String EB_LOGIN_SUCCESS_ACTION = "eb_login_success_action";

    /**
     * The words in the value run in a different order from the name: EB_CHAT_LOGIN holds
     * eb_login_chat, and EB_CHAT_LOGIN_TIP and EB_CHAT_LOGIN_TIP1 also begin with eb_login_chat,
     * so search by value when tracing them.
     */
    String EB_CHAT_LOGIN = "eb_login_chat";

    String EB_CHAT_LOGIN_TIP = "eb_login_chat_tip";

    String EB_ADDRESS = "eb_address";
    /**
     * eb_add_product is also the value of Receipt.EB_ADD_PRODUCT and Order.EB_ADD_PRODUCT; all
     * three are one string, so a match on it cannot tell which area it came from.
     */
    String EB_ADD_PRODUCT = "eb_add_product";

    //选择品牌手动关闭回调
    String EB_COMMON_SELECT_BRAND_END = "eb_common_select_brand_end";
    String EB_SELECTED_GOODS_SUCCESS = "eb_selected_goods_success";

    String EB_LOGIN_OPEN_ENV_PANEL = "eb_login_open_env_panel";
    String EB_CHAT_LOGIN_TIP1 = "eb_login_chat_tip1";
    String EB_LOGIN_SUCCESS_ACTION_CH = "eb_login_success_action_ch";
    String EB_ADD_PRODUCT_TO_IN_DEPOT_PACK = "eb_add_product_to_in_depot_pack";
    String EB_SELECTED_BRAND_SUCCESS = "eb_selected_brand_success";
    String EB_SELECTED_SERIES_SUCCESS = "eb_selected_series_success";
    //员工
    String EB_SELECTED_STAFF_SUCCESS = "eb_selected_staff_success";
    String EB_STAFF_ADD_SUCCESS = "eb_staff_add_success";
    String EB_STAFF_DELETE_SUCCESS = "eb_staff_delete_success";
    //角色
    String EB_ROLE_ADD_SUCCESS = "eb_role_add_success";
    //部门
    String EB_DEPARTMENT_CHECKED = "eb_department_checked";
    String EB_DEPARTMENT_DELETE_SUCCESS = "eb_department_delete_success";
    String EB_DEPARTMENT_UPDATE_SUCCESS = "eb_department_update_success";
    String EB_SELECTED_SNAPSHOT = "eb_selected_snapshot";
    //直播暂停
    String EB_LIVE_PAUSE = "eb_live_pause";
    //直播继续
    String EB_LIVE_RESUME = "eb_live_resume";
    String EB_SCREEN_SHOT_SUCCESS = "eb_screen_shot_success";
    //待入库
    String EB_WAIT_DEPOTING_CHANGE_SUCCESS = "eb_wait_depoting_change_success";
    //在库
    String EB_IN_DEPOT_CHANGE_SUCCESS = "eb_in_depot_change_success";
    //待出库
    String EB_TRANSPORT_WAIT_PICKING_CHANGE_SUCCESS = "eb_transport_wait_picking_change_success";
    //待出库修改签出
    String EB_DEPOT_TRANSPORT_WAIT_CONFIRM_SUCCESS = "eb_depot__transport_ait_confirm__edit_success";
    //在库变更转仓成功
    String EB_DEPOT_CHANGE_SUCCESS = "eb_depot_change_success";
    //在库变更库区调整
    String EB_DEPOT_AREA_CHANGE_SUCCESS = "eb_depot_area_change_success";
    //盘点
    String EB_INVENTORY_CHANGE_SUCCESS = "eb_inventory_change_success";
    //出库变更转仓成功
    String EB_OUT_DEPOT_CHANGE_SUCCESS = "eb_out_depot_change_success";

    //选择货位跳转回来
    String EB_WAREHOUSE_SHELVE_SELECT_SUCCESS = "eb_warehouse_shelve_select_success";

    //出库变更,确认收入,取消成本
    String EB_OUT_DEPOT_PRODUCT_CONFIRM_INCOME = "eb_out_depot_product_confirm_income";

    /**
     * Nested interfaces are implicitly public and static, so each group needs no instance and
     * serves only as a namespace for its constants.
     */
    interface B2B {
        String EB_PRODUCT_DETAIL_REFRESH = "eb_product_detail_refresh";
        String EB_GOTO_ORDER_CONFIRM = "eb_goto_order_confirm";

        String EB_GET_ORDER_SUCCESS = "eb_get_order_success";

        String EB_CLEAR_SEARCH_INPUT = "eb_clear_search_input";

        String EB_AUCTION_SESSION_PRODUCT_SEARCH_RESULT = "eb_auction_session_product_search_result";
    }

    interface Live {
        String EB_LIVE_ROOM_MESSAGE = "eb_live_room_message";

        String EB_LIVE_ROOM_CLOSE = "eb_live_room_close";
        //关闭后刷新搜索结果
        String EB_SELECT_PRODUCT_SUCCESS = "eb_select_product_success";

        String EB_SEARCH_RETURN = "eb_search_return";

        /**
         * Both snapshot values contain a get segment that the constant names lack:
         * eb_live_get_snapshot and eb_live_get_snapshot_result.
         */
        String EB_LIVE_SNAPSHOT = "eb_live_get_snapshot";

        String EB_LIVE_SNAPSHOT_RESULT = "eb_live_get_snapshot_result";

        String EB_LIVE_SHOW_SEND_PRODUCT_NUM = "eb_live_show_send_product_num";
        String EB_GOTO_SETTINGS = "eb_goto_settings";
    }

    //首页
    interface Home {
        //pad模式切换tab展示隐藏
        String EB_MAIN_ACTIVITY_SHOW_HOME_TAB_TOP_ICON = "eb_main_activity_show_home_tab_top_icon";
        //头部变更
        String EB_MAIN_ACTIVITY_RESET_HOME_TAB = "eb_main_activity_reset_home_tab";
        //页面 resume
        String EB_MAIN_ACTIVITY_RESUME = "eb_main_activity_resume";
        //打开销售单
        String EB_MAIN_OPEN_SALE_FRAGMENT = "eb_main_open_sale_fragment";
        //关闭销售单
        String EB_MAIN_CLOSE_SALE_FRAGMENT = "eb_main_close_sale_fragment";
        //选择地址后保存成功
        String EB_SELECT_ADDRESS_SUCCESS = "eb_select_address_success";
        //确认支付结果
        String EB_PAY_RESULT = "eb_pay_results";

        String EB_MAIN_GET_APP_CONFIG_SUCCESS = "eb_main_get_app_config_success";
        //直播停止
        String EB_COMMON_LIVE_SETTING_STOP = "eb_common_live_setting_Stop";

        //直播暂停
        String EB_COMMON_LIVE_SETTING_PAUSE = "eb_common_live_setting_pause";
        //直播通知回调
        String EB_COMMON_LIVE_SETTING_NOTICE = "eb_common_live_setting_notice";
        String EB_COMMON_REFRESH_UNREAD = "eb_common_refresh_unread";
        String EB_COMMON_SEARCH = "eb_common_search";

        String EB_COMMON_CHAT_SEND_MESSAGE = "eb_common_chat_send_message";

        String EB_BRAND_FILTER_SELECTED = "eb_brand_filter_selected";

        String EB_COMMON_SELECT_LOCATION_SUCCESS = "eb_common_select_location_success";

        String EB_COMMON_SCAN_CODE_SUCCESS = "eb_common_scan_code_success";

        String EB_COMMON_SCAN_CODE_FAIL = "eb_common_scan_code_fail";

        String EB_COMMON_SKU_SELECT = "eb_common_sku_select";

        /**
         * The value eb_common_select_brand is a prefix of the top-level EB_COMMON_SELECT_BRAND_END
         * value, but the two are still distinct strings.
         */
        String EB_COMMON_SELECT_BRAND = "eb_common_select_brand";
    }

    interface SystemConfig {
        String EB_CREATE_PAY_ACCOUNT_SUCCESS = "eb_create_pay_account_success";

        //选择供应商回调
        String EB_SELECTED_SUPPLIER_SUCCESS = "eb_selected_supplier_success";

        //选择渠道回调
        String EB_SELECTED_CHANNEL_SUCCESS = "eb_selected_channel_success";
        //新增渠道回调
        String EB_ADD_CHANNEL_SUCCESS = "eb_add_channel_success";
        //新增供应商回调
        String EB_ADD_SUPPLIER_SUCCESS = "eb_add_supplier_success";
    }

    /**
     * 更新
     */
    interface Update {
        String EB_PROGRESS_UPDATE = "eb_progress_update";
        /**
         * EB_SHOW and EB_DISMISS hold plain words with no area in them, so they stay distinct from
         * other events only while no other constant reuses eb_show or eb_dismiss.
         */
        String EB_SHOW = "eb_show";
        String EB_DISMISS = "eb_dismiss";
        //确定
        String EB_CONFIRM_BTN_CLICK = "eb_confirm_btn_click";
        //取消
        String EB_CANCEL_BTN_CLICK = "eb_cancel_btn_click";
    }


    //待入库
    interface Receipt {
        /**
         * This is the same string as the top-level and Order EB_ADD_PRODUCT constants.
         */
        String EB_ADD_PRODUCT = "eb_add_product";

        String EB_ADD_RECYCLE_SUCCESS = "eb_add_recycle_success";

        String EB_ADD_PURCHASE_SUCCESS = "eb_add_purchase_success";

    }

    interface Quality {
        //生成质检节点
        String EB_RULE_ADD_NODE_SUCCESS = "eb_rule_add_node_success";

        String EB_ADD_QUALITY_ITEM_SUCCESS_CREATE_CARD = "eb_add_quality_item_success_create_card";
        String EB_ADD_QUALITY_CARD_SUCCESS_CREATE_RULE = "eb_add_quality_card_success_create_rule";
        //生成质检规则
        String EB_RULE_ADD_TASK_SUCCESS = "eb_rule_add_task_success";
        //生成质检卡片
        String EB_CREATE_QUALITY_CARD_SUCCESS = "eb_create_quality_card_success";
        String EB_CREATE_QUALITY_RULE_SUCCESS = "eb_create_quality_rule_success";
        //生成质检项
        String EB_CREATE_QUALITY_ITEM_SUCCESS = "eb_create_quality_item_success";
        //生成质检结果
        String EB_CREATE_QUALITY_RESULT_SUCCESS = "eb_create_quality_result_success";
        //提交质检结果
        String EB_PUT_QUALITY_RESULT_SUCCESS = "eb_put_quality_result_success";

        /**
         * The value is spelled qualit, without the y of the constant name, and
         * EB_QUALITY_TASK_OPERATE_SUCCESS below ends in succee; both must be matched exactly as
         * written.
         */
        String EB_SUBMIT_QUALITY_ITEM_SUCCESS = "eb_submit_qualit_item_success";

        String EB_QUALITY_REFRESH = "eb_quality_refresh";

        String EB_QUALITY_REJECT_SUCCESS = "eb_quality_reject_success";

        String EB_QUALITY_SUCCESS = "eb_quality_success";
        String EB_QUALITY_TASK_OPERATE_SUCCESS = "eb_quality_task_operate_succee";
    }

    //订单
    interface Order {
        //添加指定货号
        String EB_ADD_PRODUCT = "eb_add_product";

        //处理
        String EB_HANDLE_ORDER_SUCCESS = "eb_handle_order_success";

        String EB_ADD_REMARK_SUCCESS = "eb_add_remark_success";

        /**
         * The 2B and 2C order events differ in value only by one letter, eb_add_2b_order_success
         * versus eb_add_2c_order_success.
         */
        String EB_ADD_2B_ORDER_SUCCESS = "eb_add_2b_order_success";
        String EB_ADD_2C_ORDER_SUCCESS = "eb_add_2c_order_success";
    }


    /**
     * 售后
     */
    interface AfterSale {

        /**
         * These values name no after-sale area, and Return.EB_CREATE_RETURN_SUCCESS below is a
         * separate string from EB_RETURN_SUCCESS here.
         */
        String EB_REFUND_SUCCESS = "eb_refund_success";

        String EB_CHECKED_SUCCESS = "eb_checked_success";

        String EB_RECEIPT_SUCCESS = "eb_receipt_success";

        String EB_RETURN_SUCCESS = "eb_return_success";
    }

    /**
     * 商城
     */
    interface Mall {
        //产品详情买家加价成功
        String EB_PRODUCT_DETAIL_BUYER_OFFER_CLICK = "eb_product_detail_buyer_offer_click";
        //出价金额
        String EB_PRODUCT_DETAIL_BUYER_OFFER_SUCCESS = "eb_product_detail_buyer_offer_success";
        //加价刷新
        String EB_PRODUCT_DETAIL_BUYER_REFRESH_ACTION = "eb_product_detail_buyer_refresh_action";
        //SMU创建成功
        String EB_SMU_CREATE_SUCCESS = "eb_smu_create_success";

        //体检结束成功
        String EB_SMU_SHELF_FINENESS_FINISH_SUCCESS = "eb_smu_shelf_fineness_finish_success";

        /**
         * eb_smu_update_success is also the value of GMG.EB_SMU_UPDATE_SUCCESS, so Mall and GMG
         * share this one event string.
         */
        String EB_SMU_UPDATE_SUCCESS = "eb_smu_update_success";
    }

    interface Return {
        String EB_CREATE_RETURN_SUCCESS = "eb_create_return_success";
    }


    interface Evaluate {
        String EB_PHOTO_EVALUATE_CREATE_ORDER_SUCCESS = "eb_photo_evaluate_create_order_success";

        String EB_POST_EVALUATE_CREATE_ORDER_SUCCESS = "eb_post_evaluate_create_order_success";
    }

    interface Maintain {
        //创建维修订单成功
        String EB_MAINTAIN_CREATE_ORDER_SUCCESS = "eb_maintain_create_order_success";
        //刷新维修列表
        String EB_MAINTAIN_REFRESH_LIST_AND_DETAIL = "eb_maintain_refresh_list_and_detail";
    }

    interface GMG {
        /**
         * This is equal to Mall.EB_SMU_UPDATE_SUCCESS; both constants name the same string.
         */
        String EB_SMU_UPDATE_SUCCESS = "eb_smu_update_success";

        String EB_SMU_LOCK = "eb_smu_lock";

        String EB_GMG_SELECT_IMAGE_SUCCESS = "eb_gmg_select_image_success";
        /**
         * 没卖出预警，搜索结果
         */
        String EB_UNSOLD_WARNING_SEARCH_RESULT = "eb_unsold_warning_search_result";
        //修改小程序信息成功
        String EB_UPDATE_MINI_PROGRAM_STORE_SUCCESS = "eb_update_mini_program_store_success";
    }

    interface Business {
        /**
         * This sits in Business rather than Home, but the group a constant is placed in never
         * changes the string it holds.
         */
        String EB_HOME_INFORMATION_REFRESH = "eb_home_information_refresh";
        String EB_BUSINESS_SKU_CONFIRM_JUST_IT = "eb_business_sku_confirm_just_it";
        String EB_BUSINESS_INFORMATION_REFRESH_HOME_PAGE = "eb_business_information_refresh_home_page";
        String EB_BUSINESS_INFORMATION_REFRESH_POSTER_INFO = "eb_business_information_refresh_poster_info";
    }

    interface Erp {
        String EB_ERP_SCAN_CODE_COMPLETED = "eb_erp_scan_code_completed";
        String EB_ERP_REPAIR_SKU_SELECT = "eb_erp_repair_sku_select";
        String EB_ERP_QUERY_CODE_REMOVE_SUCCESS = "eb_erp_query_code_remove_success";
    }

    interface TripleSdk {

        String EB_BLUE_TOOTH_ADD_DEVICE = "eb_blue_tooth_add_device";
        String EB_BLUE_TOOTH_STATE_CHANGE = "eb_blue_tooth_state_change";
    }

    interface WebView {
        /**
         * The value is spelled webView with a capital V, so a check must use the exact casing.
         */
        String EB_WEBVIEW_PAGE_CLOSE = "eb_webView_page_close";
    }


}
