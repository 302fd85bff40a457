/*
 * Holds one row of a post-evaluation order list and derives display text from it: an image URL, a
 * category-and-brand title, and a price label paired with a price string. getPriceTitle and
 * getPriceStr test the same two frontStatus values, so the label and the amount shown always
 * match.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.lorrotix.business.evaluate.utils.PostEvaluateOrderHelper
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.ktx.priceFen2Yuan

class PostEvaluateListData {
    /**
     * 线上鉴别结果数据
     */
    var identifyResultInfo:IdentifyResultInfo?=null
    /**
     * 订单编号
     */
    var orderNo:String?=""
    /**
     * 前端状态
     */
    var frontStatus:Int?=0
    /**
     * 前端状态文字
     */
    var frontStatusStr:String?=""
    /**
     * 询价和上门单状态
     */
    var status:Int?=0
    /**
     * 询价和上门单状态 文字
     */
    var statusStr:String?=""
    /**
     * 品类名称
     */
    var categoryName:String?=""
    /**
     * 品牌名
     */
    var brandName:String?=""
    /**
     * 品牌英文名
     */
    var brandEnglishName:String?=""
    var imageUrl:String?=""
    /**
     * 订单金额，单位：分
     */
    var originAmount:Int?=0

    /** 实付金额 */
    var payAmount:Int?=0
    /** 支付结束时间 */
    var payEndTime:String?=""
    /** 支付单号 */
    var payNo:String?=""

    /**
     * 获取订单图片
     */
    fun getOrderImage():String {
        // Passes the raw imageUrl and the number 112 to ImageUitls.getConfigImageUrl; the returned
        // URL comes entirely from that helper.
        return ImageUitls.getConfigImageUrl(imageUrl, 112)
    }

    /**
     * 返回订单标题信息
     */
    fun getOrderTitle():String {
        val sb=StringBuilder()
        // String templates print a null field as "null"; with categoryName "Bag", brandName "X"
        // and brandEnglishName "Y" the title is "Bag / X Y ", ending in a space.
        sb.append("$categoryName / ")
            .append("$brandName $brandEnglishName ")
        return sb.toString()
    }
    /**
     * 返回价格标题
     */
    fun getPriceTitle():String {
        return  if (frontStatus == PostEvaluateOrderHelper.AWAIT_PAY|| frontStatus==PostEvaluateOrderHelper.CANCELED){
            "订单金额"
        }else{
            "实付金额"
        }
    }
    /**
     * 前端状态为1或8时返回订单金额，其他返回实付金额
     */
    fun getPriceStr():String {
        // Both amounts are in fen; priceFen2Yuan is called on the nullable Int, so a null amount
        // gives whatever that extension returns for null.
        return if (frontStatus == PostEvaluateOrderHelper.AWAIT_PAY|| frontStatus==PostEvaluateOrderHelper.CANCELED){
            "${originAmount.priceFen2Yuan()}"
        }else{
           "${payAmount.priceFen2Yuan()}"
        }

    }
}
