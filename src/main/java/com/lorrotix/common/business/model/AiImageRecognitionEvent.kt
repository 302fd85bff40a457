/*
 * Events the image recognition screen sends into its MVI flow: uploading image strings, switching
 * the selected tab, clearing images and delivering recognized products.
 */
package com.lorrotix.common.business.model

import com.lorrotix.common.base.mvi.MviBaseEvent

sealed class AiImageRecognitionEvent : MviBaseEvent() {
    data class UploadImage(val images: ArrayList<String>) : AiImageRecognitionEvent()

    data class ChangeImageTab(val position: Int) : AiImageRecognitionEvent()

    object CleanImage : AiImageRecognitionEvent()

    data class GetRecognitionResultSuccess(val list: ArrayList<ImageRecProductData>) :
        AiImageRecognitionEvent()
}
