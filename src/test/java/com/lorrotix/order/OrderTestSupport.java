package com.lorrotix.order;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorrotix.common.utils.user.UserUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import backend.BackendStandIn;

/**
 * What the order screen tests add to com.lorrotix.test.Screens: the backend stand-in fed from a
 * JSON file of src/test/resources/order, the screen a route started, and the user's permissions.
 */
final class OrderTestSupport {
    private OrderTestSupport() {
    }

    /**
     * Starts the stand-in answering each path of the file (an object of path -> body), for a
     * signed-in user: the app's login interceptor sends a signed-out user to the login page.
     */
    static BackendStandIn backend(String file) throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-order");
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(OrderTestSupport.class.getResource("/order/" + file).toURI()));
        return backend;
    }

    /**
     * The activity last started by a route navigated without a context. ARouter starts it from its
     * application (the test application points ARouter at each test's own).
     */
    static Intent peekRouted() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            return shadowOf((android.app.Application) context.get(null)).peekNextStartedActivity();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The menu permissions the signed-in user holds, as the login stores them. */
    static void grant(String... permissions) {
        UserUtils.INSTANCE.setOwnPermissionCache(new HashSet<>(Arrays.asList(permissions)));
    }
}
