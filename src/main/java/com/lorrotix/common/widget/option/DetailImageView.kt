/*
 * Shows a title above either a list of image strings or a list of album entries handed to nil, or
 * an empty-state label when the supplied list is empty. setImageList and setAlbumList both route
 * through setRightViewShow to choose whether nil or tvEmpty is visible, then pass non-empty data
 * on to nil. The binding adapter applies title text, size and color, plus whichever lists the
 * layout supplies.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.common.R
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.databinding.CommonViewDetailImageBinding
import com.lorrotix.util.utils.ListUtils

class DetailImageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attributeSet, defStyleAttr
) {

    lateinit var binding: CommonViewDetailImageBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.common_view_detail_image, this, false
        )
        addView(binding.root)
        // The listener only reports the title click to the analytics tracker and has no other
        // effect.
        binding.tvTitle.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setImageList(images: ArrayList<String>) {
        setRightViewShow(images)
        // Empty input only hides nil and shows tvEmpty; nil keeps whatever data it had before,
        // just hidden.
        if (ListUtils.isListNotEmpty(images)) {
            binding.nil.setImageList(images)
        }
    }

    fun setAlbumList(albumList: ArrayList<AlbumData>) {
        setRightViewShow(albumList)
        if (ListUtils.isListNotEmpty(albumList)) {
            binding.nil.setAlbumList(albumList)
        }
    }

    /**
     * Visibility is its only effect; it accepts any element type, so both setters call it before
     * passing data on.
     */
    private fun setRightViewShow(list: List<Any>) {
        if (ListUtils.isListNotEmpty(list)) {
            binding.nil.visibility = VISIBLE
            binding.tvEmpty.visibility = GONE
        } else {
            binding.nil.visibility = GONE
            binding.tvEmpty.visibility = VISIBLE
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            requireAll = false,
            value = ["title", "titleSize", "titleColor", "imageList", "albumList"]
        )
        fun remarkViewConfig(
            view: DetailImageView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            imageList: ArrayList<String>?,
            albumList: ArrayList<AlbumData>?
        ) {
            title?.let {
                view.binding.tvTitle.text = title
            }

            titleSize?.let {
                // TextView.setTextSize(float) uses sp, so a titleSize of 14 gives 14sp text.
                view.binding.tvTitle.textSize = titleSize.toFloat()
            }

            titleColor?.let {
                // Expects a resolved color int, not a color resource id.
                view.binding.tvTitle.setTextColor(titleColor)
            }

            imageList?.let {
                view.setImageList(imageList)
            }

            // If the layout binds both lists, this runs last, so the album list decides visibility
            // and what nil shows.
            albumList?.let {
                view.setAlbumList(albumList)
            }
        }
    }


}
