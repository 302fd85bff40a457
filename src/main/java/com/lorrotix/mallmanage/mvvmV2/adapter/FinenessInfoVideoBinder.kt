/*
 * Binds a media-upload form row: the question's sheetImages are shown in the dnil picker, and any
 * change made in the picker is written back to sheetImages. The picker is limited to one entry of
 * media type 2, and its change callback replaces the whole list rather than merging into it.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoVideoBinding
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoVideoData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData

class FinenessInfoVideoBinder : BaseItemBinder<
        FinenessInfoVideoData,
        BaseDataBindingHolder<MallItemFinenessInfoVideoBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseDataBindingHolder<MallItemFinenessInfoVideoBinding> {
        return BaseDataBindingHolder(
            DataBindingUtil.inflate<MallItemFinenessInfoVideoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.mall_item_fineness_info_video, parent, false
            ).root
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<MallItemFinenessInfoVideoBinding>,
        parentData: FinenessInfoVideoData
    ) {
        holder.dataBinding?.apply {
            // Each stored url becomes an AlbumData of type 2 so the picker can show what was
            // already chosen.
            val albums = arrayListOf<AlbumData>()
            parentData.sheetImages?.forEach {
                albums.add(AlbumData(contentPath = it.url, type = 2))
            }
            dnil.apply {
                setMaxNum(1)
                setMediaType(2)
                mediaData = albums
                // The callback rebuilds sheetImages from the picker's current list, so removing
                // the media leaves an empty list; an entry with no contentPath is stored as an
                // empty url.
                setOnAlbumChangeCallback {
                    val data = arrayListOf<FinenessItemImageData>()
                    it!!.forEach {
                        data.add(
                            FinenessItemImageData(
                                it.contentPath ?: "",
                                2,
                                "0"
                            )
                        )
                    }
                    parentData.sheetImages = data
                }
            }
        }
    }

}
