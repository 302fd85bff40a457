package com.lorrotix.luxury.global;

import com.lorrotix.test.RouteTables;

import org.robolectric.shadows.ShadowView;

/**
 * Robolectric uses "Test" + the manifest's application class by itself: the app's own App, with the
 * ARouter route tables registered first (there is no APK for ARouter.init to scan). Every test and the
 * start command (StartApp) go through it.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        RouteTables.register(getClassLoader());
        RouteTables.rebind(this);
        // Robolectric steps a view animation to its end at once; the home's endless wave animation
        // has none. Real view animations move on as the views are drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        super.onCreate();
    }
}
