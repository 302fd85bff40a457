package com.lorrotix.common;

import static com.lorrotix.test.Screens.layOut;
import static com.lorrotix.test.Screens.nextRouted;
import static com.lorrotix.test.Screens.texts;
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

import com.alibaba.android.arouter.facade.Postcard;
import com.lorrotix.common.utils.user.UserUtils;

import org.robolectric.Robolectric;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * What the common screen tests add to com.lorrotix.test.Screens: the backend stand-in fed from a
 * JSON file of src/test/resources/common, a screen opened the way the app opens it, and waiting, a
 * frame at a time, for the answers to reach the screen.
 */
final class CommonTestSupport {
    private CommonTestSupport() {
    }

    /** Starts the stand-in answering each path of the file, for a signed-in user. */
    static BackendStandIn backend(String file) throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-common");
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(CommonTestSupport.class.getResource("/common/" + file).toURI()));
        return backend;
    }

    /** Navigates the postcard from a host activity and starts the activity the route resolves to. */
    static <T extends Activity> T open(Postcard postcard, Class<T> screen) throws InterruptedException {
        return com.lorrotix.test.Screens.open(postcard, screen);
    }

    /** Starts the screen an intent names, after checking it is the expected one. */
    static <T extends Activity> T start(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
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
        com.lorrotix.test.Screens.tap(view);
    }
}
