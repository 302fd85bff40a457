// Stand-in for FlutterBoost (com.idlefish.flutterboost), a Flutter plugin no registry serves: only the members the app calls.
// Its messages to the Dart side go over the engine's "flutter_boost" channel; with no Dart side they
// reach nobody. The Dart side's requests (open or close a page, send an event) are its public methods.
package com.idlefish.flutterboost;

import android.app.Activity;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class FlutterBoostPlugin {
    private final MethodChannel channel;
    private FlutterBoostDelegate delegate;

    public FlutterBoostPlugin(FlutterEngine engine) {
        channel = new MethodChannel(engine.getDartExecutor(), "flutter_boost");
    }

    public void setDelegate(FlutterBoostDelegate delegate) {
        this.delegate = delegate;
    }

    public FlutterBoostDelegate getDelegate() {
        return delegate;
    }

    public void onForeground() {
        channel.invokeMethod("onForeground", null);
    }

    public void onBackground() {
        channel.invokeMethod("onBackground", null);
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
        Map<String, Object> event = new HashMap<>();
        event.put("key", key);
        event.put("arguments", args);
        channel.invokeMethod("sendEventToFlutter", event);
    }

    /** The Dart side opens a native page. */
    public void pushNativeRoute(FlutterBoostRouteOptions options) {
        delegate.pushNativeRoute(options);
    }

    /** The Dart side opens a Flutter page in a new container. */
    public void pushFlutterRoute(FlutterBoostRouteOptions options) {
        delegate.pushFlutterRoute(options);
    }

    /** The Dart side closes a page: the delegate first, else the container with the page's unique id. */
    public void popRoute(FlutterBoostRouteOptions options) {
        if (delegate.popRoute(options)) {
            return;
        }
        Activity top = FlutterBoost.instance().currentActivity();
        if (top instanceof FlutterBoostActivity && options.uniqueId() != null
                && options.uniqueId().equals(((FlutterBoostActivity) top).getUniqueId())) {
            top.finish();
        }
    }

    /** The Dart side sends an event to the native listeners of its key. */
    public void sendEventToNative(String key, Map<String, Object> args) {
        FlutterBoost.instance().onEventFromFlutter(key, args);
    }
}
