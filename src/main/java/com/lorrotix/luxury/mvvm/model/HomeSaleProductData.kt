/*
 * Holds six nullable string fields for one product entry, each defaulting to empty.
 */
package com.lorrotix.luxury.mvvm.model

class HomeSaleProductData {
    var smuImage: String? = ""
    var smuName: String? = ""
    var merchantTotal: String? = ""
    var price: String? = ""
    var typeDesc: String? = ""
    var finishDate: String? = ""

}
