/*
 * Keeps the application Context and an optional HttpErrorListener in static fields. BaseHttpApi
 * reads context for its cache directory, so init must run first.
 */
package com.lorrotix.http;

import android.content.Context;

public class HttpIniter {

    public static Context context;

    public static HttpErrorListener httpErrorListener;

    public static void init(Context context) {
        // The one-argument form stores null as the listener, replacing any set earlier.
        init(context,null);
    }
    public static void init(Context context, HttpErrorListener httpErrorListener) {
        HttpIniter.context = context;
        HttpIniter.httpErrorListener = httpErrorListener;
    }



}
