// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.interfaces;

/** A row of an attach list was picked: its index and its text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
