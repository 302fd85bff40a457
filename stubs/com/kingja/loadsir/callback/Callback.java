// Stand-in for LoadSir (com.kingja.loadsir), not served by the registry: only the members the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** One state page (loading, error, empty...): a layout that a LoadService shows over its target. */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Called when the page is tapped; true means handled here, false passes the tap to the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public int getLayoutId() {
        return onCreateView();
    }

    public boolean handleReload(Context context, View view) {
        return onReloadEvent(context, view);
    }
}
