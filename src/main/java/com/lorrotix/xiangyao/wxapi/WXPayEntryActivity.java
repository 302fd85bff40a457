/*
 * Receives WeChat SDK callbacks for this app and passes payment results on as a broadcast inside
 * the app. onCreate builds the IWXAPI and hands it the launching intent. onNewIntent does the same
 * for intents delivered to a running instance, so api must already exist from onCreate. onResp
 * logs the result, broadcasts pay responses as JSON, and then closes the activity.
 */
package com.lorrotix.xiangyao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrotix.util.utils.LogUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Passes the new intent to the Sensors Data tracking helper before normal handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one rather than the
        // launching intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    /**
     * Requests from WeChat are ignored. Only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }


    @Override
    public void onResp(BaseResp resp) {
        if (resp != null) {
            LogUtil.e("onWxPayFinish, errCode = " + resp.errCode + " errStr= " + resp.errStr);
            // Only pay responses are broadcast. The broadcast goes out whatever errCode is,
            // so receivers must check the errCode in respJson.
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                Intent intent = new Intent("action_wx_pay_success");
                // Limiting the broadcast to this package keeps other apps' receivers from getting
                // the payment result.
                intent.setPackage(getPackageName());
                // fastjson serializes the whole response object, including errCode and errStr.
                intent.putExtra("respJson", JSON.toJSONString(resp));
                sendBroadcast(intent);
            }
        }
        // Runs even when resp is null, so the activity never stays open after a callback.
        finish();
    }
}
