// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/** Popup whose content sits at (offsetX, offsetY) from the top left of the screen. */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(ViewGroup host, LayoutParams overlay, LayoutParams content) {
        content.gravity = Gravity.TOP | Gravity.START;
        content.leftMargin = popupInfo.offsetX;
        content.topMargin = popupInfo.offsetY;
    }
}
