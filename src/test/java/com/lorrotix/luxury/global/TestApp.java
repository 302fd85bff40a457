package com.lorrotix.luxury.global;

import com.lorrotix.test.AppWork;
import com.lorrotix.test.RouteTables;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Method;

import backend.BackendStandIn;

/**
 * Robolectric uses "Test" + the manifest's application class by itself: the app's own App, with the
 * ARouter route tables registered first (there is no APK for ARouter.init to scan). Every test and the
 * start command (StartApp) go through it. The app's background work of each test ends with the test
 * (AppWork): when the backend stand-in forgets the test's data, and after the test.
 */
public class TestApp extends App implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        AppWork.begin();
        BackendStandIn.beforeShutdown(AppWork::finish);
        RouteTables.register(getClassLoader());
        RouteTables.rebind(this);
        // Robolectric steps a view animation to its end at once; the home's endless wave animation
        // has none. Real view animations move on as the views are drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        AppWork.finish();
    }
}
