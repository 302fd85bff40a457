/*
 * Opens a share menu for a post from an Activity and gives the menu two actions. One shares a
 * mini-program page for the post. The other copies the text and shares the poster image to
 * WX_CIRCLE. When the menu shows and which action runs are left to ShareDialog.
 */
package com.lorrotix.business.information.utils

import android.app.Activity
import android.content.Context

import com.lorrotix.common.bean.ShareQueryParam
import com.lorrotix.common.share.ShareDialog
import com.lorrotix.share.ShareManger
import com.lorrotix.share.bean.ImageShareInfo
import com.lorrotix.share.bean.ShareType
import com.lorrotix.util.utils.system.ClipboardUtils

import io.reactivex.functions.Consumer

object ShareUtils {

    /**
     * @param t 分享标题及复制的文本
     * @param shareType 分享类型
     * @param viewPath 生成海报所需view Path
     * @param otherCllback 其它回调
     */
    fun share(
        context: Context,
        viewPath: String,
        t: String,
        postId: String,
        shareType: Int = 5,
        otherCllback: Consumer<Int>? = null,
        isOpen: Boolean = true,
        categoryId: String = ""
    ) {
        // A Context that is not an Activity makes the call return without showing anything, so a
        // caller holding an application context gets no menu.
        if (context is Activity) {
            ShareDialog.showMenu(
                context,
                shareType,
                hashMapOf(
                    "viewPath" to viewPath,
                    "postId" to postId,
                    "isOpen" to isOpen,
                    "categoryId" to categoryId
                ),
                {
                    // The first action links to the post detail page and passes postId as its only
                    // query parameter.
                    com.lorrotix.common.utils.ShareUtils.getDataAndShareMinProgram(
                        "pages/post/detail/index",
                        arrayListOf(ShareQueryParam("postId", postId))
                    )
                },
                {
                    // The second action copies t to the clipboard before sharing, so the text is
                    // ready to paste. The same t serves as both title and description, and
                    // viewPath is passed on as the local path of the image.
                    ClipboardUtils.copy(
                        context,
                        t,
                        "复制成功~"
                    )
                    ShareManger.getInstance().share(ShareType.WX_CIRCLE, ImageShareInfo().apply {
                        title = t
                        description = t
                        imageLocalPath = viewPath
                    })
                },
                otherCllback = otherCllback
            )
        }
    }
}
