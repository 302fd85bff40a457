// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuichat), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
