package com.lorrotix.luxury;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.utils.user.UserUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the app module's tests share: the backend stand-in of each test, screens opened from their
 * ARouter route or their intent, waiting for the stand-in's answers and reading what a screen shows.
 */
public final class LuxuryScreens {
    private static BackendStandIn backend;
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private LuxuryScreens() {
    }

    public static BackendStandIn start() throws Exception {
        backend = new BackendStandIn().start();
        return backend;
    }

    /**
     * Closes the screens the test opened, then forgets the stand-in's data.
     */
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

    /**
     * A user who is logged in: the app counts any stored token as a login.
     */
    public static void logIn() {
        UserUtils.INSTANCE.saveUserToken("tk-luxury");
    }

    /**
     * Gives the stand-in the data of a test resource: a JSON object of path -> body.
     */
    public static void answerFrom(String resource) throws Exception {
        backend.answerFrom(new File(LuxuryScreens.class.getResource(resource).toURI()));
    }

    public static String ok(String dataJson) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + dataJson + "}";
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * Navigates as the app does, then starts the activity Android would have started.
     */
    public static <T extends Activity> T open(Postcard postcard) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        // the route's interceptors run on ARouter's pool; the activity starts after them
        // a screen of the test may start others meanwhile: take the one the route names
        Intent[] intent = new Intent[1];
        await(() -> {
            for (Intent i = next(); i != null && intent[0] == null; i = next()) {
                if (postcard.getDestination() != null && i.getComponent() != null
                        && postcard.getDestination().getName().equals(i.getComponent().getClassName())) intent[0] = i;
            }
            return intent[0] != null;
        });
        assertNotNull("no activity started for " + postcard.getPath(), intent[0]);
        return build(intent[0]);
    }

    /**
     * The activity the app started last, or null.
     */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T build(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        idle();
        return screen.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (the stand-in answers on another thread).
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            TimeUnit.MILLISECONDS.sleep(25);
            idle();
        }
        idle();
    }

    public static void awaitText(View root, String text) throws InterruptedException {
        await(() -> {
            layOut(root);
            return shown(root).contains(text);
        });
    }

    public static RecordedRequest awaitRequest(String path) throws InterruptedException {
        await(() -> request(path) != null);
        return request(path);
    }

    public static RecordedRequest request(String path) {
        for (RecordedRequest r : backend.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                return r;
            }
        }
        return null;
    }

    public static void layOut(View root) {
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 20000);
        idle();
    }

    /**
     * Every text shown under the view, joined by "|".
     */
    public static String shown(View view) {
        return String.join("|", com.lorrotix.test.Screens.texts(view));
    }

    public static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

}
