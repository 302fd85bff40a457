/*
 * Lays out a list of image URLs either as one large square image or as a grid handed to dnil.
 * setImages replaces the list and rebuilds the view. spaceSize and otherSize start from dimension
 * resources, can be overridden through the binding adapter, and feed both the single-image width
 * and the grid. They are read only inside setView, so values changed after setImages take effect
 * only when setImages is called again.
 */
package com.lorrotix.common.widget.nineimage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewInformationImageLayoutBinding
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.util.utils.system.ScreenUtils

class InformationImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CommonViewInformationImageLayoutBinding

    private var images = arrayListOf<String>()
    private var spaceSize = 0
    private var otherSize = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.common_view_information_image_layout, this, false
        )
        images = arrayListOf<String>()
        spaceSize = resources.getDimensionPixelOffset(R.dimen.qb_px_8)
        otherSize = resources.getDimensionPixelOffset(R.dimen.qb_px_24)
        addView(binding.root)
    }


    private fun setView() {
        // Example: with a 1080 px screen, otherSize 24 and spaceSize 8, the width is
        // (1080-24)/3*2-8 = 352*2-8 = 696. Integer division truncates before the doubling.
        if (images.size == 1) {       // 只有一张图时 只显示一张 宽度为屏幕的2/3
            binding.flImage.visibility = VISIBLE
            binding.dnil.visibility = GONE
            val width: Int =
                (ScreenUtils.getScreenSize(context)[0] - otherSize) / 3 * 2 - spaceSize
            // The cast needs flImage's params to be FrameLayout params. The same instance is then
            // given to ivImage, so the two views share one width and height object.
            val layoutParams = binding.flImage.layoutParams as LayoutParams
            layoutParams.width = width
            layoutParams.height = width
            binding.ivImage.layoutParams = layoutParams
            GlideUtils.display(context, binding.ivImage, images[0])
            binding.ivImage.clickByThrottle {
                GestureMediaActivity.gotoGestureMediaActivity(
                    context, binding.ivImage, images[0], true
                )
            }
        } else {      // 其余情况 以九宫格显示
            // An empty list also lands here, so the grid receives an empty list.
            binding.flImage.visibility = GONE
            binding.dnil.visibility = VISIBLE
            binding.dnil.setSpaceSize(spaceSize)
            binding.dnil.setOtherSize(otherSize)
            // Two or four images get two columns, forming a 1x2 row or a 2x2 square. Every other
            // count uses three columns, so 5 images give rows of 3 and 2.
            binding.dnil.setNumColumns(if (images.size == 2 || images.size == 4) 2 else 3)
            binding.dnil.setImageData(images)
        }
    }

    fun setImages(images: java.util.ArrayList<String>) {
        // The caller's list is kept by reference, not copied.
        this.images = images
        setView()
    }

    companion object {

        /**
         * With requireAll false, either attribute may be set alone; a null argument means the
         * attribute is absent and leaves the current size untouched.
         */
        @BindingAdapter(value = ["spaceSize", "otherSize"], requireAll = false)
        @JvmStatic
        fun remarkViewConfig(view: InformationImageLayout, spaceSize: Int?, otherSize: Int?) {
            if (spaceSize != null) {
                view.spaceSize = spaceSize
            }
            if (otherSize != null) {
                view.otherSize = otherSize
            }
        }
    }
}
