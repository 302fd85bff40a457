// Stand-in for the support library's RecyclerView (android.support.v7.widget.RecyclerView), which no
// registry here serves: SmartRefreshLayout (refresh-layout-kernel) asks whether its content is one (the
// app's lists are androidx RecyclerViews). Only the members it calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public boolean fling(int velocityX, int velocityY) {
        return false;
    }
}
