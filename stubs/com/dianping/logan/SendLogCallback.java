// Stand-in for Logan (com.dianping.logan), not served by the registry: only the members the app calls.
package com.dianping.logan;

/** Result of an upload: the HTTP status code (or -1 when the request failed) and the response body. */
public interface SendLogCallback {
    void onLogSendCompleted(int statusCode, byte[] data);
}
