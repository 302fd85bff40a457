/*
 * webpageUrl, userName and path are lateinit and throw if read before being set.
 */
package com.lorrotix.share.bean

/**
 * 功能：小程序分享内容
 */
class MinProgramShareInfo : ShareInfo() {

    lateinit var webpageUrl: String
    var withShareTicket = true
    var miniprogramType: Int = 0
    lateinit var userName: String
    lateinit var path: String
    var imageUrl = ""
}
