package com.lorrotix.business.evaluate.mvvm.model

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
        // Status 3 shows express unless the carrier code is "1", and a null userShippingInfo still
        // shows it. A null order gives false.
        return if (order?.frontStatus==3)
            userShippingInfo?.carrierCode!="1"
        else order?.frontStatus==6
    }
    /**
     * 订单是否支付结束
     */
    fun isPayEnd():Boolean{
        return when(order?.frontStatus){
            // A null order or any other status counts as not paid.
            2,3,4,6,7->{true}
            else->{
                false
            }
        }
    }
}
