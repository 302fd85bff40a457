/*
 * Holds the option lists for the settlement filters, one list per filter kind. Each list starts
 * null, and its private setter lets only this class replace it, though this class never does.
 */
package com.lorrotix.settlement.mvvm.model

import com.lorrotix.common.bean.ComboBox

class FilterData {
    //结算类型
    var settleType: ArrayList<ComboBox>? = null
        private set
    //结算项目
    var settleItem: ArrayList<ComboBox>? = null
        private set
    //结算状态
    var status: ArrayList<ComboBox>? = null
        private set
    //订单状态
    var orderStatus: ArrayList<ComboBox>? = null
        private set
    var enable: ArrayList<ComboBox>? = null
        private set
    var yesOrNo: ArrayList<ComboBox>? = null
        private set
}
