/*
 * Attach-style XPopup popup whose content layout is any resource ID given at construction and
 * handed back to the library when it inflates.
 */
package com.lorrotix.common.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

public class BaseAttachDialog extends AttachPopupView {
    private int layoutId;

    public BaseAttachDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }
}
