/*
 * Receives a flat list of image strings after a successful upload.
 */
package com.lorrotix.common.utils.image

interface OnImageUploadCallback {
    fun onUploadSuccess(images: ArrayList<String>)
}
