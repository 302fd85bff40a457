/*
 * Adds a page url and an image url to the shared fields.
 */
package com.lorrotix.share.bean

/**
 * 功能：网页分享内容
 */
class WebPageShareInfo : ShareInfo() {

    var url = ""
    var imageUrl = ""
}
