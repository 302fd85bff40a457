/*
 * Flat model of one SPU item; every field is a string that defaults to empty.
 */
package com.lorrotix.business.evaluate.mvvm.model

class IdentifySpuItem {
    var spuId = ""
    var spuName = ""
    var id = ""
    var skuName = ""
    var salePrice = ""
}
