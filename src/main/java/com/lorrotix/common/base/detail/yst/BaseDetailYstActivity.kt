/*
 * Styles the tab strip inherited from BaseDetailActivity with this module's accent and text
 * colors, bold text and an 18f size, and gives subclasses an sp-to-pixel helper.
 */
package com.lorrotix.common.base.detail.yst

import android.os.Bundle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.R
import com.lorrotix.common.base.detail.BaseDetailActivity

abstract class BaseDetailYstActivity  : BaseDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.stl.setIndicatorColor(R.color.common_ystAccent.getColor(this))
        binding.stl.setTextSelectColor(R.color.common_text_1E.getColor(this))
        binding.stl.setTextUnselectColor(R.color.common_text_666.getColor(this))
        binding.stl.setTextBold(1)
        binding.stl.textsize = 18f

        // Runs after the colors and size are set, so selecting index 0 happens with this styling
        // already in place.
        binding.stl.onPageSelected(0)
    }

    protected fun sp2px(sp: Float): Int {
        val fontScale: Float = resources.displayMetrics.scaledDensity
        // Adding 0.5 before truncating rounds to the nearest pixel: 13sp at a scaledDensity of 1.5
        // gives 19.5, plus 0.5 is 20.0, so 20.
        return (sp * fontScale + 0.5f).toInt()
    }


}
