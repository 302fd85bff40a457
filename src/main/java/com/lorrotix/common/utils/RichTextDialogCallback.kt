/*
 * Builds a two-button popup whose content text can carry clickable links. On creation it applies
 * the isYST colours and font, then an optional contentColor, hides an empty title or content, and
 * fills in the texts. It renders content through RichText so that tapped URLs open via
 * PluginUtils.openH5. Cancel and confirm each run their optional listener, dismiss the popup and
 * report the click to analytics.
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
import com.zzhoujay.richtext.RichText

class RichTextDialogCallback(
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
			// This runs after the isYST block, so it overrides that content colour. The value goes
			// through getColor like the R.color ids above, so it is a colour resource id.
			contentColor?.run {
				tvShowContnet.setTextColor(contentColor.getColor(context))
			}
			tvTitle.visibility = if (StringUtils.isNotEmpty(title)) View.VISIBLE else View.GONE
			tvShowContnet.visibility = if (StringUtils.isNotEmpty(content)) View.VISIBLE else View.GONE
			tvTitle.text = title
			tvShowContnet.text = if (isContentHaveHtml) content.toHtml() else content
			// RichText renders content into tvShowContnet after the plain or HTML text set above.
			// The handler returns true for every link, empty ones included, which marks the click
			// as handled; only non-empty URLs are opened.
			RichText.from(content).urlClick {
				if (StringUtils.isNotEmpty(it)) {
					PluginUtils.openH5(context, it)
				}
				true
			}.into(tvShowContnet)
			tvCancel.text = cancelBtnText
			tvConfirm.text = confirmBtnText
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
