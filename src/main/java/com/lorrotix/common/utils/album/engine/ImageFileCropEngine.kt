/*
 * Starts the platform crop activity for a picked image at the aspect ratio cropX:cropY, optionally
 * circular. It launches from the given fragment with PictureSelector's request code, so the result
 * comes back to that fragment.
 */
package com.lorrotix.common.utils.album.engine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.fragment.app.Fragment

import com.luck.picture.lib.engine.CropFileEngine

/**
 * Crops the picked image with the system crop screen at the ratio cropX:cropY; the result is
 * written to the destination PictureSelector gives.
 */
class ImageFileCropEngine(
    private val context: Context,
    private val cropX: Int = 1,
    private val cropY: Int = 1,
    private val circularCrop: Boolean = false
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val intent = Intent("com.android.camera.action.CROP").apply {
            setDataAndType(srcUri, "image/*")
            // The crop app must read the source URI and write the output URI, and it cannot do
            // either without these grants.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            putExtra("crop", "true")
            putExtra("aspectX", cropX)
            putExtra("aspectY", cropY)
            putExtra("circleCrop", circularCrop)
            // With return-data false, the cropped image is not sent back in the result intent but
            // written to destinationUri.
            putExtra("return-data", false)
            putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
        }
        fragment.startActivityForResult(intent, requestCode)
    }
}
