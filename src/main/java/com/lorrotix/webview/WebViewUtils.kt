package com.lorrotix.webview

import android.content.Context
import android.net.Uri

import com.tencent.smtt.sdk.CookieManager
import com.lorrotix.common.api.LuxuryBaseHttpApi

object WebViewUtils {

    /**
     * Drops every cookie of the web view, so the next page starts signed out.
     */
    fun cleanAllCookie(context: Context) {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    /**
     * Hands the signed-in user's token (and device id) to the pages of host, as the app's
     * requests send them in their headers.
     */
    fun setLoginCookie(host: String, context: Context) {
        if (host.isEmpty()) return
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(host, "userToken=" + LuxuryBaseHttpApi.getToken())
        cookieManager.setCookie(host, "imei=" + LuxuryBaseHttpApi.getIMEI())
        cookieManager.flush()
    }

    /**
     * The page address of an H5 route: a full address is kept, a route ("pages/...") becomes an
     * absolute path with its query.
     */
    fun getH5PageUrl(path: String): String {
        val uri = Uri.parse(path)
        if (uri.scheme != null) return path
        return "/" + path.trimStart('/')
    }
}
