package com.lorrotix.common.utils.keyboard

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘的打开、关闭与状态监听
 */
object KeyboardUtils {

    fun openKeyboard(context: Context, view: View) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun closeKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Watches the window the view sits in: when the visible part shrinks by more than a quarter of
     * the root height the keyboard counts as open (with that height), and when it grows back as
     * closed. Each change is reported once.
     */
    fun KeyboardListener(view: View, callback: KeyboardCallback) {
        var isOpen = false
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val root = view.rootView
                val rect = Rect()
                root.getWindowVisibleDisplayFrame(rect)
                val keyboardHeight = root.height - rect.bottom
                val open = keyboardHeight > root.height / 4
                if (open != isOpen) {
                    isOpen = open
                    if (open) callback.open(keyboardHeight) else callback.close()
                }
            }
        })
    }
}
