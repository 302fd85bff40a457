/*
 * Holds one order line's goods, prices, quantity and status, and derives a trade-mode label from
 * its activity type.
 */
package com.lorrotix.order.mvvm.model

import java.io.Serializable

/**
 * Being Serializable, every non-null field, btnOptions included, must itself be serializable for
 * an instance to be written out.
 */
class Product:Serializable {

    var btnOptions: BtnOptions? = null
    var isHave: Boolean? = null
    var id: String? = ""
    var orderNo: String? = ""
    var goodsNo: String? = ""
    var actc: String? = ""
    var smuId: String? = ""
    var thirdSkuName: String? = ""
    var skuId: String? = ""
    var skuName: String? = ""
    var skuImage: String? = ""
    var smuName: String? = ""
    var smuImage: String? = ""
    var brandName: String? = ""
    var seriesName: String? = ""
    var price: String? = ""
    var actualPrice: String? = ""
    var quantity: Int? = 0
    var lockSn: String? = ""
    var remark: String? = ""
    var status: String? = ""
    var statusDesc: String? = ""
    var activityType: String? = ""
    //拆单时所在分组的标题
    var splitOrderTitle: String? = ""
 /**
  * Only activityType "5" yields 拍卖, while "1", any other value or null yields 一口价.
  */
 val modeStr:String
 get() {
     if (activityType=="1"){
         return "一口价"
     }
     else if (activityType=="5"){
      return "拍卖"
     }
     else return "一口价"
 }

}
