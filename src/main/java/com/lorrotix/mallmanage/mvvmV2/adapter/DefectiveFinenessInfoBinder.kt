/*
 * Renders a product's defect fineness section as an item binder. Each DefectiveFinenessInfo fills
 * a data-binding view whose inner list shows one row per defect, and each defect row can hold a
 * four-column grid of image thumbnails. On every bind, convert builds a new layout manager and
 * adapter at each level, attaches the adapter and then fills it with setList. Tapping a thumbnail
 * collects viewer URLs for all images of that defect and opens the gesture media viewer at the
 * tapped position.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessDefectiveBinding
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessDefectiveItemBinding
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessInfoImageBinding
import com.lorrotix.mallmanage.mvvmV2.model.DefectiveFinenessInfo
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils

import io.reactivex.functions.Consumer

class DefectiveFinenessInfoBinder :
    BaseItemBinder<DefectiveFinenessInfo, BaseDataBindingHolder<MallItemProductDetailFinenessDefectiveBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):  BaseDataBindingHolder<MallItemProductDetailFinenessDefectiveBinding>{
        // Inflated without attaching to the parent, because the recycler view adds the root
        // itself.
        val binding = DataBindingUtil.inflate<MallItemProductDetailFinenessDefectiveBinding>(
            LayoutInflater.from(parent.context),
            R.layout.mall_item_product_detail_fineness_defective,
            parent,
            false
        )
        // The holder is built from the root view, and convert reads the binding back through
        // dataBinding.
        return   BaseDataBindingHolder(binding.root)
    }
    override fun convert(
        holder: BaseDataBindingHolder<MallItemProductDetailFinenessDefectiveBinding>,
        item:  DefectiveFinenessInfo) {
        holder.dataBinding?.let {
            // With a null or empty defect list the inner list's adapter is removed, so nothing
            // this holder showed before stays visible.
            if(ListUtils.isListNotEmpty(item.defectives)){
                // A fresh layout manager and adapter are set on every bind, replacing whatever a
                // recycled holder carried before.
                it.rvItem.layoutManager = LinearLayoutManager(context)
                val mAdapter = object : BaseRvDataBindingAdapter<FinenessItemData,
                        MallItemProductDetailFinenessDefectiveItemBinding>(R.layout.mall_item_product_detail_fineness_defective_item,
                    ArrayList()){
                    @SuppressLint("SetTextI18n")
                    override fun customConvert(
                        adapter: BaseQuickAdapter<FinenessItemData, BaseDataBindingHolder<MallItemProductDetailFinenessDefectiveItemBinding>>,
                        holder: BaseViewHolder,
                        binding: MallItemProductDetailFinenessDefectiveItemBinding,
                        item: FinenessItemData,
                    ) {
                        super.customConvert(adapter, holder, binding, item)
                        binding.item = item
                        // The index is 1-based, so the first defect row shows 1.
                        binding.index = holder.layoutPosition + 1
                        val screenWidth = ScreenUtils.getScreenSize(context)[0]
                        val leftMargin = (com.lorrotix.common.R.dimen.qb_px_56.getDimen(context)).toInt()
                        if(StringUtils.isNotEmpty(item.resultName)) {
                            // With a result name, the title and the result split the width left
                            // after the margin and an eighth of the screen. For example, a 1080 px
                            // screen with a 56 px margin gives (1080 - 56 - 135) / 2 = 444 px
                            // each, using integer division.
                            val resultMaxWidth = (screenWidth - leftMargin - screenWidth / 8) / 2
                            binding.tvTitle.maxWidth = resultMaxWidth
                            binding.tvResult.maxWidth = resultMaxWidth
                        }else {
                            // Without a result name, the title may use the whole width after the
                            // margin and the result view is capped at 0.
                            binding.tvTitle.maxWidth = (screenWidth-leftMargin)
                            binding.tvResult.maxWidth = 0
                        }
                        if (ListUtils.isListNotEmpty(item.imageList)) {
                            // Thumbnails are laid out four per row.
                            binding.rvImage.layoutManager = GridLayoutManager(context, 4)
                            val imageAdapter = object : BaseRvDataBindingAdapter<FinenessItemImageData,
                                    MallItemProductDetailFinenessInfoImageBinding>(
                                R.layout.mall_item_product_detail_fineness_info_image,
                                ArrayList()
                            ) {
                                override fun customConvert(
                                    adapter: BaseQuickAdapter<FinenessItemImageData, BaseDataBindingHolder<MallItemProductDetailFinenessInfoImageBinding>>,
                                    holder: BaseViewHolder,
                                    binding: MallItemProductDetailFinenessInfoImageBinding,
                                    sonItem: FinenessItemImageData,
                                ) {
                                    super.customConvert(adapter, holder, binding, sonItem)
                                    // The thumbnail URL is built with 66, while the viewer URLs
                                    // below pass 0 and false to the same helper.
                                    GlideUtils.display(
                                        context, binding.rivImage,
                                        ImageUitls.getConfigImageUrl(sonItem.url, 66)
                                    )
                                    // Inside this listener, item is the enclosing defect row, not
                                    // the image, so the viewer receives every image of that
                                    // defect, rebuilt on each tap. The inner holder's
                                    // layoutPosition chooses the start image: tapping the third
                                    // thumbnail opens at index 2.
                                    binding.rivImage.clickByThrottle(Consumer<Unit> {
                                        val cacheAlbumList = ArrayList<AlbumData>()
                                        item.imageList?.forEach {
                                            cacheAlbumList.add(
                                                AlbumData(
                                                    ImageUitls.getConfigImageUrl(
                                                        it.url,
                                                        0,
                                                        false
                                                    )
                                                )
                                            )
                                        }
                                        GestureMediaActivity.gotoGestureMediaActivity(
                                            context,
                                            binding.rivImage,
                                            cacheAlbumList,
                                            holder.layoutPosition,
                                            false
                                        )
                                    })
                                }
                            }
                            binding.rvImage.adapter = imageAdapter
                            // As with the outer lists, the adapter is attached before its data is
                            // set.
                            imageAdapter.setList(item.imageList)
                        } else {
                            // Cleared so a recycled defect row does not keep showing another
                            // defect's images.
                            binding.rvImage.adapter = null
                        }
                    }
                }
                it.rvItem.adapter = mAdapter
                // setList hands the defect list to the adapter that was just attached, so each row
                // is bound from it as it appears.
                mAdapter.setList(item.defectives)
            } else {
                it.rvItem.adapter = null
            }
        }
    }
}
