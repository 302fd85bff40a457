/*
 * Builds the PictureSelector style for the album screen. Selection badges are numbered in the list
 * and in preview, and the common_text colour resource is the background of the list, title bar and
 * bottom bar.
 */
package com.lorrotix.common.utils.album.engine

import android.content.Context

import androidx.core.content.ContextCompat

import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.lorrotix.common.R

/**
 * The look of the album screen.
 */
class ImageSelectStyle(private val context: Context) {

    /**
     * Dark title and bottom bars with numbered selection, in the app's accent colour.
     */
    fun getWeChatUIStyle(): PictureSelectorStyle {
        val style = PictureSelectorStyle()
        val mainStyle = SelectMainStyle()
        // Selected items show their order number, both in the grid and on the preview screen.
        mainStyle.isSelectNumberStyle = true
        mainStyle.isPreviewSelectNumberStyle = true
        // Each colour is read from the context's resources at call time, so it follows whatever
        // resource set, such as night mode, is currently active.
        mainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.common_text)
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = ContextCompat.getColor(context, R.color.common_text)
        val bottomBarStyle = BottomNavBarStyle()
        bottomBarStyle.bottomNarBarBackgroundColor = ContextCompat.getColor(context, R.color.common_text)
        style.selectMainStyle = mainStyle
        style.titleBarStyle = titleBarStyle
        style.bottomBarStyle = bottomBarStyle
        return style
    }
}
