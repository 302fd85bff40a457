/*
 * Binds a requestFocus attribute on an EditText. It either focuses the field with the cursor at
 * the end and asks for the soft keyboard, or clears its focus.
 */
package com.lorrotix.base.databanding.viewadapter.edittext;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * true: the input takes the focus, the cursor goes to its end and the keyboard opens.
     */
    @BindingAdapter(value = {"requestFocus"}, requireAll = false)
    public static void requestFocusCommand(EditText editText, final Boolean needRequestFocus) {
        // Comparing against Boolean.TRUE makes a null value count as false, so it clears focus
        // where unboxing null would throw.
        if (Boolean.TRUE.equals(needRequestFocus)) {
            // Moves the cursor after the last character before focusing.
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            editText.clearFocus();
        }
    }
}
