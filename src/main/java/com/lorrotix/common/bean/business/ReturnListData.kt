package com.lorrotix.common.bean.business

/**
 * One row of a return list; returnNo opens its detail.
 */
class ReturnListData {
    var returnNo: String? = ""
    var productName: String? = ""
    var statusDesc: String? = ""
    var createTime: String? = ""
}
