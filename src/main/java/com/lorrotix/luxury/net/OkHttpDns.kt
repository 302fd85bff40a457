/*
 * Supplies OkHttp with a Dns that asks the HttpDns service first and falls back to the system
 * resolver. One shared instance comes from getInstance. init(context) must run before lookup so
 * that the service exists and the listed hosts are pre-resolved; until then every lookup goes to
 * Dns.SYSTEM.
 */
package com.lorrotix.luxury.net

import android.content.Context

import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.log.HttpDnsLog
import com.lorrotix.luxury.global.App
import com.lorrotix.util.utils.LogUtil

import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Dns

class OkHttpDns private constructor() : Dns {

    /**
     * The JVM sets up this holder on the first getInstance call, so the instance is created lazily
     * and only once.
     */
    private object InnerClass {
        val instance = OkHttpDns()
    }

    private var httpDns: HttpDnsService? = null
    fun init(context: Context) {
        httpDns = HttpDns.getService(context, ACCOUNT_ID)
        httpDns!!.setPreResolveHosts(PRE_RESOLVE_HOSTS)
        // SDK logging is switched on only outside the formal environment.
        HttpDnsLog.enable(!App.app.appConfig.isFormalEnv)
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        LogUtil.e("httpDns lookup hostname=$hostname")
        return if (httpDns!=null) {
            val ip = httpDns!!.getIpByHostAsync(hostname)
            LogUtil.e("httpdns out ip=$ip")
            //httpdns 未返回 ip 时回退到系统 dns
            if (ip.isNullOrEmpty())
                Dns.SYSTEM.lookup(hostname)
            else {
                // The HttpDns answer is a single IP literal, so getAllByName parses it without a
                // second lookup and the returned list holds just that one address.
                val inetAddress = InetAddress.getAllByName(ip)
                val arrayListOf = arrayListOf<InetAddress>()
                arrayListOf.addAll(inetAddress)
                arrayListOf
            }
        } else {
            Dns.SYSTEM.lookup(hostname)

        }
    }

    companion object {
        const val ACCOUNT_ID = "YOUR_HTTPDNS_ACCOUNT_ID"
        val PRE_RESOLVE_HOSTS: ArrayList<String> = arrayListOf(
            "bff-s.luxury.example", "test19.bff-s.t.luxury.example"
        )

        fun getInstance() = InnerClass.instance
    }
}
