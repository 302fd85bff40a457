/*
 * A FloatingMagnetView whose content comes from the layout resource passed in, inflated directly
 * as its own children.
 */
package com.lorrotix.common.widget.floatwindow.appwindow;

import android.content.Context;

/**
 * 加载指定布局的悬浮view
 */

public class EnFloatingView extends FloatingMagnetView {

    public EnFloatingView(Context context,int layoutId) {
        super(context, null);
        inflate(context, layoutId, this);
    }
}
