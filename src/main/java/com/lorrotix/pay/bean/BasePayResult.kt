/*
 * Base result holding a status code from the companion constants, plus raw code, message and
 * source.
 */
package com.lorrotix.pay.bean

open class BasePayResult {

    companion object {
        const val SUCCESS = 1
        const val CANCLE = -2
        const val ERROR = -1
        const val UNKNOW = -99999
    }

    var source: String = "unknow"

    var code: Int = UNKNOW

    var originCode: String = UNKNOW.toString()

    var msg: String = ""


}
