/*
 * Fills an XPopup input dialog from constructor values when it is created: title, hint, button
 * labels, optional preset text, an optional length limit with a live counter, and button handlers.
 * Confirming only passes the text to the callbacks and leaves the dialog open. Cancelling notifies
 * the callback and then dismisses the dialog.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding3.widget.textChanges
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.R
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class InputDialogCallback(
    private val title: String?,
    private val hint: String?,
    private val cancelBtnText: String?,
    private val confirmBtnText: String?,
    private val isYST: Boolean,
    private val context: Context,
    private val text: String?,
    private val onCreateCallback: Consumer<EditText>?,
    private val maxNum: Int?,
    private val minLines: Int,
    private val onOkClickCallback: Consumer<String?>?,
    private val onOkClickCallbackNew: BiConsumer<BasePopupView, String>?,
    private val onCancelClickCallback: Consumer<View>?
) : SimpleCallback() {

    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        if (popupView == null) return
        val mTvTitle = popupView.findViewById<TextView>(R.id.tv_title)
        val mInputEdit = popupView.findViewById<EditText>(R.id.edit_input)
        val tvNum = popupView.findViewById<TextView>(R.id.tv_num)
        val mTvCancel = popupView.findViewById<TextView>(R.id.tv_cancel)
        val mTvOk = popupView.findViewById<TextView>(R.id.tv_ok)

        mTvTitle.text = title
        mInputEdit.hint = hint
        mTvCancel.text = cancelBtnText
        mTvOk.text = confirmBtnText

        // isYST swaps the confirm button to the accent background with the standard text color.
        if (isYST) {
            mTvOk.setBackgroundColor(R.color.common_ystAccent.getColor(context))
            mTvOk.setTextColor(R.color.common_text.getColor(context))
        }

        //赋值默认文字，光标移到文字末尾
        if (StringUtils.isNotEmpty(text)) {
            mInputEdit.setText(text)
            mInputEdit.setSelection(text!!.length)
        }

        // Runs after the preset text is set but before the length filter. Any filters the callback
        // installs are replaced when maxNum > 0.
        onCreateCallback?.accept(mInputEdit)

        // A null or non-positive maxNum means no length filter and no visible counter, and
        // minLines is not applied either.
        if (maxNum != null && maxNum > 0) {

            mInputEdit.minLines = minLines

            // 设置最大输入长度
            mInputEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxNum))

            // textChanges emits the current text on subscribe, so the counter is correct from the
            // start: "0/50" when empty, or "5/50" with a five-character preset.
            tvNum.visibility = View.VISIBLE

            // 监听文本变化
            mInputEdit.textChanges()
                .subscribe { tvNum.text = "${it.length}/$maxNum" }

        }


        // Either callback may be null. Because the dialog is not dismissed here, callers can close
        // it through the popup passed to onOkClickCallbackNew.
        mTvOk.setOnClickListener {
            val txt = mInputEdit.text.toString()
            onOkClickCallback?.accept(txt)
            onOkClickCallbackNew?.accept(popupView, txt)
        }

        mTvCancel.setOnClickListener {
            onCancelClickCallback?.accept(it)
            popupView.dismiss()
        }
    }
}
