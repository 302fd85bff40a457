/*
 * Groups many nullable ComboBox option lists, one field per dropdown category, each starting as
 * null until assigned, so callers must null-check a list before reading it.
 */
package com.lorrotix.common.bean

class CommonComboxBox {
    /**
     * Same element type as status below, which carries the same task-status label; the two are
     * separate fields, and nothing in this class keeps them in sync.
     */
    var states: ArrayList<ComboBox>? = null //任务状态

    /*任务状态*/
    var status: ArrayList<ComboBox>? = null

    /*任务类型*/
    var types: ArrayList<ComboBox>? = null

    var sheetResult: ArrayList<ComboBox>? = null
    var brands: ArrayList<ComboBox>? = null
    var list: ArrayList<ComboBox>? = null

    var categorys: ArrayList<ComboBox>? = null

    /*配送平台*/
    var deliverys: ArrayList<ComboBox>? = null
    var checkouts: ArrayList<ComboBox>? = null
    var platforms: ArrayList<ComboBox>? = null

    /*平台来源*/
    var billSource: ArrayList<ComboBox>? = null

    /*业务来源*/
    var sourceSenceType: ArrayList<ComboBox>? = null

    /*作业状态枚举*/
    var nodeType: ArrayList<ComboBox>? = null

    /*业务类型*/
    var businessType: ArrayList<ComboBox>? = null

    /*手检阶段*/
    var inspectPhase: ArrayList<ComboBox>? = null

    /*任务类型*/
    var taskTypeList: ArrayList<ComboBox>? = null

    /*仓库选择*/
    var warehouseList: ArrayList<ComboBox>? = null

    /*买方通道*/
    var buyerChannelList: ArrayList<ComboBox>? = null

    /*卖方取消原因类别*/
    var sellerCancelReasonList: ArrayList<ComboBox>? = null

    /*优先级*/
    var priorityList: ArrayList<ComboBox>? = null

    /*精细度*/
    var finenessList: ArrayList<ComboBox>? = null

    /*差异原因*/
    var diffReasonList: ArrayList<ComboBox>? = null
    /**
     * Declared with java.util.ArrayList, the same type that Kotlin's ArrayList aliases on the JVM,
     * so these fields behave like the others.
     */
    var enableReject: java.util.ArrayList<ComboBox>? = null
    var sysMchId: java.util.ArrayList<ComboBox>? = null

}
