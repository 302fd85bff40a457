// Stand-in for the support library's CoordinatorLayout (android.support.design.widget.CoordinatorLayout),
// which no registry here serves: SmartRefreshLayout (refresh-layout-kernel) asks whether a parent is one.
// A plain ViewGroup laying its children over each other.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
