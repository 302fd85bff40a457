// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Full-width popup under its anchor (above it with PopupPosition.Top); the dim background
 * covers only that side of the anchor, so the anchor itself stays usable
 * (BasePopupView.placeContent).
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
