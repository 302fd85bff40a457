// Stand-in for the Flutter embedding (io.flutter), which no registry serves: only the members the app calls.
package io.flutter.plugin.platform;

import android.view.View;

/** A native view that a Flutter page embeds. */
public interface PlatformView {
    View getView();

    void dispose();
}
