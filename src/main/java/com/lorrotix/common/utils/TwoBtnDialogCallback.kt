/*
 * Sets up a plain two-button confirm popup when it is created. It first applies the isYST colours
 * and medium font, then an optional contentColor resource, and hides the title or content when
 * empty. Content is shown as HTML only when isContentHaveHtml is set. Each button runs its
 * optional listener before dismissing the popup and reporting the click to the analytics
 * auto-tracker.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.toHtml
import com.lorrotix.common.R
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.util.utils.string.StringUtils

class TwoBtnDialogCallback(
		private val isYST: Boolean, private val context: Context, private val contentColor: Int?, private val title: String,
		private val content: String, private val isContentHaveHtml: Boolean, private val cancelBtnText: String,
		private val confirmBtnText: String, private val cancelListener: OnCancelListener?, private val confirmListener: OnConfirmListener?,
) : SimpleCallback() {
	override fun onCreated(popupView: BasePopupView?) {
		super.onCreated(popupView)
		popupView?.run {
			val tvTitle = findViewById<TextView>(R.id.tv_title)
			val tvShowContnet = findViewById<TextView>(R.id.tv_content)
			val tvCancel = findViewById<TextView>(R.id.tv_cancel)
			val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
			if (isYST) {
				tvConfirm.setBackgroundColor(R.color.common_bg_yellow2.getColor(context))
				tvConfirm.setTextColor(R.color.common_text.getColor(context))
				tvCancel.setTextColor(R.color.common_text.getColor(context))
				FontHelper.injectMediumFont(tvConfirm)
				tvShowContnet.setTextColor(context.resources.getColor(R.color.common_text))
			}
			// This runs after the isYST block, so a given contentColor replaces the isYST content
			// colour; a null contentColor keeps the colour already set.
			contentColor?.run {
				tvShowContnet.setTextColor(contentColor.getColor(context))
			}
			tvTitle.visibility = if (StringUtils.isNotEmpty(title)) View.VISIBLE else View.GONE
			tvShowContnet.visibility = if (StringUtils.isNotEmpty(content)) View.VISIBLE else View.GONE
			tvTitle.text = title
			tvShowContnet.text = if (isContentHaveHtml) content.toHtml() else content
			tvCancel.text = cancelBtnText
			tvConfirm.text = confirmBtnText
			// Dismissal happens whether or not a listener was passed, so a null cancelListener
			// simply closes the popup.
			tvCancel.setOnClickListener {
				cancelListener?.onCancel()
				dismiss()
				SensorsDataAutoTrackHelper.trackViewOnClick(it)
			}
			tvConfirm.setOnClickListener {
				confirmListener?.onConfirm()
				dismiss()
				SensorsDataAutoTrackHelper.trackViewOnClick(it)
			}
		}
	}
}
