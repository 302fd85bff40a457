package com.lorrotix.share.bean

/**
 * 功能：分享内容的基类
 */
open class ShareInfo {

    /**
     * Used as the transaction of the request when set.
     */
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var thumbData: ByteArray? = null
}
