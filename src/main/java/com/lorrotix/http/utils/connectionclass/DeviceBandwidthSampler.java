/*
 * Measures download bandwidth from the device's total received bytes between a start and a stop,
 * through one shared instance. Calls nest: only the first startSampling takes the baseline, and
 * only the matching last stopSampling computes the rate. A stop with no open start is ignored.
 */
package com.lorrotix.http.utils.connectionclass;

import android.net.TrafficStats;
import android.os.SystemClock;

/**
 * 采样请求期间的下行流量，得出最近一次的带宽（kbps）
 */
public class DeviceBandwidthSampler {
    private static final DeviceBandwidthSampler INSTANCE = new DeviceBandwidthSampler();

    private int samplingCount;
    private long startBytes;
    private long startTime;
    private double lastKbps = -1;

    public static DeviceBandwidthSampler getInstance() {
        return INSTANCE;
    }

    public synchronized void startSampling() {
        if (samplingCount++ == 0) {
            startBytes = TrafficStats.getTotalRxBytes();
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stopSampling() {
        if (samplingCount > 0 && --samplingCount == 0) {
            long millis = SystemClock.elapsedRealtime() - startTime;
            long bytes = TrafficStats.getTotalRxBytes() - startBytes;
            if (millis > 0 && bytes >= 0) {
                // Bits per millisecond equal kilobits per second: 500000 bytes in 2000 ms give
                // 4000000 / 2000 = 2000 kbps.
                lastKbps = bytes * 8.0 / millis;
            }
        }
    }

    public synchronized boolean isSampling() {
        return samplingCount > 0;
    }

    /**
     * 最近一次采样的带宽（kbps），尚未采样完成时为 -1
     */
    public synchronized double getLastKbps() {
        return lastKbps;
    }
}
