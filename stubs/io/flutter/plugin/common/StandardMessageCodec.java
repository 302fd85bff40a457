// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
