// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
// No Dart code runs. The Dart side's half of each channel is whatever registers here as the Dart side
// (setDartMessageHandler / sendFromDart); a call to Dart with no Dart handler is answered notImplemented,
// as Flutter answers a call that no Dart handler takes.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> platformHandlers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        deliver(dartHandlers.get(channel), call, callback);
    }

    /** The Dart side's handler for the calls the platform side makes on a channel (null removes it). */
    public void setDartMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            dartHandlers.remove(channel);
        } else {
            dartHandlers.put(channel, handler);
        }
    }

    /** A call from the Dart side to the platform side's handler of the channel. */
    public void sendFromDart(String channel, MethodCall call, MethodChannel.Result callback) {
        deliver(platformHandlers.get(channel), call, callback);
    }

    private static void deliver(MethodChannel.MethodCallHandler handler, MethodCall call, MethodChannel.Result callback) {
        MethodChannel.Result reply = callback != null ? callback : new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        };
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(call, reply);
        }
    }
}
