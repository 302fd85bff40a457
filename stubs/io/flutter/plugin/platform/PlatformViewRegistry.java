// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
package io.flutter.plugin.platform;

/** The view factories of an engine, by view type. */
public interface PlatformViewRegistry {
    /** Returns false when a factory is already registered for the view type. */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
