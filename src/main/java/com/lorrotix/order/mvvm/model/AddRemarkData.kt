/*
 * Holds one nullable remake text, starting as an empty string.
 */
package com.lorrotix.order.mvvm.model

class AddRemarkData {
    var remake:String? = ""
}
