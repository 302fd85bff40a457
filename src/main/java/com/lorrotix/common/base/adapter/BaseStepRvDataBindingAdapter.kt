/*
 * Wraps every list item in a shared step layout with a step number and top and bottom connector
 * lines, and places a subclass-supplied content layout inside its container. customConvert
 * inflates the content binding once per holder, keeps it in the root view's tag, and on reuse
 * detaches and re-adds the view. Subclasses fill the content through stepViewConvert.
 */
package com.lorrotix.common.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonItemStepListBinding

abstract class BaseStepRvDataBindingAdapter<T, BD : ViewDataBinding>
(val layoutResId: Int, data: ArrayList<T>) :
    BaseRvDataBindingAdapter<T, CommonItemStepListBinding>(R.layout.common_item_step_list, data) {

    abstract fun stepViewConvert(
        adapter: BaseRvDataBindingAdapter<T, CommonItemStepListBinding>,
        holder: BaseViewHolder,
        fatherBinding: CommonItemStepListBinding,
        stepViewBinding: BD,
        item: T?
    )

    override fun customConvert(
        adapter: BaseQuickAdapter<T, BaseDataBindingHolder<CommonItemStepListBinding>>,
        holder: BaseViewHolder,
        binding: CommonItemStepListBinding,
        item: T
    ) {
        super.customConvert(adapter, holder, binding, item)
        // A recycled holder already has the content view as the container's first child; a fresh
        // one has none.
        var rootView: View? = binding.flContener.getChildAt(0)

        val stepViewBinding: BD

        if (rootView == null) {
            stepViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), layoutResId, binding.flContener, false
            )
            rootView = stepViewBinding.root
            // The tag keeps the binding, so a reused holder gets it back without inflating again.
            rootView.tag = stepViewBinding
        } else {
            @Suppress("UNCHECKED_CAST")
            stepViewBinding = rootView.tag as BD
            // Removed here and added back below, after the lines and the subclass have handled it.
            binding.flContener.removeView(rootView)
        }

        //第一个内容View第一个不显示横线
        setTopLine(binding, rootView, holder)
        //最后一个内容View最后一个不显示横线
        setBottomLine(binding, holder)

        // Step numbers start at one, so layout position 0 shows "1".
        binding.tvNum.text = (holder.layoutPosition + 1).toString()

        stepViewConvert(this, holder, binding, stepViewBinding, item)

        binding.flContener.addView(rootView)

        stepViewBinding.executePendingBindings()
        binding.executePendingBindings()
    }

    private fun setTopLine(
        binding: CommonItemStepListBinding, rootView: View, holder: BaseViewHolder
    ) {
        val topHeight = binding.lineTop.layoutParams
        val rootLayoutParam = rootView.layoutParams
        // The top line's height becomes the content's top padding plus top margin, e.g. 8 padding
        // and 4 margin give 12; at 0 the line keeps its layout height.
        val paddingTop = rootView.paddingTop +
                ((rootLayoutParam as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        if (paddingTop > 0) {
            topHeight.height = paddingTop
            binding.lineTop.layoutParams = topHeight
        }

        binding.lineTop.visibility = if (holder.layoutPosition == 0) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    private fun setBottomLine(binding: CommonItemStepListBinding, holder: BaseViewHolder) {
        // Compared with the adapter's current item count, so only the last row hides its bottom
        // line.
        binding.lineBottom.visibility = if (holder.layoutPosition == itemCount - 1) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }
}
