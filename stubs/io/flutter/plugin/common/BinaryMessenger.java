// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
// Plain form: calls travel as MethodCall objects, not as encoded bytes.
package io.flutter.plugin.common;

/** Carries method calls between the platform side and the Dart side, by channel name. */
public interface BinaryMessenger {
    /** The platform side's handler for calls the Dart side makes on a channel (null removes it). */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** A call from the platform side to the Dart side; the reply arrives on {@code callback} (may be null). */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
