package com.lorrotix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.lorrotix.common.utils.user.UserUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the common screen tests share: the backend stand-in fed from a JSON file of
 * src/test/resources/common, a screen opened the way the app opens it, and waiting for the
 * answers to reach the screen.
 */
final class CommonTestSupport {
    private CommonTestSupport() {
    }

    /** Starts the stand-in answering each path of the file, for a signed-in user. */
    static BackendStandIn backend(String file) throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-common");
        routeFromThisApp();
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(CommonTestSupport.class.getResource("/common/" + file).toURI()));
        return backend;
    }

    /** Navigates the postcard from a host activity and starts the activity the route resolves to. */
    static <T extends Activity> T open(Postcard postcard, Class<T> screen) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        postcard.navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("no screen for " + postcard.getPath(), intent);
        return start(intent, screen);
    }

    /** Starts the screen an intent names, after checking it is the expected one. */
    static <T extends Activity> T start(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The activity last started from the application (a route navigated without a context, or an
     * intent with NEW_TASK), taken off the list.
     */
    static Intent nextRouted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Makes routes navigated without a context start from this test's application. ARouter keeps
     * the application it was first initialized with, which under Robolectric is an earlier test's.
     */
    static void routeFromThisApp() {
        try {
            for (String type : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                java.lang.reflect.Field context = Class.forName(type).getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, RuntimeEnvironment.getApplication());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the next activity a route starts (routes pass the interceptors on another thread). */
    static Intent waitRouted() throws InterruptedException {
        Intent[] routed = new Intent[1];
        waitFor("a routed screen", () -> (routed[0] = nextRouted()) != null);
        return routed[0];
    }

    /** Runs the main looper, a frame at a time, until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            TimeUnit.MILLISECONDS.sleep(50);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Waits for a shown text under root that holds this text; on time-out tells what is shown. */
    static void waitForText(View root, String text) throws InterruptedException {
        try {
            waitFor(text, () -> {
                layOut(root);
                return texts(root).stream().anyMatch(shown -> shown.contains(text));
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + texts(root));
        }
    }

    /** Lays the window out tall, so that lists bind every row they hold. */
    static void layOut(View root) {
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 20000);
    }

    /** The texts of the shown TextViews under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The shown view under root whose text is exactly text (not a text field), or null. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && !(root instanceof EditText) && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text, or the nearest clickable view holding it (a list row). */
    static void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the last toast the app showed (its own toast layout), or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = toast.getView().findViewById(com.lorrotix.base.R.id.text_message);
        return message.getText().toString();
    }

    /** The first shown view under root that is an instance of type, or null. */
    static <V extends View> V find(View root, Class<V> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The requests the app sent with this method and path (without query), in order. */
    static List<RecordedRequest> sent(BackendStandIn backend, String method, String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (method.equals(request.getMethod()) && path.equals(request.getRequestUrl().encodedPath())) {
                out.add(request);
            }
        }
        return out;
    }
}
