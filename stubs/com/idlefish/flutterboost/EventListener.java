// Stand-in for FlutterBoost (com.idlefish.flutterboost), a Flutter plugin no registry serves: only the members the app calls.
package com.idlefish.flutterboost;

import java.util.Map;

/** Receives an event that a Flutter page sent under a key. */
public interface EventListener {
    void onEvent(String key, Map<String, Object> args);
}
