// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by the registry: only the members the app calls.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
