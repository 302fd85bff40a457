package com.lorrotix.goodsmanage;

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
import com.lorrotix.base.utils.view.ToastUitl;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the goods screen tests share: the backend stand-in fed from a JSON file of
 * src/test/resources/goodsmanage, a screen opened from its route the way the app opens it, and
 * waiting for the answers to reach the screen.
 */
final class GoodsTestSupport {
    private GoodsTestSupport() {
    }

    /** Starts the stand-in answering each path of the file (an object of path -> body). */
    static BackendStandIn backend(String file) throws Exception {
        ToastUitl.lastMessage = "";  // the app drops a repeated toast for 2s; each test starts afresh
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(GoodsTestSupport.class.getResource("/goodsmanage/" + file).toURI()));
        return backend;
    }

    /** Navigates the postcard from a host activity and starts the activity the route resolves to. */
    static <T extends Activity> T open(Postcard postcard, Class<T> screen) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        postcard.navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The activity the screen started last (from a route or an intent), or null. */
    static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        return intent;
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

    /** waitFor, naming what the screen shows when it times out. */
    static void waitFor(String what, View root, BooleanSupplier condition) throws InterruptedException {
        try {
            waitFor(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + texts(root), e);
        }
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

    /** The message of the toast shown last (the app's toasts carry their text in a custom view). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView message = toast.getView().findViewById(com.lorrotix.base.R.id.text_message);
        return message == null ? null : message.getText().toString();
    }

    /** Clicks the shown view whose text is exactly text (or its clickable parent, e.g. a list row). */
    static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text + "; the screen shows " + texts(root), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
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
