/*
 * Checks the AppRegister receiver that the manifest declares. Sending the refresh broadcast
 * through the application must produce one register broadcast carrying the pay app id, and none
 * when that id is empty. setUp saves both the pay and the share app ids and blanks the share id,
 * so that only the pay id can appear. tearDown restores both, because they live on companion
 * objects that every test shares.
 */
package com.lorrotix.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorrotix.pay.wx.AppRegister;
import com.lorrotix.pay.wx.WxPay;
import com.lorrotix.share.wx.WxShareBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The pay module's WeChat receiver, registered in the manifest: WeChat's refresh broadcast reaches
 * it, and it registers the payment app id with WeChat; with no app id set it registers nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRegisterTest {
    static final String REFRESH = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP";
    private String payId;
    private String shareId;

    @Before
    public void setUp() {
        payId = WxPay.Companion.getWxAppId();
        shareId = WxShareBase.Companion.getWxAppId();
        WxShareBase.Companion.setWxAppId("");
    }

    @After
    public void tearDown() {
        WxPay.Companion.setWxAppId(payId);
        WxShareBase.Companion.setWxAppId(shareId);
    }

    /** What was sent to WeChat to register an app id, after the refresh broadcast. */
    static List<String> registrationsAfterRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        // The refresh is sent through the application so the manifest receivers get it, and idle()
        // runs the receiver on the main looper before the sent broadcasts are read.
        app.sendBroadcast(new Intent(REFRESH));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(i.getAction()))
                .map(i -> i.getStringExtra("_mmessage_content"))
                .collect(Collectors.toList());
    }

    @Test
    public void theRefreshBroadcastRegistersThePaymentAppId() {
        Application app = RuntimeEnvironment.getApplication();
        // First checks that the receiver is found for the refresh action, so that an empty result
        // in the other test cannot come from the receiver missing from the manifest.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(REFRESH)).stream().anyMatch(r -> r instanceof AppRegister));
        WxPay.Companion.setWxAppId("wx-pay-1");
        assertEquals("[weixin://registerapp?appid=wx-pay-1]", registrationsAfterRefresh().toString());
    }

    @Test
    public void withoutAnAppIdNothingIsRegistered() {
        WxPay.Companion.setWxAppId("");
        assertEquals("[]", registrationsAfterRefresh().toString());
    }
}
