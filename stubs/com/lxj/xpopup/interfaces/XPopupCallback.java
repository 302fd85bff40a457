// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Life-cycle hooks of a popup, set with XPopup.Builder.setPopupCallback. */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** True when the callback has handled the back press itself. */
    boolean onBackPressed(BasePopupView popupView);

    /** Not raised by this stand-in (no keyboard tracking). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** Not raised by this stand-in (no dragging). */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
