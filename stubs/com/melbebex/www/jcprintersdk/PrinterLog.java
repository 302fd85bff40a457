// Stand-in for the label printer SDK (com.melbebex.www.jcprintersdk, renamed into the app's namespace; no registry serves it): only the members the app calls.
package com.melbebex.www.jcprintersdk;

import android.util.Log;

public class PrinterLog {
    public static void log(String tag, String method, String msg) {
        Log.d(tag, method + ": " + msg);
    }
}
