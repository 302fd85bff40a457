/*
 * A FrameLayout that inflates its own title layout through data binding and shows one line of
 * text. Layout XML can set it with the title attribute, which the companion's binding adapter
 * passes to setTitleStr.
 */
package com.lorrotix.mallmanage.mvvmV2.view.pop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallViewProductDetailItemTitleBinding

class ProductDetailItemTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var binding: MallViewProductDetailItemTitleBinding

    init {
        // Inflated with attachToRoot false, so the root is added exactly once by the addView call
        // below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mall_view_product_detail_item_title,
            this,
            false
        )
        addView(binding.root)
    }

    fun setTitleStr(title: String) {
        binding.tvTitle.text = title
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["title"], requireAll = false)
        fun remarkViewConfig(view: ProductDetailItemTitleView, title: String?) {
            // A null title leaves whatever text is already shown unchanged.
            if (title != null) {
                view.setTitleStr(title)
            }
        }
    }
}
