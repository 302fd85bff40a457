// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup placed against its anchor (atView, else the last touch on the watched view): below it,
 * or above it (isShowUp) for PopupPosition.Top or when there is no room below. Its left edge
 * follows the anchor's left edge, or its right edge the anchor's right edge when the anchor is
 * on the right half; offsetX/offsetY move it.
 */
public class AttachPopupView extends BasePopupView {
    /** True when the content is shown above the anchor; decided before beforeShow. */
    public boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(ViewGroup host, LayoutParams overlay, LayoutParams content) {
        Rect anchor = anchorRect(host);
        if (anchor == null) {
            content.gravity = Gravity.CENTER;
            return;
        }
        int hostW = hostWidth(host), hostH = hostHeight(host);
        popupContentView.measure(View.MeasureSpec.makeMeasureSpec(hostW, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(hostH, View.MeasureSpec.AT_MOST));
        int w = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : popupContentView.getMeasuredWidth();
        int h = popupContentView.getMeasuredHeight();
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || popupInfo.popupPosition != PopupPosition.Bottom
                && anchor.bottom + popupInfo.offsetY + h > hostH && anchor.top - popupInfo.offsetY - h >= 0;
        int left = (anchor.centerX() > hostW / 2 ? anchor.right - w : anchor.left) + popupInfo.offsetX;
        content.gravity = Gravity.TOP | Gravity.START;
        content.leftMargin = Math.max(0, Math.min(left, hostW - w));
        content.topMargin = isShowUp ? Math.max(0, anchor.top - popupInfo.offsetY - h) : anchor.bottom + popupInfo.offsetY;
    }
}
