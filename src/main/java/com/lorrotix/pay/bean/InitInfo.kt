/*
 * Data for a channel's init call, carrying the app id.
 */
package com.lorrotix.pay.bean

class InitInfo {
    var appId: String? = ""
}
