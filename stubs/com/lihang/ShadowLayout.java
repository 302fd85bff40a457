// Stand-in for ShadowLayout (com.lihang), not served by the registry: only the members the app calls.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that lays out its children like a FrameLayout and casts an elevation shadow. */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getElevation() == 0f) {
            setElevation(4 * getResources().getDisplayMetrics().density);
        }
    }
}
