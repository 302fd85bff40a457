/*
 * Mutable holder pairing a carrier with its agreement title and link.
 */
package com.lorrotix.login.model

class OperatorInfo {
    var telecom = ""  // 运营商
    var protocolName = ""      // 运营商协议文字
    var protocolUrl = ""       // 运营商协议链接
}
