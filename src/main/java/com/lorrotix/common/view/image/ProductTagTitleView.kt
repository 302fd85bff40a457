/*
 * Shows a product title with an optional tag label laid over its start. The label and the title
 * are kept in two fields, and every setter updates one field and then redraws through setTagTitle.
 * Because each redraw uses both stored values, the setters can be called in any order. The binding
 * adapter applies mode, then tag, then title, so a non-null tag attribute replaces the label that
 * mode chose.
 */
package com.lorrotix.common.view.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewProductTagTitleBinding
import com.lorrotix.util.utils.string.StringUtils

class ProductTagTitleView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    FrameLayout(context, attrs, defStyleAttr){
    lateinit var binding: CommonViewProductTagTitleBinding
    /**
     * An empty tag means no label, and setTagTitle then hides flTag.
     */
    private var tag=""
    private var title=""

    init {
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_product_tag_title, this,false)
        addView(binding.root)
    }
    fun setMode(mode:Int){
        // Any mode other than 1 to 4 gives an empty tag, which hides the label area.
        tag =when(mode){
            1->"一口价"
            2->"议价"
            3->"暗拍"
            4->"明拍"
            else->""
        }
        setTagTitle()
    }
    fun setTagStr(tag:String){
        this.tag=tag
        setTagTitle()
    }
    fun setTitle(title:String){
        this.title=title
        setTagTitle()
    }
    private fun setTagTitle(){
        if(StringUtils.isNotEmpty(tag)){
            binding.flTag.visibility= View.VISIBLE
            // leading spaces leave room for the tag drawn over the title
            var placeHold="     "
            (1..tag.length).forEach { i->
                placeHold+="   "
            }
            binding.tvTag.text=tag
            // The padding is five spaces plus three for each tag character; for example, a
            // 2-character tag gives 5 + 6 = 11 spaces before the title.
            binding.tvTitle.text=placeHold+title
        }else{
            binding.flTag.visibility= View.GONE
            // Without a tag the title is shown with no padding.
            binding.tvTitle.text=title
        }
    }
    companion object{

        /**
         * Binding adapter for title, tag and title style attributes.
         */
        @BindingAdapter(requireAll = false,value = ["title","titleSize","titleColor","mode","tag"])
        @JvmStatic
        fun remarkViewConfig(
            view: ProductTagTitleView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            mode: Int?,
            tag: String?) {
            mode?.let{ view.setMode(mode)}
            tag?.let{ view.setTagStr(tag)}
            title?.let{ view.setTitle(title)}

            titleSize?.apply {
                // TextView reads this float as scaled pixels, so titleSize is taken as an sp
                // value.
                view.binding.tvTitle.textSize=titleSize.toFloat()
            }
            titleColor?.apply {
                // titleColor is used as a colour int, not as a colour resource id.
                view.binding.tvTitle.setTextColor(titleColor)
            }
        }

    }
}
