// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.enums;

/** Side a drawer comes from, or where an attached popup sits against its anchor. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
