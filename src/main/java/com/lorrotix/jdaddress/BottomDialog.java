/*
 * Shows an AddressSelector's view in a dialog pinned to the bottom of the window, at full width
 * and with a height that Dev.dp2px computes from 256. Every constructor ends in init, which builds
 * the selector and sizes the window, so the selector exists before any listener is set. The static
 * show methods build, wire and display a dialog in one call.
 */
package com.lorrotix.jdaddress;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import mlxy.utils.Dev;

public class BottomDialog extends Dialog {
    private AddressSelector selector;

    public BottomDialog(Context context) {
        super(context, R.style.jdadr_bottom_dialog);
        init(context);
    }

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * super has already run here, so getWindow can be adjusted. The layout attributes are read,
     * changed and written back as a whole before the gravity is set.
     */
    private void init(Context context) {
        // set content
        selector = new AddressSelector(context);
        setContentView(selector.getView());

        // set dialog position at bottom of window
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = Dev.dp2px(context, 256.0F);
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        selector.setOnAddressSelectedListener(onAddressSelectedListener);
    }

    public static BottomDialog show(Context context) {
        // Same as the two-argument form, with a null listener.
        return show(context, null);
    }

    public static BottomDialog show(Context context,
            final OnAddressSelectedListener onAddressSelectedListener) {
        BottomDialog dialog = new BottomDialog(context, R.style.jdadr_bottom_dialog);
        dialog.selector.setOnAddressSelectedListener(onAddressSelectedListener);
        dialog.show();
        return dialog;
    }

    public AddressSelector getSelector() {
        return selector;
    }

    /**
     * Only the field changes, because init is not rerun and the content view still belongs to the
     * earlier selector. Later calls to setOnAddressSelectedListener go to this new selector.
     */
    public void setSelector(AddressSelector selector) {
        this.selector = selector;
    }
}
