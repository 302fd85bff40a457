// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/** Popup whose content sits in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(ViewGroup host, LayoutParams overlay, LayoutParams content) {
        content.gravity = Gravity.CENTER;
    }
}
