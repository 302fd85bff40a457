package com.lorrotix.settlement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.lorrotix.common.utils.user.UserUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import backend.BackendStandIn;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the settlement screen tests add to com.lorrotix.test.Screens: the backend stand-in fed from
 * src/test/resources/settlement/settle.json, and screens opened from their routes.
 */
final class SettleTestSupport {
    private SettleTestSupport() {
    }

    /** Starts the stand-in answering each path of the file, for a signed-in user holding the settlement menu. */
    static BackendStandIn backend() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-settle");
        UserUtils.INSTANCE.setOwnPermissionCache(new HashSet<>(Arrays.asList("SETTLE_MENT_MENU")));
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(SettleTestSupport.class.getResource("/settlement/settle.json").toURI()));
        return backend;
    }

    /** Navigates the postcard from a host activity and starts the activity the route resolves to. */
    static <T extends Activity> ActivityController<T> open(Postcard postcard, Class<T> screen, List<ActivityController<?>> opened) throws InterruptedException {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        opened.add(host);
        postcard.navigation(host.get());
        Intent[] started = new Intent[1];
        com.lorrotix.test.Screens.waitFor("a screen for " + postcard.getPath(), () -> (started[0] = shadowOf(host.get()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent, opened);
    }

    /** Starts the activity an intent names, as Android would. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent, List<ActivityController<?>> opened) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** Closes the activities a test opened, last first. */
    static void close(List<ActivityController<?>> opened) {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }

    /** The last shown view under root whose text is exactly text, or null (popups are added last). */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        TextView found = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? (TextView) root : null;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView child = findText(group.getChildAt(i), text);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    /** Taps the shown text (the last one shown under root): the touch goes to the row or popup item holding it. */
    static void clickText(View root, String text) {
        com.lorrotix.test.Screens.tap(findText(root, text));
    }

    /** The requests the app sent to this path (without query), in order. */
    static List<RecordedRequest> sent(BackendStandIn backend, String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (path.equals(request.getRequestUrl().encodedPath())) {
                out.add(request);
            }
        }
        return out;
    }

    /** The URLs of the requests to path whose query has key=value, in order (requests of other screens still finishing are left out). */
    static List<HttpUrl> sentWith(BackendStandIn backend, String path, String key, String value) {
        List<HttpUrl> out = new ArrayList<>();
        for (RecordedRequest request : sent(backend, path)) {
            if (value.equals(request.getRequestUrl().queryParameter(key))) {
                out.add(request.getRequestUrl());
            }
        }
        return out;
    }
}
