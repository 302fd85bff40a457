package com.lorrotix.maintain;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.test.Screens;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.bean.dialog.CheckData;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the maintain tests share: the backend stand-in of each test, opening a screen from its route,
 * waiting for the stand-in's answers, and reading what a screen shows.
 */
final class MaintainTestSupport {
    private static BackendStandIn backend;

    private MaintainTestSupport() {
    }

    /** Starts the stand-in for one test (the run keeps one port, see BackendStandIn), for a signed-in user. */
    static BackendStandIn start() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-maintain");
        backend = new BackendStandIn().start();
        ToastUitl.lastMessage = "";
        return backend;
    }

    /** Closes the screens the test opened (so that none answers a later test's events), then the stand-in. */
    static void stop() throws Exception {
        Screens.closeScreens();
        backend.shutdown();
    }

    static BackendStandIn backend() {
        return backend;
    }

    /** Navigates to the route as the app does, then starts the activity Android would have started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String path, Bundle extras) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null); // after the app's interceptors
        Intent intent = started[0];
        assertNotNull("no activity started for " + path, intent);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return build(type, intent);
    }

    static <T extends Activity> T build(Class<T> type, Intent intent) {
        T screen = Screens.start(type, intent);
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on another thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            TimeUnit.MILLISECONDS.sleep(25);
            idle();
        }
        idle();
    }

    /** Waits until the screen shows the text. */
    static void awaitText(Activity activity, String text) throws InterruptedException {
        await(() -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /** The requests the app sent to this path (without query). */
    static List<RecordedRequest> requests(String path) {
        return backend().requests().stream()
                .filter(r -> r.getRequestUrl().encodedPath().equals(path))
                .collect(Collectors.toList());
    }

    static void awaitRequest(String path, int count) throws Exception {
        await(() -> {
            return requests(path).size() >= count;
        });
    }

    /** Every text the screen's views hold, in layout order. */
    static List<String> texts(Activity activity) {
        idle();
        return com.lorrotix.test.Screens.texts(activity.getWindow().getDecorView());
    }

    static CheckData checkData(String name, String id) {
        CheckData data = new CheckData();
        data.setItemName(name);
        data.setItemId(id);
        return data;
    }

    static String lastToast() {
        return ToastUitl.lastMessage;
    }
}
