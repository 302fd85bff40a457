/*
 * Tells whether the calling thread is the thread of Android's main looper.
 */
package com.lorrotix.util.utils;

import android.os.Looper;

public class ThreadUtils {

    /**
     * 判断方法是否在主线程执行
     */
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
