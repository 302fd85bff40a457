/*
 * Wraps a titled image list, inflated through data binding, in a FrameLayout that layout XML can
 * configure and code can read back. The static binding adapter forwards each non-null attribute to
 * tvTitle or to dnil, and the image getters and setter pass straight through to dnil. The binding
 * is assigned in init, so every member can use it once construction ends.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.lorrotix.common.R
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.databinding.CommonViewDragImageOptionBinding

import java.util.ArrayList

class DragImageOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    lateinit var binding: CommonViewDragImageOptionBinding

    init {
        // The root is inflated detached (attachToRoot false) and then added by the next line,
        // which makes this view its only parent.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_drag_image_option, this, false
        )
        addView(binding.root)
    }

    companion object {
        /**
         * With requireAll = false a layout may set any subset of these attributes; the ones it
         * leaves out arrive as null, and their setters are skipped so the earlier state stays.
         */
        @BindingAdapter(
            value = ["title", "titleSize", "titleColor", "isXing", "isEdit", "maxNum", "mediaType", "isCrop", "cropX", "cropY"],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(
            view: DragImageOptionView, title: String?, titleSize: Int?, titleColor: Int?,
            isXing: Boolean?, isEdit: Boolean?,
            maxNum: Int?, mediaType: Int?,isCrop: Boolean?,cropX: Int?,cropY: Int?
        ) {
            if (title != null) view.binding.tvTitle.setTitle(title)
            if (titleSize != null) view.binding.tvTitle.setTitleSize(titleSize)
            if (titleColor != null) view.binding.tvTitle.setTitleColor(titleColor)
            if (isXing != null) view.binding.tvTitle.isXing(isXing)
            if (isEdit != null) view.binding.dnil.setAdd(isEdit)
            if (maxNum != null) view.binding.dnil.setMaxNum(maxNum)
            if (mediaType != null) view.binding.dnil.setMediaType(mediaType)
            if (isCrop != null) view.binding.dnil.setCrop(isCrop)
            // The ratio is applied only when both values are given; for example, cropX=16 without
            // cropY leaves it unchanged.
            if (cropX != null && cropY != null) view.binding.dnil.setCropRatio(cropX, cropY)
        }
    }

    /**
     * Read from dnil on every access rather than cached.
     */
    val mediaData: ArrayList<AlbumData>
        get() = binding.dnil.getMediaData()

    fun getImageData(): ArrayList<String> {
        return binding.dnil.getImageData()
    }

    fun setImageData(images: ArrayList<String>) {
        binding.dnil.setImageData(images)
    }
}
