/*
 * Shows sample images as square thumbnails in a fixed four-column grid. The outer view gives a
 * RecyclerView a GridLayoutManager and a private adapter. setImageData swaps the adapter's list,
 * and setOtherSizeId passes a dimension resource id, not pixels, down to the adapter. Each cell
 * works out its side from the screen width minus that dimension and three gaps. It drops margins
 * on the last column and row, loads a derived thumbnail URL, and on tap opens all images at its
 * position.
 */
package com.lorrotix.common.widget.nineimage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.hubert.guide.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonItemSampleImageBinding
import com.lorrotix.common.databinding.CommonViewSampleImageBinding
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.widget.gesture.GestureMediaHelper

class SampleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CommonViewSampleImageBinding
    /**
     * Declared before init so it already holds its default when initView reads it.
     */
    private var otherSizeId = R.dimen.qb_px_32

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.common_view_sample_image, this, false
        )
        initView()
        addView(binding.root)
    }

    /**
     * lateinit with no initializer, so declaring it after the init block is fine; initView assigns
     * it during construction.
     */
    private lateinit var mAdapter : SampleImageAdapter

    private fun initView() {
        binding.rv.layoutManager = GridLayoutManager(context, 4)
        mAdapter = SampleImageAdapter(ArrayList())
        mAdapter.setOtherSizeId(otherSizeId)
        binding.rv.adapter = mAdapter
    }

    fun setImageData(images : ArrayList<String>) {
        // Replaces the adapter's data with this list.
        mAdapter.setNewInstance(images)
    }

    fun setOtherSizeId(otherSizeId : Int) {
        this.otherSizeId = otherSizeId
        // Only cells bound afterwards use the new size, because convert reads the id at bind time
        // and nothing here forces a rebind.
        mAdapter.setOtherSizeId(otherSizeId)
    }

    private class SampleImageAdapter(
        data : ArrayList<String>
    ) : BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemSampleImageBinding>>(R.layout.common_item_sample_image, data) {

        private var otherSizeId = R.dimen.qb_px_32

        override fun convert(holder: BaseDataBindingHolder<CommonItemSampleImageBinding>, item: String) {
            holder.dataBinding?.apply {
                executePendingBindings()
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                val screenWidth = ScreenUtils.getScreenWidth(context)
                val otherSizePx = otherSizeId.getDimen(context).toInt()
                val marginPx = R.dimen.qb_px_12.getDimen(context).toInt()

                // Example: a 1080 px screen, otherSize 64 and margin 24 give (1080-64-72)/4 = 236.
                // For the bottom margin with 6 items, position 5 gives 6-ceil(6/4)*4 = -2, so no
                // margin. Position 3 gives 6-4 = 2, so it keeps the margin.
                val size = (screenWidth - otherSizePx - marginPx * 3) / 4

                // no right margin on the last column, no bottom margin on the last row
                layoutParams.setMargins(0,
                    0,
                    if ((holder.layoutPosition + 1) % 4 == 0) 0 else marginPx,
                    if (data.size - (Math.ceil((holder.layoutPosition + 1) / 4.0) * 4).toInt() <= 0) 0 else marginPx
                )
                layoutParams.width = size
                layoutParams.height = size
                flParent.layoutParams = layoutParams

                // The thumbnail loads from a URL built by ImageUitls, while a click passes the raw
                // items to the viewer.
                val imageUrl = ImageUitls.getConfigImageUrl(item, 76)
                GlideUtils.display(context, iv, imageUrl)

                root.clickByThrottle {
                    // The cast holds because the constructor and setImageData both supply
                    // ArrayLists. layoutPosition is read at click time, so it reflects the cell's
                    // current position.
                    GestureMediaHelper.showImageList(context, root, data as ArrayList<String>, holder.layoutPosition)
                }
            }
        }

        fun setOtherSizeId(otherSizeId : Int) {
            this.otherSizeId = otherSizeId
        }
    }
}
