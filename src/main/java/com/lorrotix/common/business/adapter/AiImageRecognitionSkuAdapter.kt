/*
 * Shows recognized products in a list, binding each ImageRecProductData to the row layout and
 * letting the product picture open in GestureMediaActivity.
 */
package com.lorrotix.common.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.business.model.ImageRecProductData
import com.lorrotix.common.databinding.CommonItemAiImageRecognitionBinding
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import io.reactivex.functions.Consumer

class AiImageRecognitionSkuAdapter(data: ArrayList<ImageRecProductData>) :
    BaseQuickAdapter<ImageRecProductData, BaseDataBindingHolder<CommonItemAiImageRecognitionBinding>>(
        R.layout.common_item_ai_image_recognition, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemAiImageRecognitionBinding>,
        item: ImageRecProductData
    ) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
            // The click handler captures this row's item, and convert registers it again on every
            // bind, so a recycled holder opens the new item's image; a null image is passed on as
            // an empty string.
            piv.clickByThrottle(Consumer {
                GestureMediaActivity.gotoGestureMediaActivity(context, root, item.image ?: "")
            })
        }
    }
}
