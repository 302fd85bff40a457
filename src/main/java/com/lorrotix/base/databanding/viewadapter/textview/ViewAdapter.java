/*
 * Binds an html attribute on a TextView. The string goes through the toHtml extension before being
 * shown, and the null branch runs first so toHtml never sees null.
 */
package com.lorrotix.base.databanding.viewadapter.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lorrotix.base.utils.ktx.StringKtxKt;

public class ViewAdapter {

    /**
     * 以 html 显示文本，null 显示为空
     */
    @BindingAdapter("html")
    public static void setHtml(TextView textView, String html) {
        if (html == null) {
            textView.setText("");
        } else {
            textView.setText(StringKtxKt.toHtml(html));
        }
    }
}
