/*
 * Binds album items into a nine-cell image grid, forcing each cell to an itemWidth square and
 * loading one image per cell through GlideUtils. allNum is the full album size, which may exceed
 * the list length, and it drives an overflow badge on the last cell.
 */
package com.lorrotix.common.widget.banner.view.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.databinding.CommonItemSwitchBannerNineBinding

/**
 * 九宫格图片
 */
class SwitchImageBannerNineAdapter(data: ArrayList<AlbumData>, val itemWidth: Int, var allNum: Int = 0) :
    BaseQuickAdapter<AlbumData, BaseDataBindingHolder<CommonItemSwitchBannerNineBinding>>(
        R.layout.common_item_switch_banner_nine, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemSwitchBannerNineBinding>, item: AlbumData) {
        holder.dataBinding?.run {
            executePendingBindings()
            val ll = flContent.layoutParams
            ll.width = itemWidth
            ll.height = itemWidth
            flContent.layoutParams = ll
            if (item.type == 1 || item.coverPath.toString().isEmpty()) {
                GlideUtils.display(context, ivContent, item.contentPath.toString())
            } else {
                GlideUtils.display(context, ivContent, item.coverPath.toString())
            }
            // Only position 8, the ninth cell, gets the badge, and only when allNum passes 9. With
            // allNum 14 it reads "+5". Every other cell hides the badge, because holders are
            // reused.
            if (allNum > 9 && holder.layoutPosition == 8) {
                flOtherNum.visibility = View.VISIBLE
                tvOtherNum.text = "+${allNum - 9}"
            } else {
                flOtherNum.visibility = View.GONE
            }
        }
    }
}
