/*
 * Describes one share option by tag, display name and icon resource, and keeps in its companion
 * the tag constants and ready-made instances for WeChat friends, WeChat Moments, poster,
 * image-and-text download, image-only download and copy link.
 */
package com.lorrotix.common.share

import com.lorrotix.common.R

/**
 * @param tag 方便找到点击的是哪一个item
 * 微信朋友圈 微信好友 下载海报 复制链接
 */
data class ShareBean(val tag : String, val name : String ,val icon : Int){
    companion object{

        /**
         * Tags, not names, distinguish the options; names are display text only.
         */
        const val TAG_WX_PARENT = "tag_wx_parent"
        const val TAG_WX_CIRCLE = "tag_wx_circle"
        const val TAG_DOWNLOAD_IMAGE = "tag_download_image"
        const val TAG_DOWNLOAD_IMAGE_TEXT = "tag_download_image_text"
        const val TAG_DOWNLOAD_IMAGE_ONLY = "tag_download_image_only"
        const val TAG_COPY_LINK = "tag_copy_link"

        val wxParentBean = ShareBean(tag = TAG_WX_PARENT,name = "微信好友", icon = R.mipmap.common_wx_parent)
        val wxCircleBean = ShareBean(tag = TAG_WX_CIRCLE, name = "微信朋友圈", icon = R.mipmap.common_wx_circle)
        val downloadImageBean = ShareBean(tag = TAG_DOWNLOAD_IMAGE,name = "生成海报", icon = R.mipmap.common_download_image)
        val downloadImageTextBean = ShareBean(tag = TAG_DOWNLOAD_IMAGE_TEXT,name = "一键下载图文", icon = R.mipmap.common_download_image_text)
        /**
         * Shares its icon with downloadImageTextBean, so only tag and name tell the two apart.
         */
        val downloadImageOnly = ShareBean(tag = TAG_DOWNLOAD_IMAGE_ONLY, name = "下载图片", icon = R.mipmap.common_download_image_text)
        val copyLinkBean = ShareBean(tag = TAG_COPY_LINK, name = "复制链接", icon = R.mipmap.common_copy_link)
    }
}
