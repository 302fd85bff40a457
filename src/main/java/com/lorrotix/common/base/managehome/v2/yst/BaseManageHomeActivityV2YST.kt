/*
 * A home activity variant that restyles the stl tab strip after the base setup. It uses an accent
 * indicator, separate selected and unselected text colours, and bold text.
 */
package com.lorrotix.common.base.managehome.v2.yst

import android.os.Bundle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2

abstract class BaseManageHomeActivityV2YST : BaseManageHomeActivityV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The lines below read binding, so they must run after super.onCreate.
        super.onCreate(savedInstanceState)
        binding.stl.setIndicatorColor(R.color.common_ystAccent.getColor(this))
        binding.stl.setTextSelectColor(R.color.common_text_1E.getColor(this))
        binding.stl.setTextUnselectColor(R.color.common_text_666.getColor(this))
        binding.stl.setTextBold(1)

    }

}
