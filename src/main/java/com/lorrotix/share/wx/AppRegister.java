/*
 * Broadcast receiver that registers this app with the WeChat open SDK whenever its broadcast
 * arrives, using the app id held by WxShareBase.
 */
package com.lorrotix.share.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 *    desc   : 微信分享的广播注册类
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics helper is told of each broadcast first, even when no registration follows.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        final String appId = WxShareBase.Companion.getWxAppId();
        // A null or empty app id skips registration entirely.
        if (!TextUtils.isEmpty(appId)) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, null, false);
            api.registerApp(appId);
        }
    }

}
