/*
 * Receives the timing object that a NetMonitor shares when a call ends or fails.
 */
package com.lorrotix.http.listener

import com.lorrotix.http.bean.MonitorResult
import okhttp3.Call

interface NetMonitorCallback {
    fun onSuccess(call: Call, monitorResult: MonitorResult)

    fun onError(call: Call, monitorResult: MonitorResult, ioe: Exception)
}
