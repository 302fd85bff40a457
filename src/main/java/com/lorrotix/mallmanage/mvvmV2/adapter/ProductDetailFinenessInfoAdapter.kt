/*
 * Shows a list of FinenessItemData rows through data binding. Defect rows are labelled with a
 * running defect number and given a four-column thumbnail grid. convert gets that number from
 * getDefectsItemPosition, which scans the adapter's data before the row, so labels depend on the
 * order of data. Rows whose resultType is 99 and that have images also get a single preview that
 * opens the gesture media screen.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessInfoBinding
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessInfoImageBinding
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData
import com.lorrotix.util.utils.ListUtils
import io.reactivex.functions.Consumer

class ProductDetailFinenessInfoAdapter(data: ArrayList<FinenessItemData>) :
    BaseQuickAdapter<FinenessItemData, BaseDataBindingHolder<MallItemProductDetailFinenessInfoBinding>>(
        R.layout.mall_item_product_detail_fineness_info,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MallItemProductDetailFinenessInfoBinding>,
        item: FinenessItemData
    ) {
        holder.dataBinding?.apply {
            this.item = item
            executePendingBindings()
            // Assigned after executePendingBindings, so in this pass this text is applied after
            // the binding's pending writes. A null isDefects counts as non-defect and shows
            // releaseItemName.
            this.tvItemName.text = if (item.isDefects?.toInt() == 1) {
                "瑕疵项${getDefectsItemPosition(holder.layoutPosition)}"
            } else {
                item.releaseItemName
            }
            // The grid is rebuilt on each bind and cleared in the else branch, so a recycled
            // holder shows no images from its previous row; non-defect rows never get a grid even
            // if they have images.
            if (item.isDefects?.toInt() == 1 && ListUtils.isListNotEmpty(item.imageList)) {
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
                            // Built at tap time from the row's images, with URL arguments that
                            // differ from the thumbnail's, so the gallery holds the whole list.
                            val listData = arrayListOf<AlbumData>()
                            item.imageList?.forEach { image ->
                                listData.add(AlbumData(ImageUitls.getConfigImageUrl(image.url, 0, false)))
                            }
                            // The holder in scope is the inner image holder, so layoutPosition is
                            // the tapped image's index and the gallery starts there.
                            GestureMediaActivity.gotoGestureMediaActivity(
                                context,
                                binding.rivImage,
                                listData,
                                holder.layoutPosition,
                                false
                            )
                        })
                    }
                }.apply {
                    setList(item.imageList)
                }
            } else {
                rvImage.adapter = null
            }
            // Only with at least one entry in imageList; the first entry is shown as the tappable
            // preview.
            if (item.resultType?.toInt() == 99 && ListUtils.isListNotEmpty(item.imageList)) {
                // The non-null assertions on imageList rest on the isListNotEmpty check in the
                // condition above.
                GlideUtils.display(context, rivVideo, ImageUitls.getConfigImageUrl(item.imageList!![0].url, 66))
                val list = arrayListOf<AlbumData>()
                // Unlike the grid's gallery, this one-entry list is built at bind time and
                // captured by the click handler. It uses the same URL arguments as the preview.
                list.add(AlbumData(ImageUitls.getConfigImageUrl(item.imageList!![0].url, 66), null, 2))
                rivVideo.clickByThrottle(Consumer<Unit> {
                    GestureMediaActivity.gotoGestureMediaActivity(
                        context,
                        rivVideo,
                        list
                    )
                })
            }
        }
    }

    // Numbering of a defect item: its position minus the non-defect items, video items excluded
    private fun getDefectsItemPosition(position: Int): Int {
        // Counts only the rows before this position, so the labels run 1, 2, … in list order. A
        // row that is both non-defect and resultType 99 adds 1 and then removes 1, so it nets to
        // zero.
        var count = 0
        // Example: rows non-defect, defect, defect give count = 1 for position 2 and a label of 2
        // - 1 + 1 = 2, while position 1 gets 1. A defect row with resultType 99 before this one
        // lowers count by 1 and so raises this label by 1.
        data.take(position).map {
            if (it.isDefects?.toInt() != 1) {
                count++
            }
            if (it.resultType?.toInt() == 99) {
                count--
            }
        }
        return position - count + 1
    }
}
