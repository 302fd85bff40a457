/*
 * Binds an image-upload question. It sets the item on the binding and shows its name and required
 * marker. It then sets up the dnil image widget with an optional sample image and the current
 * image URLs. The add and delete callbacks keep item.imageList in step with what the widget shows:
 * added paths are appended as new entries, and deleted positions are removed by index.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoImageBinding
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoImageData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData
import com.lorrotix.util.utils.ListUtils

/**
 *@desc: 图片binder
 */
class FinenessInfoImageBinder :
    BaseItemBinder<FinenessInfoImageData, BaseDataBindingHolder<MallItemFinenessInfoImageBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<MallItemFinenessInfoImageBinding> {
        val binding = DataBindingUtil.inflate<MallItemFinenessInfoImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.mall_item_fineness_info_image,
            parent,
            false
        )
        return BaseDataBindingHolder(binding.root)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MallItemFinenessInfoImageBinding>,
        parentData: FinenessInfoImageData
    ) {
        val dataBinding = holder.dataBinding ?: return
        // The item is handed to the binding before the null check, so a null item is still
        // assigned.
        dataBinding.setItem(parentData.item)

        val item = parentData.item ?: return

        dataBinding.tvName.text = item.releaseItemName
        // The marker is shown only when imageRequired equals 1; null or any other value hides it.
        dataBinding.tvXing.visibility =
            if (item.imageRequired != null && item.imageRequired == 1) View.VISIBLE else View.GONE

        // Sample mode is on only with at least one example image, and only the first one is shown.
        if (ListUtils.isListNotEmpty(item.exampleImage)) {
            dataBinding.dnil.setSample(true)
            dataBinding.dnil.setSampleImage(ImageUitls.getXhjCompleteImageUrl(item.exampleImage!![0]))
        } else {
            dataBinding.dnil.setSample(false)
        }

        // Only the url of each existing image is passed on, in list order; a null imageList gives
        // an empty display list.
        val list: ArrayList<String> = arrayListOf()
        item.imageList?.forEach {
            list.add(it.url)
        }
        dataBinding.dnil.setImageData(list)

        dataBinding.dnil.setOnImageAddCallback {
            val addedImages: MutableList<FinenessItemImageData> = java.util.ArrayList()
            // Each added path becomes FinenessItemImageData(path, 1, "0"); the !! operators throw
            // if the widget passes a null list or a null path.
            it!!.forEach { img ->
                addedImages.add(FinenessItemImageData(img!!, 1, "0"))
            }
            // When imageList is null, the new entries are not stored anywhere.
            item.imageList?.addAll(addedImages)
        }


        // Removing by the widget's position works because the displayed URLs were built from
        // imageList in the same order.
        dataBinding.dnil.setOnImageDeleteCallback { position, _ ->
            item.imageList?.removeAt(position)
        }

    }

}
