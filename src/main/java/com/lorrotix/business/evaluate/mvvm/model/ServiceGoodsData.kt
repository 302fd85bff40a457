/*
 * Holds the SPU and SKU identifiers and names of a service goods entry, all nullable strings
 * defaulting to empty.
 */
package com.lorrotix.business.evaluate.mvvm.model

class ServiceGoodsData {
    var spuName:String?=""
    var spuId:String?=""
    var skuId:String?=""
    var skuName:String?=""
}
