/*
 * Binds a VideoFinenessInfo entry of a multi-type list to a data-bound row that shows one video
 * thumbnail. onCreateViewHolder inflates the layout without attaching it to the parent. convert
 * reads only the first element of videos, loads its converted image URL into rivVideo and wires a
 * tap that opens the media viewer on that same URL.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.widget.gesture.GestureMediaHelper
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessVideoBinding
import com.lorrotix.mallmanage.mvvmV2.model.VideoFinenessInfo
import io.reactivex.functions.Consumer

class VideoFinenessInfoBinder : BaseItemBinder<VideoFinenessInfo, BaseDataBindingHolder<MallItemProductDetailFinenessVideoBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<MallItemProductDetailFinenessVideoBinding> {
        val binding = DataBindingUtil.inflate<MallItemProductDetailFinenessVideoBinding>(LayoutInflater.from(parent.context), R.layout.mall_item_product_detail_fineness_video,
                parent, false)
        return BaseDataBindingHolder(binding.root)
    }

    override fun convert(holder: BaseDataBindingHolder<MallItemProductDetailFinenessVideoBinding>, data: VideoFinenessInfo) {
        val binding = holder.dataBinding
        binding?.let {
            // A null or empty video list sets neither the image nor a click handler, and only
            // index 0 is read.
            data.videos?.takeIf { it.isNotEmpty() }?.let {
                GlideUtils.display(context, binding.rivVideo, ImageUitls.getConfigImageUrl(it.get(0).url, 66))

                // The viewer receives a one-entry list built from the same converted URL as the
                // thumbnail, with type 2.
                val listMedia = java.util.ArrayList<AlbumData>()
                listMedia.add(AlbumData(ImageUitls.getConfigImageUrl(it[0].url, 66), type = 2))
                binding.rivVideo.clickByThrottle(Consumer {
                    GestureMediaHelper.showMediaList(context, binding.rivVideo, listMedia)
                })
            }
        }
    }
}
