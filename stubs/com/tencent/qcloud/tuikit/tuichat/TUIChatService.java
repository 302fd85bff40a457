// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuichat), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.tuichat;

import android.app.Application;
import android.content.Context;

public class TUIChatService {

    /** The application, as the running process knows it. */
    public static Context getAppContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
