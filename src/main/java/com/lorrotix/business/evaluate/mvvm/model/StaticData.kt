/*
 * Carries status tip text, images and a flag for whether the address may be changed; the flag
 * defaults to false.
 */
package com.lorrotix.business.evaluate.mvvm.model

class StaticData {
    var statusTip:String?=""
    var statusImg:String?=""
    var addressIcon:String?=""
    /**
     * 地址是否可以修改
     */
    var isAddressUpdate:Boolean?=false
}
