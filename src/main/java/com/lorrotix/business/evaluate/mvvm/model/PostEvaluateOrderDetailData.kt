/*
 * Groups everything an order detail screen reads, such as the identification result, the address,
 * both shipping legs, static text and the order itself. It answers two display questions from
 * order.frontStatus, and when order is null both checks return false.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.lorrotix.business.evaluate.utils.PostEvaluateOrderHelper

class PostEvaluateOrderDetailData {

    /**
     * 线上鉴别结果
     */
    var identifyResultInfo: IdentifyResultInfo?=null
    /**
     * 收货地址信息
     */
    var addressInfo: AddressInfo?=null
    /**
     * 仓库发货物流
     */
    var warehouseSendInfo: ExpressTrackInfo?=null
    /**
     * 用户寄回物流
     */
    var userShippingInfo: ExpressTrackInfo?=null
    /**
     * 静态数据
     */
    var staticData: StaticData?=null

    /**
     * 订单详细
     */
    var order: PostOrderDetail?=null

    /**
     * 是否显示物流信息
     */
    fun isShowExpress():Boolean {
        // While awaiting platform receipt, tracking is shown unless the user's carrier code is
        // "1"; a null userShippingInfo also shows it, since null != "1". In any other state, only
        // AWAIT_RECEIVE shows it.
        return if (order?.frontStatus==PostEvaluateOrderHelper.AWAIT_PLATFORM_RECEIVE)
            userShippingInfo?.carrierCode!="1"
        else order?.frontStatus==PostEvaluateOrderHelper.AWAIT_RECEIVE
    }
    /**
     * 订单是否支付结束
     */
    fun isPayEnd():Boolean{
        return when(order?.frontStatus){
            // These five statuses count as paid; any status outside them, or a null status,
            // returns false.
            PostEvaluateOrderHelper.AWAIT_POST, PostEvaluateOrderHelper.AWAIT_PLATFORM_RECEIVE, PostEvaluateOrderHelper.EVALUATING, PostEvaluateOrderHelper.AWAIT_RECEIVE, PostEvaluateOrderHelper.FINISHED->{true}
            else->{
                false
            }
        }
    }
}
