// Stand-in for Aliyun HTTPDNS (com.alibaba.sdk.android.httpdns), not served by the registry: only the members the app calls.
package com.alibaba.sdk.android.httpdns.log;

import android.util.Log;

public class HttpDnsLog {
    private static volatile boolean enabled;

    public static void enable(boolean enable) {
        enabled = enable;
    }

    public static void d(String message) {
        if (enabled) {
            Log.d("httpdns", message);
        }
    }
}
