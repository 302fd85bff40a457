// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
package io.flutter.embedding.engine.plugins;

/** The plugins added to an engine. No plugin is added in this build. */
public interface PluginRegistry {
}
