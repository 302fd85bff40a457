/*
 * Base for payment requests; source stays "unknow" until set.
 */
package com.lorrotix.pay.bean

open class BasePayInfo {
    var source: String = "unknow"
}
