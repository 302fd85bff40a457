// Stand-in for Logan (com.dianping.logan), not served by the registry: only the members the app calls.
package com.dianping.logan;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
