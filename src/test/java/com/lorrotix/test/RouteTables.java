package com.lorrotix.test;

import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Under Robolectric there is no dex file, so ARouter.init's scan of com.alibaba.android.arouter.routes
 * finds nothing. This registers the route tables on the class path first, as the code injected by the
 * arouter-register Gradle plugin does (LogisticsCenter.register(className)). Called by the test
 * application, which every test and the start command go through, before ARouter.init.
 */
public final class RouteTables {
    private RouteTables() {
    }

    public static void register(ClassLoader loader) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            Set<URL> dirs = new LinkedHashSet<>(Collections.list(loader.getResources("com/alibaba/android/arouter/routes")));
            for (URL dir : dirs) { // the sandbox's loader lists a directory twice; an interceptor table must not be registered twice
                if (!"file".equals(dir.getProtocol())) continue;
                for (String f : new File(dir.toURI()).list()) {
                    if (f.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                        register.invoke(null, "com.alibaba.android.arouter.routes." + f.substring(0, f.length() - 6));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot register ARouter route tables", e);
        }
    }

    /**
     * ARouter initializes once per JVM and keeps the application of its first init (navigation
     * without a context starts activities from it), while Robolectric gives each test a new one:
     * point ARouter at this one, and drop the providers made with the old one.
     */
    public static void rebind(Context application) {
        try {
            for (String type : new String[] {"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                Field context = Class.forName(type).getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, application);
            }
            Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
            providers.setAccessible(true);
            ((Map<?, ?>) providers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot rebind ARouter", e);
        }
    }
}
