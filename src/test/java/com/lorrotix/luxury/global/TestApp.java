package com.lorrotix.luxury.global;

import com.lorrotix.test.RouteTables;

import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric uses "Test" + the manifest's application class by itself: the app's own App, with the
 * ARouter route tables registered first (there is no APK for ARouter.init to scan). Every test and the
 * start command (StartApp) go through it.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        RouteTables.register(getClassLoader());
        rebindARouter();
        // Robolectric steps a view animation to its end at once; the home's endless wave animation
        // has none. Real view animations move on as the views are drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        super.onCreate();
    }

    /**
     * ARouter initializes once per JVM and keeps the application of its first init, while Robolectric
     * gives each test a new one: point ARouter at this one, and drop the providers made with the old one.
     */
    private void rebindARouter() {
        try {
            for (String type : new String[] {"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                Field context = Class.forName(type).getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, this);
            }
            Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
            providers.setAccessible(true);
            ((Map<?, ?>) providers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot rebind ARouter", e);
        }
    }
}
