/*
 * Opens the in-app web page through PluginUtils.openH5 and checks the WebViewActivity this starts,
 * through its binding and the Robolectric WebView shadow. The tests cover the title bar, the
 * loaded URL and JavaScript, the close event on LiveEventBus, the token handoff after a login, an
 * empty link, and a route change reported by the page's JavaScript interface. ScreenSupport is
 * started in setUp and stopped in tearDown. It supplies the backend whose URL the links are built
 * on, startNext to take the activity just launched, idle to run pending work and awaitStarted for
 * the next Intent.
 */
package com.lorrotix.webview;

import static com.lorrotix.jobs.ScreenSupport.idle;
import static com.lorrotix.jobs.ScreenSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.common.utils.PluginUtils;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

/**
 * The in-app web page, opened the way the app opens an H5 link (PluginUtils.openH5 through the
 * /Web/aWebViewActivity route): it shows the page's title and loads the link; closing it tells the
 * app the page is gone; a link-less page closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void setUp() throws Exception {
        ScreenSupport.start();
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void anH5LinkOpensWithItsTitleAndLoadsTheLink() throws Exception {
        String link = ScreenSupport.backend().url() + "h5/terms.html";
        PluginUtils.INSTANCE.openH5(RuntimeEnvironment.getApplication(), link, "Terms");
        WebViewActivity page = startNext();

        assertEquals("Terms", page.binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, page.binding.flTitle.getVisibility());
        // getView gives the wrapped platform WebView, whose shadow records the last URL loaded.
        assertEquals(link, shadowOf((android.webkit.WebView) page.binding.webView.getView()).getLastLoadedUrl());
        assertTrue(page.binding.webView.getSettings().getJavaScriptEnabled());

        List<Object> closed = new ArrayList<>();
        Observer<Object> observer = closed::add;
        // observeForever has no lifecycle owner, so the observer is removed in finally to keep it
        // from receiving events in later tests.
        LiveEventBus.get("eb_webView_page_close").observeForever(observer);
        try {
            com.lorrotix.test.Screens.tap(page.binding.tvClose);
            assertTrue(page.isFinishing());
            // Stops ScreenSupport here, ahead of tearDown, and runs pending work before counting;
            // exactly one close event must have been posted.
            ScreenSupport.stop();
            idle();
            assertEquals(1, closed.size());
        } finally {
            LiveEventBus.get("eb_webView_page_close").removeObserver(observer);
        }
    }

    @Test
    public void aLoginHandsTheTokenToTheLinkedSiteOnly() throws Exception {
        String link = ScreenSupport.backend().url() + "h5/terms.html";
        PluginUtils.INSTANCE.openH5(RuntimeEnvironment.getApplication(), link, "Terms");
        WebViewActivity page = startNext();
        android.webkit.WebView view = (android.webkit.WebView) page.binding.webView.getView();

        // After a login event the page must pass the login back to its script through a
        // javascript: URL calling ejsBridgeCallback.
        LiveEventBus.get("eb_login_success_action").post("");
        idle();
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("javascript:ejsBridgeCallback('login'"));

        // Once the view shows a page on another host, the same event must load nothing, so the
        // last URL stays that page.
        page.binding.webView.loadUrl("https://elsewhere.example/page.html");
        LiveEventBus.get("eb_login_success_action").post("");
        idle();
        assertEquals("https://elsewhere.example/page.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void aPageWithoutALinkClosesAtOnce() throws Exception {
        // An empty link: the page must already be finishing when it is started.
        PluginUtils.INSTANCE.openH5(RuntimeEnvironment.getApplication(), "", "Empty");
        WebViewActivity page = startNext();
        assertTrue(page.isFinishing());
    }

    @Test
    public void bindEnterpriseWithoutAnAccountOpensTheStorePageAndCloses() throws Exception {
        PluginUtils.INSTANCE.openH5(RuntimeEnvironment.getApplication(), ScreenSupport.backend().url() + "h5/terms.html", "Terms");
        WebViewActivity page = startNext();
        // Takes the object the page registered under jsObj and calls it as the page's script
        // would.
        YstAndroidJs js = (YstAndroidJs) shadowOf((android.webkit.WebView) page.binding.webView.getView()).getJavascriptInterface("jsObj");
        js.h5RouterChange("{\"path\":\"/pages/account/bind-enterprise/index?appRedirect=home\"}");
        assertTrue(page.isFinishing());
        android.content.Intent opened = ScreenSupport.awaitStarted();
        assertEquals("LoginOpenStorePage", opened.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        // The store page is opened with accountId 0 in its params map.
        assertEquals(0, ((java.util.Map<?, ?>) opened.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM)).get("accountId"));
    }
}
