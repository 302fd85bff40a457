// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options an XPopup.Builder collects; read by BasePopupView when it shows. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /** Stored only: the popup is laid over the activity's content, below the status bar. */
    public boolean hasStatusBarShadow = false;
    /** Stored only: the stand-in has no dragging. */
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    /** Touches outside the popup reach the views under it. */
    public boolean isClickThrough = false;
    /** Focus the first EditText of the popup (and open the keyboard) when it shows. */
    public boolean autoFocusEditText = true;
    public View atView;
    /** Last touch-down point (screen coordinates) on the view given to watchView. */
    public PointF touchPoint;
    public PopupPosition popupPosition;
    public int offsetX, offsetY;
    public int popupWidth, maxWidth;
    public XPopupCallback xPopupCallback;
}
