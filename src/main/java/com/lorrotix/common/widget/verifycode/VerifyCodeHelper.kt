/*
 * Shows a centred popup in which the user types a picture verification code, and refreshes that
 * same popup when it is already open. The first call builds the dialog, and its onCreated callback
 * stores the input and image views in fields and wires the listeners. Later calls only clear the
 * input and swap the image. The input is reported once it reaches four characters, and a tap on
 * the image asks the caller for a new code. onDismiss clears all three fields, so the next call
 * builds a fresh dialog.
 */
package com.lorrotix.common.widget.verifycode

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding3.widget.textChanges
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.common.R
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.util.utils.image.BitmapUtil

/**
 * @description: 图形验证码help类
 **/
class VerifyCodeHelper(val context: Context) {
    /**
     * Non-null from creation until onDismiss, and this is what decides between building and
     * refreshing.
     */
    private var dialog: BasePopupView? = null
    private var iv_code: ImageView? = null
    private var et_code: EditText? = null

    /**
     * The callback is captured only when the dialog is built, so a different callback passed while
     * the dialog exists is not used by the listeners.
     */
    fun showVerifyCodeDialog(imageCode: String, callback: OnInputVerifyCodeCallback) {
        if (dialog == null) {
            dialog = DialogUtils.createCenterDialog(
                context,
                R.layout.common_layout_verify_code_dialog,
                object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        popupView?.let {
                            val tvClear = it.findViewById<TextView>(R.id.icon_chongshu)
                            val tvClose = it.findViewById<TextView>(R.id.tv_close)
                            et_code = it.findViewById(R.id.et_code)
                            iv_code = it.findViewById(R.id.iv_code)

                            FontHelper.injectFont(tvClear)
                            FontHelper.injectFont(tvClose)

                            iv_code?.setImageBitmap(BitmapUtil.convertStringToIcon(imageCode))

                            // 输入满4位时回调输入完成
                            et_code!!.textChanges().subscribe {
                                // textChanges emits the current text on subscribe, so the clear
                                // icon starts hidden for an empty field.
                                if (it.isNotEmpty()) {
                                    tvClear.visibility = View.VISIBLE
                                    // Fires only at exactly four characters; a fifth character
                                    // does not fire, but deleting back to four fires again.
                                    if (it.length == 4) {
                                        callback.onInputSuccess(it.toString())
                                    }
                                } else {
                                    tvClear.visibility = View.GONE
                                }
                            }

                            iv_code?.setOnClickListener {
                                callback.onUpdateVerifyCode()
                            }

                            tvClear.setOnClickListener {
                                et_code?.setText("")
                            }

                            tvClose.setOnClickListener {
                                dismiss()
                            }
                        }
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // Nulling the views and dialog makes the next showVerifyCodeDialog take
                        // the creation branch.
                        if (dialog != null) {
                            iv_code = null
                            et_code = null
                            dialog = null
                        }
                    }
                }).show()
        } else {
            // Clearing the text emits an empty value, which hides the clear icon again.
            et_code?.setText("")
            iv_code?.setImageBitmap(BitmapUtil.convertStringToIcon(imageCode))
        }
    }

    /**
     * Does nothing when no dialog exists or it is already hidden.
     */
    fun dismiss() {
        dialog?.run {
            if (isShow) {
                dismiss()
            }
        }
    }

    fun isShow(): Boolean {
        dialog?.run {
            if (isShow) {
                return true
            }
        }
        return false
    }

}
