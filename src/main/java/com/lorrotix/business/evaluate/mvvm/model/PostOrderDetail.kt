package com.lorrotix.business.evaluate.mvvm.model

/**
 * The order part of a post evaluation order detail.
 */
class PostOrderDetail {
    var orderNo: String? = ""
    var frontStatus: Int? = 0
    var frontStatusStr: String? = ""
    var brandTitle: String? = ""
    var remark: String? = ""
    var payNo: String? = ""
    var originAmount: Int? = 0
    var payAmount: Int? = 0
    var dtCreated: String? = ""
    var payTime: String? = ""
}
