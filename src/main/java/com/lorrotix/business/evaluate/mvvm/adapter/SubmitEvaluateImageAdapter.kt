/*
 * Binds each photo item of an evaluation submission to a data-bound row whose dnil view edits that
 * item's images. Each bind pushes the item's limit, sample image and current list into the view.
 * The change callback writes edits back into the item, so the adapter's data list ends up holding
 * the user's selections.
 */
package com.lorrotix.business.evaluate.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemSubmitEvaluateImageBinding
import com.lorrotix.business.evaluate.mvvm.model.IdentifyPhotoItem
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.util.utils.string.StringUtils

class SubmitEvaluateImageAdapter(data: ArrayList<IdentifyPhotoItem>) :
    BaseQuickAdapter<IdentifyPhotoItem, BaseDataBindingHolder<BusItemSubmitEvaluateImageBinding>>(
        R.layout.bus_item_submit_evaluate_image,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BusItemSubmitEvaluateImageBinding>,
        item: IdentifyPhotoItem
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            this.item = item
            // Applies the new item to the layout right away, before the image view is configured
            // below.
            executePendingBindings()
            // Only a null limit falls back to 9; the model's default of 0 is passed through as is.
            dnil.setMaxNum(item.maxImgNum ?: 9)
            if (StringUtils.isNotEmpty(item.example)) {
                dnil.setSample(true)
                dnil.setSampleImage(ImageUitls.getXhjCompleteImageUrl(item.example))
            } else {
                dnil.setSample(false)
            }
            dnil.setImageData(item.imgList ?: ArrayList())
            // Registered again on every bind, so a recycled row writes its image changes into the
            // item it currently shows, not into the one it showed before.
            dnil.setOnImageChangeCallback {
                item.imgList = it
            }
        }
    }
}
