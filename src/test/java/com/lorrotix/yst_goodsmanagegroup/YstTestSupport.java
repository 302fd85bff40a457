package com.lorrotix.yst_goodsmanagegroup;

import static com.lorrotix.test.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.test.Screens;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Opens this module's screens the way the program does (an ARouter route from a host activity) and
 * waits for the backend stand-in's answers to reach the main thread. The stand-in starts over for
 * each test; the toast font is set as the app's start does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class YstTestSupport {
    /** The run's backend stand-in, started over (no data, nothing recorded) for each test. */
    protected final BackendStandIn backend = new BackendStandIn();

    @Before
    public void startBackend() throws Exception {
        backend.start();
        UserUtils.INSTANCE.saveUserToken("tk-ystgmg"); // a signed-in user: the app's login interceptor sends others to the login
        ToastUitl.init(FontHelper.INSTANCE.getFONT_PATH());
        // each test starts as a new run of the app: no toast shown yet, and no album opened yet (the picker
        // refuses an open within 600 ms of the last on the clock, which Robolectric starts over for each test)
        ToastUitl.lastMessage = "";
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0L);
    }

    /** The screens a test opened; they are closed after it, as the user would leave them. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Closes what the test opened, so nothing of it still listens to the app's event bus (whose
     * observers outlive a test) when the next test posts.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that failed to open has nothing to close
            }
        }
        OPENED.clear();
        idle();
        backend.shutdown();
    }

    /** The requests this test sent, in order. */
    protected List<RecordedRequest> requests() {
        return backend.requests();
    }

    /** Answers from src/test/resources/yst_goodsmanagegroup/<name>. */
    protected void answerFrom(String name) throws Exception {
        backend.answerFrom(new File(getClass().getResource("/yst_goodsmanagegroup/" + name).toURI()));
    }

    /** The request last sent to the path, or null. */
    protected RecordedRequest request(String path) {
        RecordedRequest last = null;
        for (RecordedRequest r : requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) last = r;
        }
        return last;
    }

    protected boolean sent(String path) {
        return request(path) != null;
    }

    /** The body of the request last sent to the path. */
    protected String body(String path) {
        RecordedRequest r = request(path);
        return r == null ? null : r.getBody().clone().readUtf8();
    }

    /** The message of the last toast (the app's toasts carry their own layout, with an icon beside it). */
    static String lastToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.lorrotix.base.R.id.text_message)).getText().toString();
    }

    static final String OK = "{\"code\":200,\"msg\":\"ok\",\"data\":%s}";

    static String ok(String data) {
        return String.format(OK, data);
    }

    /** Extras as the callers put them: pairs of key and String or Integer value. */
    static Bundle extras(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Integer) b.putInt((String) pairs[i], (Integer) pairs[i + 1]);
            else b.putString((String) pairs[i], (String) pairs[i + 1]);
        }
        return b;
    }

    /** Navigates the route from a host activity and starts the activity it asked for. */
    static <T extends Activity> T open(String path, Bundle extras, Class<T> type) {
        ActivityController<Activity> hostController = Robolectric.buildActivity(Activity.class).setup();
        OPENED.add(hostController);
        Activity host = hostController.get();
        ARouter.getInstance().build(path).with(extras == null ? new Bundle() : extras).navigation(host);
        Intent started = awaitStarted(host);
        assertNotNull("route " + path + " started nothing", started);
        return start(started, type);
    }

    /** Starts the screen an intent the app sent asks for (e.g. one screen going on to the next). */
    static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    /** Waits (up to 10 s) for the next screen the activity or the app starts. */
    static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    /** Runs what is due on the main looper, and lets a frame pass so new views get laid out. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The visible view showing exactly this text, last one first (popups lie over the screen). */
    static TextView findText(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void find(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, found);
        }
    }

    /** Taps the text by touch, as a user does: the nearest view that listens for clicks gets it. */
    static void clickText(Activity activity, String text) {
        idle();
        idle();
        View shown = findText(activity, text);
        assertNotNull("no \"" + text + "\" on screen:\n" + screen(activity), shown);
        View view = shown;
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing listens for a tap on \"" + text + "\"", view);
        swipeIntoSight(shown);
        Screens.tap(shown);
        idle();
    }

    /**
     * Drags the scroll view around the view with a finger until the view is in sight, as a user
     * does where the scroll view doesn't bring a view into sight by itself (the filter drawers'
     * NoScrollFocusScrollView).
     */
    static void swipeIntoSight(View view) {
        NestedScrollView scroll = null;
        for (ViewParent parent = view.getParent(); parent instanceof View && scroll == null; parent = parent.getParent()) {
            if (parent instanceof NestedScrollView) scroll = (NestedScrollView) parent;
        }
        if (scroll == null) return;
        Rect inScroll = new Rect(0, 0, view.getWidth(), view.getHeight());
        scroll.offsetDescendantRectToMyCoords(view, inScroll);
        int delta = inScroll.bottom > scroll.getScrollY() + scroll.getHeight()
                ? inScroll.bottom - scroll.getScrollY() - scroll.getHeight()
                : Math.min(0, inScroll.top - scroll.getScrollY());
        if (delta == 0) return;
        int[] at = new int[2];
        scroll.getLocationInWindow(at);
        int slop = ViewConfiguration.get(scroll.getContext()).getScaledTouchSlop() + 1;
        float x = at[0] + scroll.getWidth() / 2f;
        float from = delta > 0 ? at[1] + scroll.getHeight() - 1 : at[1] + 1;
        float start = from + (delta > 0 ? -slop : slop);
        float to = start - Math.max(-(scroll.getHeight() - 2 - slop), Math.min(scroll.getHeight() - 2 - slop, delta));
        View root = scroll.getRootView();
        int before = scroll.getScrollY();
        long time = SystemClock.uptimeMillis();
        float[] ys = {from, start, to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // half a second between the moves: the finger stops before it lifts, so nothing flings
            MotionEvent event = MotionEvent.obtain(time, time + 500L * i, actions[i], x, ys[i], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
        if (scroll.getScrollY() != before) swipeIntoSight(view);
    }

    /** Types into an edit field. */
    static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    /** All the text the activity's window shows. */
    static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Lets the background request and the main looper run until the condition holds (or 10 s). */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                TimeUnit.MILLISECONDS.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
        idle();
    }

    /**
     * Lets answers that may come arrive and be handled (about a second, which is also the app's
     * guard against a double tap), for checks that nothing more happened.
     */
    static void settle() {
        for (int i = 0; i < 22; i++) {
            try {
                TimeUnit.MILLISECONDS.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
    }

    /** A field of the object or of one of its superclasses (the screens keep binding and view model protected). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(target);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name + " not in " + target.getClass());
    }

    /** All the text the view tree shows (visible views only), one line each. */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), all);
        }
    }
}
