/*
 * Carries an image as a bitmap, a URL or a local path.
 */
package com.lorrotix.share.bean

import android.graphics.Bitmap

class ImageShareInfo : ShareInfo() {

    var bitmap: Bitmap? = null
    var imageUrl = ""
    var imageLocalPath: String? = ""
}
