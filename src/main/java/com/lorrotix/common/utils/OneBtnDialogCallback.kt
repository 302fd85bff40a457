/*
 * Sets up a single-button popup when it is created. The title, content and button are each hidden
 * when empty or not requested, and otherwise filled from the constructor. With isYST set, the
 * button gets alternate background and text colours. Tapping the button runs the optional
 * confirmListener, dismisses the popup and then reports the click to the analytics auto-tracker,
 * in that order.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.R
import com.lorrotix.util.utils.string.StringUtils

class OneBtnDialogCallback(
		private val title: String, private val content: CharSequence, private val showConfirmBtn: Boolean,
		private val btnStr: String, private val isYST: Boolean, private val context: Context,
		private val confirmListener: OnConfirmListener?) : SimpleCallback() {
	override fun onCreated(popupView: BasePopupView?) {
		super.onCreated(popupView)
		popupView?.run {
			val tvTitle = findViewById<TextView>(R.id.tv_title)
			val tvShowContnet = findViewById<TextView>(R.id.tv_content)
			val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
			tvTitle.visibility = if (StringUtils.isNotEmpty(title)) View.VISIBLE else View.GONE
			// content is a CharSequence, so it becomes a String only for the emptiness check; the
			// styled CharSequence itself is still what gets displayed.
			tvShowContnet.visibility = if (StringUtils.isNotEmpty(content.toString())) View.VISIBLE else View.GONE
			tvConfirm.visibility = if (showConfirmBtn) View.VISIBLE else View.GONE
			tvTitle.text = title
			tvShowContnet.text = content
			tvConfirm.text = btnStr
			if (isYST) {
				tvConfirm.setBackgroundColor(R.color.common_ystAccent.getColor(context))
				tvConfirm.setTextColor(R.color.common_text.getColor(context))
			}
			tvConfirm.setOnClickListener {
				confirmListener?.onConfirm()
				dismiss()
				SensorsDataAutoTrackHelper.trackViewOnClick(it)
			}
		}
	}
}
