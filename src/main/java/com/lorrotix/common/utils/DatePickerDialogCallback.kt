/*
 * Fills in and wires up a date-picking popup once it is created. The constructor supplies the
 * button, title and hint texts, and an optional text box is shown on request. Tapping the icon
 * opens a date picker, and the chosen date is written into the time field. Confirm hands the
 * popup, that date with a midnight time suffix, and the text box contents to confirmListener.
 * Cancel either runs cancelListener or just dismisses, and the other lifecycle hooks do nothing.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.time.DatePickerUtils
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.common.R
import com.lorrotix.common.utils.iconfont.FontHelper

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

import java.util.Date

import kotlin.Unit

class DatePickerDialogCallback(private val confirmBtnText: CharSequence, private val cancelBtnText: CharSequence,
							   private val title: CharSequence, private val timeHintText: CharSequence, private val isPutBoxVisible: Boolean,
							   private val textHintText: CharSequence, private val cancelListener: Consumer<Unit>?,
							   private val confirmListener: Function3<BasePopupView, String?, String?, Unit>, private val context: Context,
							   private val startDate: Date) : XPopupCallback {
	override fun onShow(popupView: BasePopupView?) {
	}

	override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
	}

	override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
	}

	override fun beforeShow(popupView: BasePopupView?) {
	}

	override fun beforeDismiss(popupView: BasePopupView?) {
	}

	/**
	 * Returning false means this callback does not claim the back press.
	 */
	override fun onBackPressed(popupView: BasePopupView?): Boolean {
		return false
	}

	override fun onDismiss(popupView: BasePopupView?) {
	}

	override fun onCreated(popupView: BasePopupView?) {
		popupView?.run {
			val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
			val tvCancel = findViewById<TextView>(R.id.tv_cancel)
			val tvTime = findViewById<TextView>(R.id.tv_time)
			val tvTitle = findViewById<TextView>(R.id.tv_title)
			val tvIcon = findViewById<TextView>(R.id.tv_icon)
			val etText = findViewById<EditText>(R.id.et_text)
			val flData = findViewById<View>(R.id.fl_data)
			tvConfirm.text = confirmBtnText
			tvCancel.text = cancelBtnText
			tvTitle.text = title
			tvTime.hint = timeHintText
			FontHelper.injectFont(tvIcon)
			BackgroundUtils.setBackground(flData, R.dimen.qb_px_18, R.color.common_bg)
			// The flag only styles and reveals the text box container; etText is read on confirm
			// whatever the flag, so its text is passed even when the box stays hidden.
			if (isPutBoxVisible) {
				val flText = findViewById<View>(R.id.fl_text)
				BackgroundUtils.setBackground(flText, R.dimen.qb_px_18, R.color.common_bg)
				flText.visibility = View.VISIBLE
				etText.hint = textHintText
			}
			tvConfirm.clickByThrottle {
				// Confirm does not dismiss here; the popup is passed so the listener can decide.
				// Month and day are not zero-padded, so the value looks like year-M-D followed by
				// 00:00:00.
				confirmListener.apply(this, "${tvTime.text} 00:00:00", etText.text.toString())
			}
			// Without a cancel listener, cancel just closes the popup; with one, the listener runs
			// instead and nothing here dismisses.
			if (cancelListener == null) {
				tvCancel.clickByThrottle {
					dismiss()
				}
			} else {
				tvCancel.clickByThrottle(cancelListener)
			}
			tvIcon.clickByThrottle {
				// The +1 implies the picker reports months from 0, so a callback month of 0 is
				// shown as 1.
				DatePickerUtils.getTime(context, startDate) { _, year: Int, month: Int, day: Int ->
					tvTime.text = "$year-${month + 1}-$day"
				}
			}
		}
	}
}
