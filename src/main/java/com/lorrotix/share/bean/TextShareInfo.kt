/*
 * Setting content also copies the same value into the inherited description.
 */
package com.lorrotix.share.bean

/**
 * 功能：文本分享内容
 */
class TextShareInfo : ShareInfo() {

    var content: String? = null
        set(content) {
            description = content
            field = content
        }
}
