/*
 * Shows a title and a price side by side: the layout is inflated into this frame once at
 * construction, and a data binding adapter lets layouts fill both texts through the priceTitle and
 * price attributes.
 */
package com.lorrotix.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonLayoutPriceItemBinding

/**
 * 类的描述：用来显示标题价格的item
 */
class PriceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CommonLayoutPriceItemBinding

    init {
        // Inflated with attachToParent false and then added explicitly, so the root becomes this
        // frame's only child, and binding is ready before any adapter reads it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_layout_price_item,
            this,
            false
        )
        addView(binding.root)
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            requireAll = false,
            value = ["priceTitle", "price"]
        )
        /**
         * With requireAll false, an attribute left out arrives as null, and a null clears that
         * TextView instead of keeping its earlier text.
         */
        fun priceItemViewConfig(
            view: PriceItemView,
            priceTitle: String?,
            price: String?
        ) {
            view.binding.tvTitle.text = priceTitle
            view.binding.tvPrice.text = price
        }

    }
}
