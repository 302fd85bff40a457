// Stand-in for Aliyun HTTPDNS (com.alibaba.sdk.android.httpdns), not served by the registry: only the members the app calls.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public interface HttpDnsService {

    /** Hosts to resolve ahead of use. */
    void setPreResolveHosts(ArrayList<String> hosts);

    /** The cached IP for the host, or null when there is none yet (the caller then uses the system resolver). */
    String getIpByHostAsync(String host);
}
