package com.lorrotix.fluttercontaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.idlefish.flutterboost.FlutterBoost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * What the Flutter-container tests share: FlutterBoost set up the way the program does it (the
 * module's lifecycle observer, started from the manifest, receives the app's "action_init_dirty_sdk"
 * broadcast), pages opened through the app's own router, and method calls made as the Dart side
 * makes them, through the engine's messenger.
 */
final class FlutterTestSupport {
    static final String CHANNEL = "luxury_flutter_native_channel";

    private FlutterTestSupport() {
    }

    /** The backend stand-in, answering from src/test/resources/fluttercontaner/backend.json. */
    static BackendStandIn backend() throws Exception {
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(FlutterTestSupport.class.getResource("/fluttercontaner/backend.json").toURI()));
        return backend;
    }

    /** Sends the broadcast the app sends once the user has agreed to start the SDKs. */
    static void startBoost() {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent("action_init_dirty_sdk"));
        idle();
        assertNotNull("FlutterBoost was not set up", FlutterBoost.instance().getEngine());
    }

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The activity a host started last, created and resumed. */
    static <T extends Activity> T started(Activity host, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null); // after the app's route interceptors
        Intent intent = started[0];
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A method call from the Dart side on the app's channel. */
    static Reply call(String method, Object arguments) {
        Reply reply = new Reply();
        FlutterBoost.instance().getEngine().getDartExecutor().sendFromDart(CHANNEL, new MethodCall(method, arguments), reply);
        idle();
        return reply;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work and the main looper run until the condition holds (or 10 s). */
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

    /** What the native side answered to one call. */
    static final class Reply implements MethodChannel.Result {
        volatile boolean answered;
        volatile boolean notImplemented;
        volatile Object value;
        volatile String errorCode;

        @Override
        public void success(Object result) {
            value = result;
            answered = true;
        }

        @Override
        public void error(String code, String message, Object details) {
            errorCode = code;
            answered = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            answered = true;
        }
    }
}
