// Stand-in for Aliyun HTTPDNS (com.alibaba.sdk.android.httpdns), not served by the registry: only the members the app calls.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.log.HttpDnsLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One service per account. The HTTPDNS servers can't be reached from here, so no lookup is ever sent:
 * the service records the hosts asked for and has no IP for them, and the app falls back to the system resolver.
 */
public class HttpDns implements HttpDnsService {
    private static final Map<String, HttpDns> services = new HashMap<>();
    private final String accountId;
    private final List<String> preResolveHosts = new ArrayList<>();

    private HttpDns(String accountId) {
        this.accountId = accountId;
    }

    public static synchronized HttpDnsService getService(Context context, String accountId) {
        HttpDns service = services.get(accountId);
        if (service == null) {
            service = new HttpDns(accountId);
            services.put(accountId, service);
        }
        return service;
    }

    @Override
    public synchronized void setPreResolveHosts(ArrayList<String> hosts) {
        preResolveHosts.clear();
        if (hosts != null) {
            preResolveHosts.addAll(hosts);
        }
        HttpDnsLog.d("account " + accountId + " pre-resolve " + preResolveHosts);
    }

    @Override
    public synchronized String getIpByHostAsync(String host) {
        HttpDnsLog.d("lookup " + host + ": no HTTPDNS server here, no IP");
        return null;
    }

    public synchronized List<String> getPreResolveHosts() {
        return Collections.unmodifiableList(new ArrayList<>(preResolveHosts));
    }
}
