// Stand-in for FlutterBoost (com.idlefish.flutterboost), a Flutter plugin no registry serves: only the members the app calls.
package com.idlefish.flutterboost;

/** The app's answer to the route requests of the Dart side. */
public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);

    /** True when the app closed the page itself; otherwise its container is closed. */
    default boolean popRoute(FlutterBoostRouteOptions options) {
        return false;
    }
}
