package com.lorrotix.common.bean.sysconfig

/**
 * 渠道商管理 页面功能按钮权限返回类
 */
class ChannelBtnOptions {

    // 新增按钮权限
    var showCreate: Boolean = false

    // 编辑按钮权限
    var showUpdate: Boolean = false

}
