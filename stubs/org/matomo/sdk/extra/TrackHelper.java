// Stand-in for Matomo (org.matomo.sdk), not served by the registry: only the members the app calls.
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

/** Fluent builder of one tracking event: track().screen(path).title(title).with(tracker). */
public class TrackHelper {

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public static class Screen {
        private final Map<String, String> event = new LinkedHashMap<>();

        Screen(String path) {
            event.put("url", path);
        }

        public Screen title(String title) {
            event.put("action_name", title);
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(event);
        }
    }
}
