package com.lorrotix.luxury.global;

import com.lorrotix.test.RouteTables;

/**
 * Robolectric uses "Test" + the manifest's application class by itself: the app's own App, with the
 * ARouter route tables registered first (there is no APK for ARouter.init to scan). Every test and the
 * start command (StartApp) go through it.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        RouteTables.register(getClassLoader());
        super.onCreate();
    }
}
