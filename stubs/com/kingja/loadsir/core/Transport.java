// Stand-in for LoadSir (com.kingja.loadsir), not served by the registry: only the members the app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Hands a callback's page view to the app, e.g. to find a text view in it. */
public interface Transport {
    void order(Context context, View view);
}
