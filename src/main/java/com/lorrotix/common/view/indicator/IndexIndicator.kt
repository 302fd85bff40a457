/*
 * A banner indicator that shows a text counter of the form current/total instead of dots, drawn in
 * its own inflated layout. The banner reports zero-based positions, so each callback adds one
 * before writing the text. The total always comes from config.indicatorSize.
 */
package com.lorrotix.common.view.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonIndicatorIndexBinding
import com.youth.banner.indicator.BaseIndicator

class IndexIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<CommonIndicatorIndexBinding>(
        LayoutInflater.from(context), R.layout.common_indicator_index, null, false
    )


    override fun getIndicatorView(): View {
        // The counter starts at 1 before any page callback arrives.
        binding.tv.text = "${1}/" + config.indicatorSize

        return binding.root
    }

    override fun onPageChanged(count: Int, currentPosition: Int) {
        super.onPageChanged(count, currentPosition)
        // Both page change and page selection rewrite the text, so it follows whichever event the
        // banner sends.
        binding.tv.text = "${(currentPosition + 1)}/" + config.indicatorSize
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tv.text = "${(position + 1)}/" + config.indicatorSize
    }

}
