/*
 * Shows an attached popup inflated from common_pop_attach_copy, whose copy area runs the click
 * listener stored by setOnCopyClickListener, so that listener must be set before the popup is
 * first created.
 */
package com.lorrotix.common.view.fragme;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lorrotix.common.R;

/**
* @description:复制到剪切板的弹窗
*/
public class CopyAttachPopup extends AttachPopupView {

    private View.OnClickListener clickListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_pop_attach_copy;
    }


    public CopyAttachPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The field is read only once here, so a listener set after the popup is created is not
        // attached.
        findViewById(R.id.fl_copy).setOnClickListener(clickListener);
    }

    public void setOnCopyClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
