/*
 * Shows one web page in a WebView and connects it to the app. onCreate expects url to be filled in
 * already, because an empty url closes the page at once. It then sends a tracking event, syncs the
 * login cookie for the url's host, wires the buttons, configures the WebView and loads the page,
 * and subscribes to event-bus messages whose data is passed on to page JavaScript. The chrome
 * client drives the progress bar and title bar and sends image file-chooser requests to the photo
 * album. onActivityResult and compressPicture later complete the stored mFilePathCallback.
 */
package com.lorrotix.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.utils.MiniProgramUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.AppUtils
import com.lorrotix.webview.databinding.WebActivityWebviewBinding
import java.io.File
import org.json.JSONObject

class WebViewActivity : BaseActivity() {

    /**
     * Assigned first in onCreate and used by every other method, including onDestroy after an
     * early finish.
     */
    lateinit var binding: WebActivityWebviewBinding

    //文件选择器回调
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    @JvmField
    var url: String = ""

    @JvmField
    var title: String = ""

    @JvmField
    var isTitle: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.web_activity_webview)
        // Inflating the layout before this check matters: finish still leads to onDestroy, which
        // reads binding.webView.
        if (StringUtils.isEmpty(url)) {
            finish()
            return
        }
        LogUtil.e("WebView url = $url")
        // All cookies are cleared only for this authorize URL, so that page starts with no stored
        // session.
        if (url.contains("open.api.goofish.com/authorize")) {
            WebViewUtils.cleanAllCookie(this)
        }

        // Any exception while building or sending the tracking event is only logged, so analytics
        // cannot stop the page from loading.
        try {
            val params = mutableMapOf<String, String>()
            params["skipUrl"] = url
            val properties = JSONObject()
            val activity = RunningActivityManager.getInstance().currentRunningActivity::class.java.simpleName
            properties.put("\$referrer", activity)
            properties.put("\$url", WebViewActivity::class.java.simpleName)
            properties.put("\$params", JSONObject(params).toString())
            ServiceUtils.getTrackerService().sensorTrack(WebViewActivity::class.java.simpleName, properties)
        } catch (e: Exception) {
            LogUtil.e(e.message)
        }
        // The cookie is set before setWebView because loadUrl there sends the first request.
        setCookie()
        initView()
        setWebView()

        initObserver()

        setH5Title(title)
    }

    private fun setH5Title(title: String) {
        binding.flTitle.visibility = if (isTitle) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.tvTitle.text = title
    }

    // 同步cookie
    private fun setCookie() {
        // A URL without an authority gives a null host, which becomes an empty string here.
        val host = Uri.parse(url).host
        WebViewUtils.setLoginCookie(host ?: "", this)
    }

    private fun initView() {
        binding.progressbar.isIndeterminate = false

        binding.ivBackIcon.setOnClickListener {
            finishPage()
        }

        binding.tvClose.setOnClickListener {
            finish()
        }
    }

    private fun setWebView() {

        binding.webView.apply {
            val webSettings = settings
            webSettings.setDatabaseEnabled(true)
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            setWebViewClient(this@WebViewActivity.webViewClient)
            setWebChromeClient(this@WebViewActivity.webChromeClient)
            // The result is the existing agent plus a suffix. "UA" becomes
            // "UA;saas_android;version:X;" when the version name is X. With an empty agent, the
            // result is just the suffix.
            var userAgent = webSettings.userAgentString
            val sb = StringBuilder()
            if (userAgent.length > 0) {
                sb.append(userAgent)
                sb.append(";")
            }
            sb.append("saas_android").append(";")
                .append("version:" + AppUtils.getVersionName(this@WebViewActivity))
                .append(";")
            webSettings.userAgentString = sb.toString()
            // Page script reaches the bridge as window.jsObj.
            addJavascriptInterface(YstAndroidJs(this@WebViewActivity, this), "jsObj")

            loadUrl(this@WebViewActivity.url)
        }
    }


    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // Only the buyer guide page re-syncs the cookie and force-reloads when the activity comes
        // back, so a login made elsewhere can reach it.
        if (url.contains("/pages/guide/buyer/index")) {
            setCookie()
            binding.webView.loadUrl("javascript:window.location.reload(true)")
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        val webView = binding.webView

        // The WebView is removed from its parent before teardown. stopLoading, disabling
        // JavaScript and destroy then release it before the close event is posted.
        webView.parent?.let { (it as? ViewGroup)?.removeView(webView) }
        webView.apply {
            stopLoading()
            onPause()
            settings.javaScriptEnabled = false
            removeAllViews()
            destroy()
        }
        EventBusUtils.post("eb_webView_page_close")
        super.onDestroy()
    }

    /**
     * 页面Activity返回
     */
    private fun finishPage() {
        // This matches onBackPressed but calls finish directly instead of the default back
        // handling.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun initObserver() {
        EventBusUtils.observer(this, { param: Any? ->
            val currentHost = Uri.parse(binding.webView.url ?: "").host
            if (currentHost != null && currentHost == Uri.parse(url).host) {
                val params = mapOf(Pair("userToken", UserUtils.getUserToken()))
                YstAndroidJs.onCallJs(binding.webView, "login", params)
            }
        }, "eb_login_success_action")

        EventBusUtils.observer(this, { params: Any? ->
            val map = params as HashMap<*, *>
            if (map.containsKey("params")) {
                val extended = map["params"] as HashMap<*, *>
                val method = extended["method"] as String
                YstAndroidJs.onCallJs(binding.webView, method, map)
            }
        }, "eb_common_scan_code_success")

        EventBusUtils.observer(this, { params: Any? ->
            val map = params as HashMap<*, *>
            if (map.containsKey("method")) {
                val method = map["method"] as String
                YstAndroidJs.onCallJsFail(binding.webView, method, map)
            }
        }, "eb_common_scan_code_fail")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or any other request code gives null, which ends the page's pending chooser.
        if (requestCode == PhotoUtils.REQUEST_ALBUM && resultCode == RESULT_OK) {
            val filePath = data?.data?.let { PhotoUtils.getPath(this, it) }
            if (filePath == null) {
                mFilePathCallback?.onReceiveValue(null)
            } else {
                compressPicture(filePath)
            }
        } else {
            mFilePathCallback?.onReceiveValue(null)
        }
    }


    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 100 the bar is hidden. Any lower value shows it again if needed and updates it,
            // so a new load after completion brings the bar back.
            if (newProgress == 100) {
                binding.progressbar.visibility = View.GONE
            } else {
                if (binding.progressbar.visibility == View.GONE) {
                    binding.progressbar.visibility = View.VISIBLE
                }
                binding.progressbar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(
            view: WebView?,
            t: String?) {
            super.onReceivedTitle(view, t)
            // A non-empty page title replaces the stored title. An empty one falls back to the
            // last stored title, so a later untitled page keeps showing it.
            if (StringUtils.isNotEmpty(t)) {
                this@WebViewActivity.title = t!!
                setH5Title(t)
            } else {
                setH5Title(this@WebViewActivity.title)
            }
        }

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // Returning true tells the WebView that the app handles the chooser. Requests for the
            // listed image types open the album, and all others get null at once.
            mFilePathCallback = filePathCallback
            val acceptTypes = fileChooserParams.acceptTypes
            if (acceptTypes.isNullOrEmpty()) {
                mFilePathCallback?.onReceiveValue(null)
            } else if (acceptTypes.contains("image/*") || acceptTypes.contains("image/jpeg")
                    || acceptTypes.contains("image/png") || acceptTypes.contains("image/pdf")
            ) {
                PhotoUtils.startAlbum(this@WebViewActivity)
            } else {
                mFilePathCallback?.onReceiveValue(null)
            }
            return true
        }
    }

    private fun compressPicture(filePath: String) {
        PhotoUtils.compressPicture(this, filePath, object : PhotoUtils.OnPictureCompressListener {
            override fun onSuccess(file: File) {
                mFilePathCallback?.let { filePathCallback ->
                    val moreUrl = Uri.fromFile(file)
                    val uris = arrayOf(moreUrl)
                    filePathCallback.onReceiveValue(uris)


                }
            }

            override fun onError(e: Throwable) {
                mFilePathCallback?.let {
                    it.onReceiveValue(null)
                }
            }
        })
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Returning true on every non-empty URL means the WebView never navigates on its own. URLs
        // claimed by the interceptor stop there, http and https URLs load in the same WebView, and
        // other schemes go to openWechatService, which is given onBackPressed as its callback.
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            if (StringUtils.isEmpty(url)) return false

            if (WebViewOverrideUrlUtil.interceptUrl(this@WebViewActivity, url)) {
                // 已由WebViewOverrideUrlUtil处理

            } else if (url!!.startsWith("http")) {
                webView?.loadUrl(url)
            } else {
                MiniProgramUtils.openWechatService(this@WebViewActivity, url) {
                    this@WebViewActivity.onBackPressed()
                }
            }
            return true
        }
    }
}
