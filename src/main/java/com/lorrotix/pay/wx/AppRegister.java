/*
 * Receives a broadcast, passes it to PushAutoTrackHelper, then registers the app with the WeChat
 * SDK under the app id held by WxPay.
 */
package com.lorrotix.pay.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        final String wxappId = WxPay.Companion.getWxAppId();
        // Nothing is registered while no WeChat app id is set.
        if (!TextUtils.isEmpty(wxappId)) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, null, false);

            api.registerApp(wxappId);
        }
    }
}
