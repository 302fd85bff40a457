/*
 * Holds one parameter name and value pair, both empty by default.
 */
package com.lorrotix.business.identify.mvvm.model

class SkuParam {
    val arg_name = ""
    val arg_value = ""
}
