package com.lorrotix.common.bean.sysconfig

/**
 * 供应商管理 页面功能按钮权限返回类
 */
class SupplierBtnOptions {

    // 新增按钮权限
    var showCreate: Boolean = false

    // 编辑按钮权限
    var showUpdate: Boolean = false

}
