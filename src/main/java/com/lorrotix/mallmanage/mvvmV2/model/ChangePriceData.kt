/*
 * Pairs an SmuId string with its SmuPrice; both default to empty or null.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class ChangePriceData{
    var smuId:String? = ""//SmuId
    var smuPrice:SmuPrice? = null//价格信息
}
