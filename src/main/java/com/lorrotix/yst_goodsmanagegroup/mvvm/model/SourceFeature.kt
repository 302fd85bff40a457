/*
 * Pairs a description with a value; desc starts empty, value null.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class SourceFeature {
    var desc: String? = ""//"描述",
    var value: String? = null//"100001"/
}
