/*
 * Inflates common_right_filter_button and adds its root as this FrameLayout's only child. The
 * binding is public so callers can reach the inflated views, and it is assigned in init, so it is
 * ready once construction ends.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonRightFilterButtonBinding

class RightFilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    lateinit var binding: CommonRightFilterButtonBinding
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_right_filter_button,this,false)
        addView(binding.root)
    }
}
