/*
 * Binds product rows, appends a text tag holding each item's typeDesc to the title, and shows
 * product images from a bitmap cache keyed by position. loadAllImage fills that cache
 * asynchronously and asks the adapter to rebind each row as its bitmap arrives, so it has to be
 * called after the data is in place.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.graphics.Bitmap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeSaleProductBinding
import com.lorrotix.luxury.mvvm.model.HomeSaleProductData
import java.util.HashMap

class HomeSaleProductAdapter(data :ArrayList<HomeSaleProductData>):
    BaseQuickAdapter<HomeSaleProductData, BaseDataBindingHolder<ItemHomeSaleProductBinding>>(R.layout.item_home_sale_product, data) {

    /**
     * Keyed by the item's index in data when loadAllImage ran; this class only adds entries and
     * never clears them.
     */
    private val bitmapMap = HashMap<Int,Bitmap>()

    override fun convert(holder: BaseDataBindingHolder<ItemHomeSaleProductBinding>, item: HomeSaleProductData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = item
        dataBinding.executePendingBindings()

        // A bitmap is set only if it has already arrived. One that arrives later has its row bound
        // again by loadAllImage.
        bitmapMap[holder.layoutPosition]?.let { dataBinding.rivProduct.setImageBitmap(it) }

        val config = TagConfig(Type.TEXT)
        // String interpolation turns a null typeDesc into the text "null" rather than an empty
        // tag.
        config.setText("${item.typeDesc}")
        config.setTextSize(R.dimen.qb_px_12.getDimen(context))
        config.setTextColor(context.resources.getColor(R.color.common_text_666))
        config.setMarginRight(R.dimen.qb_px_4.getDimen(context).toInt())
        config.setStrokeWidth(R.dimen.qb_px_1.getDimen(context).toInt())
        config.setStrokeColor(context.resources.getColor(R.color.common_text_999))
        config.setBackgroundColor(context.resources.getColor(R.color.common_transparent))
        // This runs on every bind, including each rebind that loadAllImage triggers through
        // notifyItemChanged.
        dataBinding.tvTitle.addTag(config)
    }

    // Loads every product image up front and caches the bitmaps by position
    fun loadAllImage(){
        data.forEachIndexed { index, homeSaleProductData ->
            GlideUtils.getBitmap(context,ImageUitls.getConfigImageUrl(homeSaleProductData.smuImage,62),object :GlideUtils.OnImageSizeListener{
                override fun onLoadingSize(bitmap: Bitmap) {
                    // Each callback stores its bitmap under the index captured for its own item
                    // and refreshes only that row, so the order in which loads finish does not
                    // matter.
                    bitmapMap[index] = bitmap
                    notifyItemChanged(index)
                }
            })
        }
    }

}
