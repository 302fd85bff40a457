// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
package io.flutter.plugin.common;

/** Encodes the messages of a channel. In this build messages stay objects, so nothing is encoded. */
public interface MessageCodec<T> {
}
