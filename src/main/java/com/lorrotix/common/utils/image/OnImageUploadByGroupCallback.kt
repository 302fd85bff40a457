/*
 * Receives the two-level image list once its local paths hold uploaded URLs.
 */
package com.lorrotix.common.utils.image

interface OnImageUploadByGroupCallback {
    fun onUploadSuccess(images: ArrayList<ArrayList<String>>)
}
