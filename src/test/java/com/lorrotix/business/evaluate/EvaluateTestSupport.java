package com.lorrotix.business.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.lorrotix.common.utils.user.UserUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the evaluate screen tests share: the backend stand-in fed from a JSON file of
 * src/test/resources/business/evaluate, a screen opened from its route the way the app opens it,
 * and waiting for the answers to reach the screen.
 */
final class EvaluateTestSupport {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private EvaluateTestSupport() {
    }

    /**
     * Starts the stand-in answering each path of the file (an object of path -> body), for a
     * signed-in user.
     */
    static BackendStandIn backend(String file) throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-evaluate");
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(EvaluateTestSupport.class.getResource("/business/evaluate/" + file).toURI()));
        return backend;
    }

    /** Navigates the postcard from a host activity and starts the activity the route resolves to. */
    static <T extends Activity> T open(Postcard postcard, Class<T> screen) {
        Activity host = start(Activity.class, null);
        postcard.navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Starts the activity (with the intent, if any); closeAll() destroys it. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Destroys the activities the test opened, last first. */
    static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the screen started last (from a route or an intent), or null. */
    static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * The activity last started by a route navigated without a context. ARouter starts it from the
     * application it was first initialized with, which under Robolectric may be an earlier test's.
     * Waits for it, and takes it from the queue.
     */
    static Intent routed() throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor("a routed screen", () -> (found[0] = nextRouted()) != null);
        return found[0];
    }

    private static Intent nextRouted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null) {
            return intent;
        }
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            return shadowOf((android.app.Application) context.get(null)).getNextStartedActivity();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            TimeUnit.MILLISECONDS.sleep(50);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Lets pending answers arrive and be handled, for checks that nothing more happened. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TimeUnit.MILLISECONDS.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The shown view under root whose text is exactly text, or null. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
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

    /** Clicks the list row (the child of a RecyclerView) that holds the view. */
    static void clickRow(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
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

    /** The message of the last toast the app showed (its own toast layout), or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = toast.getView().findViewById(com.lorrotix.base.R.id.text_message);
        return message.getText().toString();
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
