/*
 * Recognition screen state; each field defaults to empty, zero or false, so a bare constructor
 * gives a blank screen.
 */
package com.lorrotix.common.business.model

data class AiImageRecognitionState(
    val images: ArrayList<String> = arrayListOf(),
    val tabPosition: Int = 0,
    val skuList: ArrayList<ImageRecProductData> = arrayListOf(),
    val isRec: Boolean = false
)
