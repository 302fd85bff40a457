// Stand-in for FlutterBoost (com.idlefish.flutterboost), a Flutter plugin no registry serves: only the members the app calls.
// No Flutter engine runs in this build: listeners are kept per key and an event sent to Flutter
// has no page to reach.
package com.idlefish.flutterboost;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterBoost {

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    public static FlutterBoost instance() {
        return INSTANCE;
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

    public void sendEventToFlutter(String key, Map<String, Object> args) {
        Log.w("FlutterBoost", "no Flutter engine for event " + key);
    }
}
