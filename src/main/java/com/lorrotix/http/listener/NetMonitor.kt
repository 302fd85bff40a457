/*
 * OkHttp event listener that records when each phase starts and writes its duration into one
 * MonitorResult. It hands that same object to the callback at callEnd or callFailed. Start times
 * and durations are overwritten, never reset, so the listener suits one call at a time, and a
 * phase that does not run keeps its earlier value or 0.
 */
package com.lorrotix.http.listener

import android.os.SystemClock
import com.lorrotix.http.bean.MonitorResult
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * 统计一次请求的各阶段耗时，结束或失败时回调
 */
class NetMonitor(private val callback: NetMonitorCallback) : EventListener() {
    private val result = MonitorResult()
    private var callStart = 0L
    private var dnsStart = 0L
    private var connectStart = 0L
    private var requestStart = 0L
    private var responseStart = 0L

    /**
     * elapsedRealtime is monotonic, so changes to the wall clock do not affect durations.
     */
    private fun now() = SystemClock.elapsedRealtime()

    override fun callStart(call: Call) {
        callStart = now()
    }

    override fun dnsStart(call: Call, domainName: String) {
        dnsStart = now()
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        result.dnsCoat = now() - dnsStart
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        connectStart = now()
    }

    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        result.connectCoat = now() - connectStart
    }

    override fun requestHeadersStart(call: Call) {
        requestStart = now()
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        // Covers request headers only; time spent sending the body is not included.
        result.requestCoat = now() - requestStart
    }

    override fun responseHeadersStart(call: Call) {
        responseStart = now()
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        // Runs from the first response header to the end of the body: for example, headers at 500
        // ms and body end at 620 ms give 120.
        result.responseCoat = now() - responseStart
    }

    override fun callEnd(call: Call) {
        result.callCoat = now() - callStart
        callback.onSuccess(call, result)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        result.callCoat = now() - callStart
        callback.onError(call, result, ioe)
    }
}
