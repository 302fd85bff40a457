/*
 * Binds each MaintainCategoryMediaData row to the dnil image picker in its layout. It gives the
 * picker the item's limit, media type and sample image, loads the item's images, and writes each
 * change back into the item.
 */
package com.lorrotix.maintain.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemTakePhotoBinding
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaData

class TakePhotoAdapter(data: ArrayList<MaintainCategoryMediaData>)
    :BaseQuickAdapter<MaintainCategoryMediaData, BaseDataBindingHolder<MtItemTakePhotoBinding>>(R.layout.mt_item_take_photo, data) {
    override fun convert(holder: BaseDataBindingHolder<MtItemTakePhotoBinding>, item: MaintainCategoryMediaData) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
            // A null num falls back to a limit of 9.
            it.dnil.setMaxNum(item.num ?: 9)
            it.dnil.setMediaType(1)
            it.dnil.setSample(true)
            it.dnil.setSampleImage(ImageUitls.getXhjCompleteImageUrl(item.templateFileUrl))
            // A null images list starts the picker with an empty list.
            it.dnil.imageData = item.images ?: arrayListOf<String>()
            // Inside this lambda, it is the changed image list, not the binding. Storing it on the
            // item means a rebound row reloads the same images at the imageData step.
            it.dnil.setOnImageChangeCallback {
                item.images = it
            }
        }

    }

}
