/*
 * Renders the blocks of a detail view in order: contentType 1 is text, and any other value is
 * treated as an image URL. The image is sized to imgWidth through
 * ViewUtils.setImageZoomDependWith. Each block gets a bottom gap of qb_px_24, and only the first
 * block also gets a top gap of qb_px_16.
 */
package com.lorrotix.maintain.mvvm.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.ViewUtils
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemSpuDetailBinding
import com.lorrotix.maintain.mvvm.model.MaintainSpuDetail

class SpuDetailAdapter(data: ArrayList<MaintainSpuDetail>, val imgWidth: Int) : BaseQuickAdapter<MaintainSpuDetail, BaseDataBindingHolder<MtItemSpuDetailBinding>>(R.layout.mt_item_spu_detail, data) {
    override fun convert(holder: BaseDataBindingHolder<MtItemSpuDetailBinding>, item: MaintainSpuDetail) {
        holder.dataBinding?.also {
            it.setItem(item)
            it.executePendingBindings()

            // Any contentType other than 1 goes down the image path.
            if (item.contentType != 1) {
                //如果遇到类型为图片，则刷新图片
                ViewUtils.setImageZoomDependWith(context, ImageUitls.getXhjCompleteImageUrl(item.content), imgWidth, it.ivContent)
            } else {
                //文字类型
                it.tvContent.text = item.content
            }

            //设置第一项距离上面的距离
            val dindMargin = com.lorrotix.common.R.dimen.qb_px_16.getDimen(context).toInt()
            val bindMargin = com.lorrotix.common.R.dimen.qb_px_24.getDimen(context).toInt()
            // New params are built on every bind and replace the old ones on llContent, so a
            // recycled view that was once first doesn't keep its top gap.
            val llLayoutPrams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Example: position 0 gets margins (0, qb_px_16, 0, qb_px_24), and position 3 gets (0,
            // 0, 0, qb_px_24).
            if (holder.layoutPosition == 0) {
                llLayoutPrams.setMargins(0, dindMargin, 0, bindMargin)
            } else {
                llLayoutPrams.setMargins(0, 0, 0, bindMargin)
            }
            it.llContent.layoutParams = llLayoutPrams
        }
    }
}
