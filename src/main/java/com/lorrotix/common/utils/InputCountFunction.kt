/*
 * Shows a text's current length against a limit, such as "12/50", in tv_num.
 */
package com.lorrotix.common.utils

import android.widget.TextView

class InputCountFunction(private val tv_num: TextView, private val maxNum: Int?) : (CharSequence) -> Unit {
	override fun invoke(c: CharSequence) {
		tv_num.text = "${c.length}/$maxNum"
	}
}
