/*
 * Drives the method-channel handlers of an open OrderListPage container as the Dart side would,
 * and checks each answer against what the app's own code produced. netRequest calls reach the
 * backend serving backend.json: a GET to bff/order/list answers the raw body as a String, and a
 * path that fails answers the error code netRequestError. userInfo answers the saved token and
 * user as JSON. Share and pay are followed to the WeChat SDK by wrapping its IWXAPI in a recording
 * proxy, and the pay call stays open until the payment result broadcast arrives.
 */
package com.lorrotix.fluttercontaner;

import static com.lorrotix.fluttercontaner.FlutterTestSupport.call;
import static com.lorrotix.fluttercontaner.FlutterTestSupport.started;
import static com.lorrotix.fluttercontaner.FlutterTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.alibaba.fastjson.JSON;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.pay.PayManger;
import com.lorrotix.pay.wx.WxPay;
import com.lorrotix.service.service.FlutterService;
import com.lorrotix.share.ShareManger;
import com.lorrotix.share.wx.WxFriendShare;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: a Flutter page's method-channel call, given through the engine stand-in, is answered by the
 * module's handlers with the result of the app's own code: a network call through the backend
 * stand-in, the user's info, a share and a payment that end at the WeChat SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class MethodChannelJobsTest {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private BackendStandIn backend;
    private CommonFlutterActivity page;

    @Before
    public void setUp() throws Exception {
        // The backend starts first so that it is already running when Boost and the page come up.
        backend = FlutterTestSupport.backend();
        FlutterTestSupport.startBoost();
        Activity host = FlutterTestSupport.host();
        FlutterService.Companion.openPageByUrlImpl(host, "OrderListPage", new HashMap<>());
        page = started(host, CommonFlutterActivity.class);
    }

    @Test
    public void netRequestAnswersWithTheBackendBody() throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("hostNum", "1");
        args.put("uri", "bff/order/list");
        args.put("requestType", "GET");
        args.put("showLoading", false);
        // param is a nested map, and for this GET its entries become query parameters, so page 1
        // is sent as page=1.
        args.put("param", map("page", 1));

        FlutterTestSupport.Reply reply = call("common/netRequest", args);
        // The answer depends on network work done off the calling path, so the test waits on
        // reply.answered instead of relying on the single idle in call().
        waitFor(() -> reply.answered);

        JSONObject body = new JSONObject((String) reply.value);
        assertEquals("A1001", body.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("orderNo"));
        // The uri bff/order/list is recorded with a leading slash, which is the exact path last()
        // matches.
        RecordedRequest sent = last(backend, "/bff/order/list");
        assertEquals("GET", sent.getMethod());
        assertEquals("1", sent.getRequestUrl().queryParameter("page"));
    }

    @Test
    public void netRequestThatFailsAnswersAnError() {
        Map<String, Object> args = new HashMap<>();
        args.put("hostNum", "1");
        args.put("uri", "bff/order/none");
        args.put("requestType", "GET");
        args.put("showLoading", false);

        FlutterTestSupport.Reply reply = call("common/netRequest", args);
        waitFor(() -> reply.answered);

        // When the request fails, the handler answers through error with code netRequestError
        // instead of through success.
        assertEquals("netRequestError", reply.errorCode);
    }

    @Test
    public void userInfoAnswersTheSignedInUser() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-31");
        // The token and the user JSON are stored separately, yet both come back in one JSON string
        // together with isLogin 1.
        UserUtils.INSTANCE.setUserInfo("{\"userId\":\"u-31\",\"userName\":\"Lin\"}");

        FlutterTestSupport.Reply reply = call("common/userInfo", map("loginStatus", 1));

        // This handler answers within the main-looper idle that call() runs, so no waiting is
        // needed here.
        assertTrue(reply.answered);
        JSONObject info = new JSONObject((String) reply.value);
        assertEquals("Lin", info.getString("userName"));
        assertEquals("tk-31", info.getString("userToken"));
        assertEquals(1, info.getInt("isLogin"));
    }

    @Test
    public void wechatMiniShareSendsTheMiniProgramToWeChat() {
        Application app = RuntimeEnvironment.getApplication();
        ShareManger.Companion.getInstance().init(app).initWxFriendShare(WX_APP_ID);
        List<BaseReq> toWeChat = new ArrayList<>();
        WxFriendShare share = WxFriendShare.Companion.getInstance();
        // The proxy records the request and still passes it on to the share's real SDK api.
        share.setApi(recording(share.getApi(), toWeChat));
        Map<String, Object> args = new HashMap<>();
        args.put("title", "Spring sale");
        args.put("imgUrl", backend.url() + "img/cover.png");
        args.put("miniLink", "pages/goods/detail?id=9");

        call("common/share/wechatMini", args);
        // The request to WeChat is not handed over within call(), so the recorded list is polled.
        waitFor(() -> !toWeChat.isEmpty());

        SendMessageToWX.Req req = (SendMessageToWX.Req) toWeChat.get(0);
        // WXSceneSession is WeChat's chat scene. The title becomes the message title, and miniLink
        // becomes the mini program path.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("Spring sale", req.message.title);
        assertEquals("pages/goods/detail?id=9", ((WXMiniProgramObject) req.message.mediaObject).path);
    }

    @Test
    public void payHandsThePayRequestToWeChatAndAnswersWithItsResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("0a0b")};
        // A WeChat package with a signature is installed in the shadow package manager; without
        // it, pay takes the "wechat not install" path shown in FlutterChannelRulesTest.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // WxPay is set up once a run (the first start's App did it, for an earlier test): set up anew for this run's app
        WxPay pay = WxPay.Companion.getInstance();
        Field api = WxPay.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(pay, null);
        PayManger.Companion.getInstance().init(app).initWxPay(WX_APP_ID);
        List<BaseReq> toWeChat = new ArrayList<>();
        // The proxy must wrap the api that initWxPay has just built, so it is installed after
        // init.
        pay.setApi(recording(pay.getApi(), toWeChat));
        Map<String, Object> args = new HashMap<>();
        args.put("type", "1");
        // data is the pay order as a JSON string. Its prepayId and package are copied into the
        // PayReq checked below, with package becoming packageValue.
        args.put("data", "{\"appId\":\"wx-app\",\"partnerId\":\"p-1\",\"prepayId\":\"pre-77\",\"nonceStr\":\"n\","
                + "\"timeStamp\":\"1700000000\",\"package\":\"Sign=WXPay\",\"sign\":\"s-9\"}");

        FlutterTestSupport.Reply reply = call("common/pay", args);

        // Exactly one request reached the SDK, and it was handed over within call() without any
        // waiting.
        assertEquals(1, toWeChat.size());
        PayReq req = (PayReq) toWeChat.get(0);
        assertEquals("pre-77", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        // The call is still open, because the pay handler answers only once WeChat's result comes
        // back.
        assertFalse(reply.answered);

        // WeChat's answer, as the app's WXPayEntryActivity relays it
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // errCode 0 is WeChat's success code. The response is serialized with fastjson into the
        // respJson extra of action_wx_pay_success, and once the idle delivers it the handler
        // answers result "1".
        app.sendBroadcast(new Intent("action_wx_pay_success").putExtra("respJson", JSON.toJSONString(resp)));
        FlutterTestSupport.idle();

        assertTrue(reply.answered);
        assertEquals("1", ((Map<?, ?>) reply.value).get("result"));
    }

    /**
     * Builds a one-entry mutable HashMap. It is package-visible and static because
     * FlutterChannelRulesTest imports it as well.
     */
    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Scans every recorded request and keeps the last whose encoded path equals path exactly, so
     * the query string does not affect the match. It fails the test if none matches.
     */
    private static RecordedRequest last(BackendStandIn backend, String path) {
        RecordedRequest found = null;
        for (RecordedRequest r : backend.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) found = r;
        }
        assertNotNull("nothing sent to " + path, found);
        return found;
    }

    /** The SDK's api, recording each request handed to it. */
    private static IWXAPI recording(IWXAPI sdk, List<BaseReq> requests) {
        // The proxy implements only IWXAPI. Every method is forwarded to the wrapped SDK api with
        // its arguments and its result returned, and sendReq calls are recorded before being
        // forwarded.
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, a) -> {
            if (method.getName().equals("sendReq")) {
                requests.add((BaseReq) a[0]);
            }
            return method.invoke(sdk, a);
        });
    }
}
