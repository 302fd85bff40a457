package com.lorrotix.share.bean

/**
 * 功能：分享方式设计
 */
enum class ShareType {

    /**
     * 朋友
     */
    WX_FRIEND,

    /**
     * 朋友圈
     */
    WX_CIRCLE,

    /**
     * 收藏
     */
    WX_FAVORITE

}
