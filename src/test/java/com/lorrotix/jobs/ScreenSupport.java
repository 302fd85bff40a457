package com.lorrotix.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.test.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the tests of the smaller modules' jobs share: the backend stand-in of each test, opening a
 * screen from its route as the app does, waiting for the stand-in's answers and reading what a
 * screen shows. stop() closes every screen the test opened.
 */
public final class ScreenSupport {
    private static BackendStandIn backend;
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private ScreenSupport() {
    }

    /** Starts the stand-in for one test. */
    public static BackendStandIn start() throws Exception {
        backend = new BackendStandIn().start();
        ToastUitl.lastMessage = "";
        return backend;
    }

    public static void stop() {
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        screens.clear();
        idle();
        backend.shutdown();
    }

    public static BackendStandIn backend() {
        return backend;
    }

    /** A response of the app's backend: code 200 and the given data. */
    public static String ok(String dataJson) {
        return Screens.ok(dataJson);
    }

    /** Navigates to the route as the app does (no context), then starts what Android would start. */
    public static <T extends Activity> T open(String path, Bundle extras) throws Exception {
        ARouter.getInstance().build(path).with(extras).navigation();
        return startNext();
    }

    /** Starts (creates, resumes) the activity the app asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() throws Exception {
        Intent intent = awaitStarted();
        assertNotNull("no activity was started", intent);
        return build((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        idle();
        return screen.get();
    }

    /** Waits for the next activity the app starts (a route starts it after the app's interceptors), or null. */
    public static Intent awaitStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on another thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            TimeUnit.MILLISECONDS.sleep(25);
            idle();
        }
        idle();
    }

    /** Lets pending answers arrive, and the 500 ms click throttle pass, before checking nothing else happened. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            TimeUnit.MILLISECONDS.sleep(50);
            idle();
        }
    }

    public static void awaitText(View root, String text) throws InterruptedException {
        await(() -> texts(root).stream().anyMatch(t -> t.contains(text)));
    }

    /** The requests the app sent to this path (without query). */
    public static List<RecordedRequest> requests(String path) {
        return backend.requests().stream()
                .filter(r -> r.getRequestUrl().encodedPath().equals(path))
                .collect(Collectors.toList());
    }

    public static void awaitRequest(String path, int count) throws InterruptedException {
        await(() -> requests(path).size() >= count);
    }

    /** Every shown text under root, in layout order. */
    public static List<String> texts(View root) {
        idle();
        return com.lorrotix.test.Screens.texts(root);
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** A field of an object (e.g. a generated binding's view that has no id), by name. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static String lastToast() {
        return ToastUitl.lastMessage;
    }
}
