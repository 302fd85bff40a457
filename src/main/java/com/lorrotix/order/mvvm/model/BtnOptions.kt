/*
 * Bundles boolean visibility flags for order action buttons; every flag starts false until a
 * caller sets it true.
 */
package com.lorrotix.order.mvvm.model

class BtnOptions{
    //是否显示编辑
    var showUpdate = false

    //是否显示修改金额按钮
    var showEditPrice = false

    //是否显示售后申请
    var showCreateAfterSale = false

    //是否显示处理
    var showHandle = false
    var showDelete = false
    var showSumbit = false
    var showCancel = false

    var showDelivery = false

    //是否显示查看售后单
    var showDetailAfterSale = false
}
