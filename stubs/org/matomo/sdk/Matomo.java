// Stand-in for Matomo (org.matomo.sdk), not served by the registry: only the members the app calls.
package org.matomo.sdk;

import android.content.Context;

/** The SDK's process-wide holder of the app context that trackers are built on. */
public class Matomo {
    private static Matomo instance;
    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
