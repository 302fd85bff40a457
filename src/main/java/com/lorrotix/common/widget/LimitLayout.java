/*
 * Caps the height of a vertical LinearLayout at maxHeight by rewriting the height spec before the
 * normal measure runs. setMaxHeight requests a new layout so the cap takes effect, and a cap of
 * zero or less leaves measuring untouched.
 */
package com.lorrotix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical container that grows with its content up to a maximum height (0: no maximum).
 */
public class LimitLayout extends LinearLayout {

    private int maxHeight = 0;

    public LimitLayout(Context context) {
        this(context, null);
    }

    public LimitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int mode = View.MeasureSpec.getMode(heightMeasureSpec);
            // With an unspecified parent the cap alone is the bound, and otherwise the bound is
            // the smaller of the parent's size and the cap. For example, EXACTLY 800 with
            // maxHeight 500 becomes AT_MOST 500, so even an exact parent height turns into an
            // upper bound.
            int limit = mode == View.MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
