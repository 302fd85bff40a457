// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    /** Whether the Flutter page is drawn over an opaque or a transparent window. */
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
