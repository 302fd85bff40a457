/*
 * Renders one NormalFinenessInfo row inside a multi-type list. onCreateViewHolder inflates the
 * data-bound row layout. convert then pushes the row's item into the binding, caps the title and
 * result widths, and fills a nested four-column image grid. Each thumbnail in that grid opens a
 * gallery of every image of the same item, starting at the tapped one. The binder keeps no state
 * of its own, so everything shown comes from the NormalFinenessInfo passed to convert.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessInfoImageBinding
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessNormalBinding
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData
import com.lorrotix.mallmanage.mvvmV2.model.NormalFinenessInfo
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils
import io.reactivex.functions.Consumer

class NormalFinenessInfoBinder :
    BaseItemBinder<NormalFinenessInfo, BaseDataBindingHolder<MallItemProductDetailFinenessNormalBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<MallItemProductDetailFinenessNormalBinding> {
        // The holder is built from the binding's root view, and BaseDataBindingHolder recovers the
        // binding from that view, which is why convert reads dataBinding as nullable.
        val view = DataBindingUtil.inflate<MallItemProductDetailFinenessNormalBinding>(
            LayoutInflater.from(parent.context),
            R.layout.mall_item_product_detail_fineness_normal,
            parent,
            false
        ).root
        return BaseDataBindingHolder(view)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MallItemProductDetailFinenessNormalBinding>,
        data: NormalFinenessInfo
    ) {
        holder.dataBinding?.apply {
            item = data.item
            // Widths are capped only when the bound item has a non-empty result name; otherwise
            // tvTitle and tvResult keep the maxWidth they already had.
            if (StringUtils.isNotEmpty(item?.resultName)) {
                val screenWidth = ScreenUtils.getScreenSize(context)
                // Title and result share the row, each limited to half of the remaining width
                val maxTextWidth =
                    (screenWidth[0] - com.lorrotix.common.R.dimen.qb_px_56.getDimen(context).toInt() - screenWidth[0] / 8) / 2
                tvTitle.maxWidth = maxTextWidth
                tvResult.maxWidth = maxTextWidth
            }
            // A fresh grid adapter is built on every bind, and the else branch clears it, so a
            // recycled holder never keeps the previous row's images.
            if (ListUtils.isListNotEmpty(data.item?.imageList)) {
                rvImage.layoutManager = GridLayoutManager(context, 4)
                rvImage.adapter = object : BaseRvDataBindingAdapter<FinenessItemImageData, MallItemProductDetailFinenessInfoImageBinding>(
                    R.layout.mall_item_product_detail_fineness_info_image,
                    arrayListOf()
                ) {
                    override fun customConvert(
                        adapter: BaseQuickAdapter<FinenessItemImageData, BaseDataBindingHolder<MallItemProductDetailFinenessInfoImageBinding>>,
                        holder: BaseViewHolder,
                        binding: MallItemProductDetailFinenessInfoImageBinding,
                        sonItem: FinenessItemImageData
                    ) {
                        super.customConvert(adapter, holder, binding, sonItem)
                        GlideUtils.display(context, binding.rivImage, ImageUitls.getConfigImageUrl(sonItem.url, 66))
                        binding.rivImage.clickByThrottle(Consumer<Unit> {
                            // The gallery list is rebuilt at tap time from every image of
                            // data.item in grid order. It uses URL arguments different from the
                            // thumbnail's.
                            val list = arrayListOf<AlbumData>()
                            data.item?.imageList?.forEach {
                                list.add(AlbumData(ImageUitls.getConfigImageUrl(it.url, 0, false)))
                            }
                            // The holder in scope here is the inner image holder, so
                            // layoutPosition is the tapped image's index in the grid and the
                            // gallery opens at that image.
                            GestureMediaActivity.gotoGestureMediaActivity(
                                context,
                                binding.rivImage,
                                list,
                                holder.layoutPosition,
                                false
                            )
                        })
                    }
                }.apply {
                    // The adapter is created with an empty list and only receives the item's
                    // images here, after its convert override is in place.
                    setList(data.item?.imageList)
                }
            } else {
                rvImage.adapter = null
            }
        }
    }
}
