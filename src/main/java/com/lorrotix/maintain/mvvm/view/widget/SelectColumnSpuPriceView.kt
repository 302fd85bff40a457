/*
 * Displays a list of price tags as a horizontal-style row of inflated price views inside a
 * data-bound FrameLayout. The constructor inflates the binding and adds its root to this view.
 * setPriceData clears the flPrice container and then picks one of four item layouts for each tag
 * by whether it is a range and whether tagType is 1. Type 1 tags get plain numbers with injected
 * fonts. All other types get a "¥"-prefixed string drawn with a strike-through.
 */
package com.lorrotix.maintain.mvvm.view.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtViewSelectColumnSpuPriceBinding
import com.lorrotix.maintain.mvvm.model.MaintainSpuPriceTag

class SelectColumnSpuPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: MtViewSelectColumnSpuPriceBinding

    init {
        // Inflated with attachToParent false, so the root is added explicitly by the next call.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mt_view_select_column_spu_price,
            this,
            false
        )
        addView(binding.root)
    }


    /**
     * Clearing flPrice first makes repeated calls replace the tags instead of appending to them.
     * Views are added in list order, and an empty list leaves the container empty.
     */
    fun setPriceData(priceList: ArrayList<MaintainSpuPriceTag>) {
        binding.flPrice.removeAllViews()
        priceList.forEach {
            if (it.isRange) {
                // Only tagType 1 uses the sale layout; every other value, including unknown ones,
                // falls to the struck-through market layout.
                when (it.tagType) {
                    1 -> {
                        // Inflating with a null parent drops the item root's layout params;
                        // addView then gives it flPrice's default params.
                        val view = LayoutInflater.from(context).inflate( R.layout.mt_item_select_column_range_sale_prce, null)
                        FontHelper.injectFont(view.findViewById(R.id.tv_yuan1))
                        FontHelper.injectFont(view.findViewById(R.id.tv_line))
                        FontHelper.injectFont(view.findViewById(R.id.tv_yuan2))
                        val minPrice = view.findViewById<TextView>(R.id.tv_min_price)
                        val maxPrice = view.findViewById<TextView>(R.id.tv_max_price)
                        // Only the numbers are written here; the currency and separator labels
                        // come from the layout and are only restyled.
                        minPrice.text = it.minPrice.toString()
                        maxPrice.text = it.maxPrice.toString()
                        FontHelper.injectMediumFont(minPrice)
                        FontHelper.injectMediumFont(maxPrice)
                        binding.flPrice.addView(view)
                    }
                    else -> {
                        val view = LayoutInflater.from(context).inflate( R.layout.mt_item_select_column_range_market_prce, null)
                        val price = view.findViewById<TextView>(R.id.tv_price)
                        // For example, a minPrice of 99 and a maxPrice of 199 render as
                        // "¥99~¥199".
                        price.text = "¥${it.minPrice}~¥${it.maxPrice}"
                        // Assigning flags replaces every existing paint flag, which clears
                        // anti-aliasing, so the next line turns it back on.
                        price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        price.paint.isAntiAlias = true
                        binding.flPrice.addView(view)
                    }
                }
            } else {
                when (it.tagType) {
                    1 -> {
                        val view = LayoutInflater.from(context).inflate(R.layout.mt_item_select_column_unrange_sale_prce, null)
                        FontHelper.injectFont(view.findViewById(R.id.tv_yuan1))
                        val price = view.findViewById<TextView>(R.id.tv_price)
                        // A non-range tag shows only minPrice; maxPrice is not read.
                        price.text = it.minPrice.toString()
                        FontHelper.injectMediumFont(price)
                        binding.flPrice.addView(view)
                    }
                    else -> {
                        val view = LayoutInflater.from(context).inflate(R.layout.mt_item_select_column_unrange_market_prce, null)
                        val price = view.findViewById<TextView>(R.id.tv_price)
                        // For example, a minPrice of 99 renders as a struck-through "¥99".
                        price.text = "¥${it.minPrice}"
                        price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        price.paint.isAntiAlias = true
                        binding.flPrice.addView(view)
                    }
                }
            }
        }
    }
}
