// Stand-in for Matomo (org.matomo.sdk), not served by the registry: only the members the app calls.
package org.matomo.sdk;

/** Names the Matomo server endpoint and site a tracker reports to. */
public class TrackerBuilder {
    private final String apiUrl;
    private final int siteId;

    private TrackerBuilder(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId);
    }

    public Tracker build(Matomo matomo) {
        return new Tracker(matomo, apiUrl, siteId);
    }
}
