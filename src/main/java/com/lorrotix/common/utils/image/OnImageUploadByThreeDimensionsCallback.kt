/*
 * Receives the three-level image list once its local paths hold uploaded URLs.
 */
package com.lorrotix.common.utils.image

interface OnImageUploadByThreeDimensionsCallback {
    fun onUploadSuccess(images: ArrayList<ArrayList<ArrayList<String>>>)
}
