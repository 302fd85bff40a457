// Stand-in for Matomo (org.matomo.sdk), not served by the registry: only the members the app calls.
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Queues tracking events (each a map of parameters such as url and action_name). The Matomo server can't be
 * reached from here, so nothing is dispatched: the queue is the record of what the app tracked.
 */
public class Tracker {
    private final Matomo matomo;
    private final String apiUrl;
    private final int siteId;
    private final List<Map<String, String>> queue = new ArrayList<>();

    Tracker(Matomo matomo, String apiUrl, int siteId) {
        this.matomo = matomo;
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public synchronized void track(Map<String, String> event) {
        queue.add(Collections.unmodifiableMap(event));
    }

    public synchronized List<Map<String, String>> getQueuedEvents() {
        return new ArrayList<>(queue);
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }
}
