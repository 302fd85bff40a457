// Stand-in for TUIKit (com.tencent.qcloud.tuikit.timcommon), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.util.Log;

public class TIMCommonLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
