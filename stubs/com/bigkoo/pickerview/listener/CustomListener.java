// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by the registry: only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's custom layout once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
