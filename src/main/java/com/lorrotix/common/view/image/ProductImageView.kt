/*
 * A FrameLayout that inflates its own data-binding layout and displays one product image in
 * binding.iv. The URL first passes through ImageUitls.getConfigImageUrl together with a size
 * value, and GlideUtils then loads the result. The imageUrl binding adapter forwards non-null
 * values to setImageUrl, and the one-argument setter supplies 800 as the size.
 */
package com.lorrotix.common.view.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewProductImageBinding
import com.lorrotix.common.utils.ImageUitls

class ProductImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    FrameLayout(context, attrs, defStyleAttr){
    lateinit var binding: CommonViewProductImageBinding

    init {
        // attachToParent is false, so the root is added by hand on the next line; binding must be
        // set here because every setter reads it.
        binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_product_image,this,false)
        addView(binding.root)
    }

    companion object{

        /**
         * Binding adapter for the imageUrl attribute.
         */
        @BindingAdapter(requireAll = false,value = ["imageUrl"])
        @JvmStatic
        fun remarkViewConfig(
            view: ProductImageView,
            imageUrl: String?) {
            // A null imageUrl leaves the current image as it is instead of clearing it.
            imageUrl?.let{view.setImageUrl(imageUrl)}
        }

    }
    fun setImageUrl(imageUrl:String){
        setImageUrl(imageUrl,800)
    }
    fun setImageUrl(imageUrl:String,wh:Int){
        GlideUtils.display(context,binding.iv, ImageUitls.getConfigImageUrl(imageUrl,wh))
    }
}
