// Stand-in for FlutterBoost (com.idlefish.flutterboost), a Flutter plugin no registry serves: only the members the app calls.
// No Flutter engine runs in this build: listeners are kept per key, and an event sent to Flutter goes
// to the Dart side of the engine's channel, where no page takes it.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    private FlutterEngine engine;
    private FlutterBoostPlugin plugin;
    private Application lifecycleOwner;
    /** The app's live activities, the one on top last. */
    private final List<Activity> activities = new ArrayList<>();

    /** Called once the engine exists, so the app can register with it. */
    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** Makes the engine (once), hands it to the callback, sets the delegate and follows the application's activities. */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback, FlutterBoostSetupOptions options) {
        if (engine == null) {
            engine = new FlutterEngine(application);
            plugin = new FlutterBoostPlugin(engine);
        }
        if (callback != null) {
            callback.onStart(engine);
        }
        plugin.setDelegate(delegate);
        if (lifecycleOwner != application) {
            lifecycleOwner = application;
            activities.clear();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    toTop(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    toTop(activity);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    toTop(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    activities.remove(activity);
                }
            });
        }
    }

    private void toTop(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    /** Null until setup has run. */
    public FlutterEngine getEngine() {
        return engine;
    }

    /** Null until setup has run. */
    public FlutterBoostPlugin getPlugin() {
        return plugin;
    }

    /** The activity on top, or null when none is alive (or setup has not run). */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized ListenerRemover addEventListener(String key, EventListener listener) {
        List<EventListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
        final List<EventListener> owner = list;
        return () -> {
            synchronized (FlutterBoost.this) {
                owner.remove(listener);
            }
        };
    }

    /** An event the Dart side sent under a key, passed to the listeners of that key. */
    void onEventFromFlutter(String key, Map<String, Object> args) {
        List<EventListener> targets;
        synchronized (this) {
            List<EventListener> list = listeners.get(key);
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (EventListener listener : targets) {
            listener.onEvent(key, args);
        }
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
        if (plugin == null) {
            Log.w("FlutterBoost", "no Flutter engine for event " + key);
            return;
        }
        plugin.sendEventToFlutter(key, args);
    }
}
