/*
 * Carries the fields for updating an evaluation order: order number, sub type, remark and a list
 * of identification photos that defaults to null.
 */
package com.lorrotix.business.evaluate.mvvm.model

class UpdateEvaluateOrderData {
    var orderNo:String?=""
    var subType:Int?=0
    var remark:String?=""
    var identifyList:ArrayList<IdentifyPhotoItem>?=null
}
