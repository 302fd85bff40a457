/*
 * Centered XPopup popup that shows whatever layout resource ID the caller passes in, returning it
 * through getImplLayoutId.
 */
package com.lorrotix.common.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class BaseCenterDialog extends CenterPopupView {
    private int layoutId;

    public BaseCenterDialog(Context context, int resId) {
        super(context);
        layoutId = resId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }
}
