package com.lorrotix.common.bean.order

import java.util.ArrayList

/**
 * 创建订单参数
 */
class SubmitOrderListData (
    /** 是否是通过码商购买 */
    var fromScan : String? = "0",
    var goodsList : ArrayList<SubmitOrderData>
)
