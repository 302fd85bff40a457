package com.lorrotix.luxury.global;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lorrotix.test.AppWork;
import com.lorrotix.test.RouteTables;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

/**
 * Robolectric uses "Test" + the manifest's application class by itself: the app's own App, with the
 * ARouter route tables registered first (there is no APK for ARouter.init to scan). Every test and the
 * start command (StartApp) go through it. The app's background work of each test ends with the test
 * (AppWork): when the backend stand-in forgets the test's data, and after the test. So do the test's
 * screens: after its work, each screen it left is paused, stopped and destroyed (the latest first), as
 * Robolectric's ActivityController does, so that none of them answers a later test's events (the event
 * bus outlives a test).
 */
public class TestApp extends App implements TestLifecycleApplication {
    /** The screens of this test not yet destroyed, each with how far it is up: created, started or resumed. */
    private final Map<Activity, String> screens = new LinkedHashMap<>();

    @Override
    public void onCreate() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle state) { screens.put(a, "created"); }
            public void onActivityStarted(Activity a) { screens.put(a, "started"); }
            public void onActivityResumed(Activity a) { screens.put(a, "resumed"); }
            public void onActivityPaused(Activity a) { screens.put(a, "started"); }
            public void onActivityStopped(Activity a) { screens.put(a, "created"); }
            public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            public void onActivityDestroyed(Activity a) { screens.remove(a); }
        });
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
        List<Activity> left = new ArrayList<>(screens.keySet());
        for (int i = left.size() - 1; i >= 0; i--) {
            Activity a = left.get(i);
            if (!screens.containsKey(a)) {
                continue;
            }
            if ("resumed".equals(screens.get(a))) {
                InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
            }
            if ("started".equals(screens.get(a))) {
                ReflectionHelpers.callInstanceMethod(a, "performStop",
                        ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "stop()"));
            }
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The web core SDK saves its settings on its own thread at each start, holding its lock until
        // the save is written. Robolectric drops the saves still queued when it resets after the test,
        // and that thread would wait for ever with the lock held, so the next start would too: the
        // saves end with the test.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("TbsHandlerThread".equals(looper.getThread().getName()) && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClassLoader(), "android.app.QueuedWork"), "waitToFinish");
    }
}
