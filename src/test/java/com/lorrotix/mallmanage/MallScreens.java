package com.lorrotix.mallmanage;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.test.Screens;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the mall tests share: the backend stand-in of each test, screens opened from their ARouter
 * route, waiting for the stand-in's answers and reading what a screen shows.
 */
public final class MallScreens {
    private static BackendStandIn backend;

    private MallScreens() {
    }

    /**
     * Starts the stand-in for one test, with no answers yet, for a signed-in user (the app's login
     * interceptor sends a signed-out user to the login first).
     */
    public static BackendStandIn start() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-mall");
        backend = new BackendStandIn().start();
        return backend;
    }

    /**
     * Closes the screens the test opened, then forgets the stand-in's data.
     */
    public static void stop() {
        Screens.closeScreens();
        backend.shutdown();
    }

    public static BackendStandIn backend() {
        return backend;
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * Navigates as the app does, then starts the activity Android would have started.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Postcard postcard) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null); // after the app's interceptors
        Intent intent = started[0];
        assertNotNull("no activity started for " + postcard.getPath(), intent);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return build(type, intent);
    }

    public static <T extends Activity> T build(Class<T> type, Intent intent) {
        T screen = Screens.start(type, intent);
        idle();
        return screen;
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

    /**
     * Waits until the view shows the text (laying it out, so that list rows are bound).
     */
    public static void awaitText(View root, String text) throws InterruptedException {
        await(() -> {
            layOut(root);
            return shown(root).contains(text);
        });
    }

    /**
     * Waits until the stand-in has been asked for the path.
     */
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

    /**
     * Lays the view out in a tall window, so that the rows of its lists are bound.
     */
    public static void layOut(View root) {
        Screens.layOut(root);
        idle();
    }

    /**
     * Every text shown under the view, joined by "|".
     */
    public static String shown(View view) {
        return String.join("|", Screens.texts(view));
    }

    public static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /**
     * The first view of the type under root, depth first.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static int itemCount(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
