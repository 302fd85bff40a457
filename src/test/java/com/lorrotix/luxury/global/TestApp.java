package com.lorrotix.luxury.global;

import com.lorrotix.test.RouteTables;

import org.robolectric.shadows.ShadowView;

import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.lang.reflect.Field;
import java.util.List;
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
        RouteTables.rebind(this);
        interceptors();
        // Robolectric steps a view animation to its end at once; the home's endless wave animation
        // has none. Real view animations move on as the views are drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        super.onCreate();
    }

    /**
     * ARouter's interceptor service makes the interceptors once per JVM, at the first init; a feature
     * module's test in between drops them (com.lorrotix.test.FoundationTestApp runs without the app
     * module): make them again for this app.
     */
    @SuppressWarnings("unchecked")
    private void interceptors() {
        try {
            Field hasInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            Field index = warehouse.getDeclaredField("interceptorsIndex");
            Field made = warehouse.getDeclaredField("interceptors");
            index.setAccessible(true);
            made.setAccessible(true);
            List<IInterceptor> interceptors = (List<IInterceptor>) made.get(null);
            if (!hasInit.getBoolean(null) || !interceptors.isEmpty()) return;
            for (Class<? extends IInterceptor> type : ((Map<Integer, Class<? extends IInterceptor>>) index.get(null)).values()) {
                IInterceptor interceptor = type.getConstructor().newInstance();
                interceptor.init(this);
                interceptors.add(interceptor);
            }
            // The service marks itself ready only when its first init found interceptors to make.
            Field ready = Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl").getDeclaredField("interceptorHasInit");
            ready.setAccessible(true);
            ready.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make the app's interceptors", e);
        }
    }
}
