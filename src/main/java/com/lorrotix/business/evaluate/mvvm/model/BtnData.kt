/*
 * Pairs a button's code with its display name; both start empty.
 */
package com.lorrotix.business.evaluate.mvvm.model

class BtnData{
    var btnCode:String = ""
    var btnName:String = ""
}
