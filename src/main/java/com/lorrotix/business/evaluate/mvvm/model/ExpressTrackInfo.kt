/*
 * Holds the carrier and the two shipment numbers kept apart for display and tracking.
 */
package com.lorrotix.business.evaluate.mvvm.model

class ExpressTrackInfo {
    //承运公司代码
    var carrierCode: String = ""

    //承运公司名称
    var carrierName: String = ""

    //客户下单填写的实体物流编号
    var expressNo: String = ""

    //物流公司单号（运单轨迹查询使用的单号）
    var trackingNo: String = ""
}
