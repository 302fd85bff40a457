/*
 * Checks AppRegister, the receiver registered in the manifest. WeChat's refresh broadcast must
 * reach it, and it must answer with an app-register broadcast carrying the share module's app id.
 * setUp saves both static app ids and blanks the pay one, so only the share id can show up in the
 * answer. tearDown restores both ids, since they outlive the test.
 */
package com.lorrotix.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorrotix.pay.wx.WxPay;
import com.lorrotix.share.wx.AppRegister;
import com.lorrotix.share.wx.WxShareBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

/**
 * The share module's WeChat receiver, registered in the manifest: WeChat's refresh broadcast
 * reaches it, and it registers the share app id with WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRegisterTest {
    private static final String REFRESH = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP";
    private String payId;
    private String shareId;

    @Before
    public void setUp() {
        payId = WxPay.Companion.getWxAppId();
        shareId = WxShareBase.Companion.getWxAppId();
        WxPay.Companion.setWxAppId("");
    }

    @After
    public void tearDown() {
        WxPay.Companion.setWxAppId(payId);
        WxShareBase.Companion.setWxAppId(shareId);
    }

    @Test
    public void theRefreshBroadcastRegistersTheShareAppId() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver must be found through the manifest before any broadcast is sent.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(REFRESH)).stream().anyMatch(r -> r instanceof AppRegister));
        WxShareBase.Companion.setWxAppId("wx-share-1");
        app.sendBroadcast(new Intent(REFRESH));
        // Broadcasts are delivered on the main looper, so it is idled before the sent intents are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing the whole list as a string requires exactly one register broadcast, with the
        // share id in its message content.
        assertEquals("[weixin://registerapp?appid=wx-share-1]", shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(i.getAction()))
                .map(i -> i.getStringExtra("_mmessage_content"))
                .collect(Collectors.toList()).toString());
    }
}
