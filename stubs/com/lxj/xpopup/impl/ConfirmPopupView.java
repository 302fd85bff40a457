// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Centred dialog: title, content, cancel and confirm buttons. With a bound layout its views are
 * the ones with ids tv_title, tv_content, tv_cancel and tv_confirm (each may be missing);
 * without one a plain layout is built. A button runs its listener, then dismisses.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // A zero id is returned unchanged, so onCreate builds the dialog in code, whereas the
        // library falls back to its own bundled confirm layout when no layout is bound.
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle, tvContent, tvCancel, tvConfirm;
        if (bindLayoutId == 0) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            int pad = dp(16);
            box.setPadding(pad, pad, pad, pad);
            tvTitle = text(box, 18);
            tvContent = text(box, 15);
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.END);
            box.addView(row);
            tvCancel = text(row, 15);
            tvConfirm = text(row, 15);
            // These fixed English labels apply only to the built-in layout; the library takes its
            // default button texts from its string resources.
            if (cancelText == null) cancelText = "Cancel";
            if (confirmText == null) confirmText = "OK";
            popupContentView.addView(box, new LayoutParams(dp(280), LayoutParams.WRAP_CONTENT));
        } else {
            tvTitle = viewByName(this, "tv_title");
            tvContent = viewByName(this, "tv_content");
            tvCancel = viewByName(this, "tv_cancel");
            tvConfirm = viewByName(this, "tv_confirm");
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    private TextView text(LinearLayout parent, int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.BLACK);
        tv.setPadding(dp(8), dp(8), dp(8), dp(8));
        parent.addView(tv);
        return tv;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
