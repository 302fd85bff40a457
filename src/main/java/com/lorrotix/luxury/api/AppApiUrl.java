/*
 * Collects endpoint paths as named constants so that Retrofit annotations in AppService can use
 * them. Interface fields are implicitly public static final, so each value is a compile-time
 * constant allowed inside an annotation. Not every path here is used in AppService.
 */
package com.lorrotix.luxury.api;

public interface AppApiUrl {
    //获取app首页待办事项数据
    String HOME_DASHBOARD = "/dashboard";
    //获取业绩斛石
    String HOME_PERFORMANCE = "/dashboard/performance";
    // 版本升级
    String APP_VERSION = "/dashboard/appVersion";
    // 上传设备信息
    String APP_USER_DEVICE_INFO_POST = "/account/userDeviceInfoPost";
    // 广告
    String APP_OPEN_AD = "/dashboard/openAdvertisement";
    // 广告弹窗
    String GET_AD_DIALOG_DATA = "/marketing/modal/client/list";
    // 业务考核
    String HOME_MANAGER = "/b2b/home/myManage";
    //提交个人信息
    String ACCOUNT_UPDATE_USER_INFO = "/account/update/user/info";
    //绑定员工号
    String BINDING_FOLLOW_EMPLOYEE_NO = "/crm/crm/bind";
    // 获取工作台消息角标
    String GET_ACCOUNT_BADGE = "/b2b/account/badge";
}
