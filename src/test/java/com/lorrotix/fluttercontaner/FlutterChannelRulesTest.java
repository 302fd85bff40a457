/*
 * Checks the rules the method channel and FlutterBoost follow, sending calls as the Dart side does
 * through FlutterTestSupport.call on the engine's DartExecutor. An unknown method answers
 * notImplemented, a netRequest without requestType gets no answer and sends nothing, and pay
 * without WeChat answers an error map. An empty permission list answers false, and the environment
 * call returns the stored code as a string. Other tests catch what goes to Dart by installing a
 * Dart message handler on the executor, or cover a popped SKU page and the text platform view
 * factory.
 */
package com.lorrotix.fluttercontaner;

import static com.lorrotix.fluttercontaner.FlutterTestSupport.CHANNEL;
import static com.lorrotix.fluttercontaner.FlutterTestSupport.call;
import static com.lorrotix.fluttercontaner.FlutterTestSupport.started;
import static com.lorrotix.fluttercontaner.MethodChannelJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.ListenerRemover;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.fluttercontaner.boost.TextPlatformViewFactory;
import com.lorrotix.service.service.FlutterService;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;

/**
 * The rules the two jobs rest on: which calls are answered and how, the calls and events that go to
 * the Dart side, a page closed from the Dart side, the foreground signal and the text platform view.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterChannelRulesTest {
    /**
     * This is the engine's executor, used to catch messages going to the Dart side. Each test that
     * installs a handler removes it again before asserting.
     */
    private DartExecutor messenger;

    @Before
    public void setUp() {
        // The executor is read only after startBoost, which has already asserted that the engine
        // exists.
        FlutterTestSupport.startBoost();
        messenger = FlutterBoost.instance().getEngine().getDartExecutor();
    }

    /**
     * Handlers are exercised with an OrderListPage container created from the intent that
     * FlutterService started from a plain host activity.
     */
    private CommonFlutterActivity openPage() {
        Activity host = FlutterTestSupport.host();
        FlutterService.Companion.openPageByUrlImpl(host, "OrderListPage", new HashMap<>());
        return started(host, CommonFlutterActivity.class);
    }

    @Test
    public void aMethodNoHandlerTakesIsNotImplemented() {
        openPage();
        // A call with null arguments on an unknown method is answered through notImplemented, not
        // through error and not left open.
        assertTrue(call("common/noSuchMethod", null).notImplemented);
    }

    @Test
    public void netRequestWithoutItsRequestTypeIsNotAnswered() throws Exception {
        openPage();
        BackendStandIn backend = FlutterTestSupport.backend();
        Map<String, Object> args = new HashMap<>();
        args.put("hostNum", "1");
        args.put("uri", "bff/order/list");
        args.put("showLoading", false);

        FlutterTestSupport.Reply reply = call("common/netRequest", args);
        // Sleeping before idling gives background work time to run, so the absence checked below
        // is not just a race.
        TimeUnit.MILLISECONDS.sleep(300);
        FlutterTestSupport.idle();

        assertFalse(reply.answered);
        // requests() holds every recorded request, so no path containing order/list means the call
        // stopped before reaching the network.
        assertTrue(backend.requests().stream().noneMatch(r -> r.getPath().contains("order/list")));
    }

    @Test
    public void payWithoutWeChatAnswersAnError() {
        openPage();
        Map<String, Object> args = new HashMap<>();
        args.put("type", "1");
        args.put("data", "{\"prepayId\":\"pre-1\"}");

        FlutterTestSupport.Reply reply = call("common/pay", args);

        // Nothing installs WeChat in this test, so the pay handler answers result "2" with an
        // errorMsg instead of reaching the SDK.
        assertEquals("2", ((Map<?, ?>) reply.value).get("result"));
        assertEquals("wechat not install", ((Map<?, ?>) reply.value).get("errorMsg"));
    }

    @Test
    public void permissionWithAnEmptyListAnswersFalse() {
        openPage();
        // With nothing to ask for, the handler answers false at once rather than leaving the call
        // open.
        assertEquals(false, call("common/permission", map("permission", Collections.emptyList())).value);
    }

    @Test
    public void networkEnvironmentIsTheStoredCode() {
        openPage();
        // With no code stored the answer is "1". After 2 is encoded under key_dola_env_code in
        // MMKV, the answer becomes "2", so the handler reads the store on each call and always
        // answers a String.
        assertEquals("1", call("common/getNetworkEnvironment", null).value);
        MMKV.defaultMMKV().encode("key_dola_env_code", 2);
        assertEquals("2", call("common/getNetworkEnvironment", null).value);
    }

    @Test
    public void callFlutterMethodReachesTheDartSide() {
        List<MethodCall> dartSide = new ArrayList<>();
        messenger.setDartMessageHandler(CHANNEL, (c, r) -> dartSide.add(c));

        // No page is opened here, because callFlutterMethod goes straight out on CHANNEL.
        FlutterService.Companion.getFlutterServiceImpl().callFlutterMethod("common/refresh", map("tab", 1));

        messenger.setDartMessageHandler(CHANNEL, null);
        assertEquals("common/refresh", dartSide.get(0).method);
        assertEquals(1, (int) dartSide.get(0).<Integer>argument("tab"));
    }

    @Test
    public void eventsGoBothWaysBetweenTheAppAndTheDartSide() {
        List<MethodCall> dartSide = new ArrayList<>();
        messenger.setDartMessageHandler("flutter_boost", (c, r) -> dartSide.add(c));
        List<Map<String, Object>> received = new ArrayList<>();
        // Of the two biddingprice events, only the one sent before remover.remove() reaches the
        // listener, so received ends up holding just price "25".
        ListenerRemover remover = FlutterBoost.instance().addEventListener("biddingprice", (key, args) -> received.add(args));

        FlutterBoost.instance().getPlugin().sendEventToNative("biddingprice", map("price", "25"));
        remover.remove();
        FlutterBoost.instance().getPlugin().sendEventToNative("biddingprice", map("price", "30"));
        // On the flutter_boost channel this arrives as a sendEventToFlutter call whose key
        // argument is the event name.
        FlutterBoost.instance().sendEventToFlutter("productOfferPrice", map("price", 2500));

        messenger.setDartMessageHandler("flutter_boost", null);
        assertEquals(1, received.size());
        assertEquals("25", received.get(0).get("price"));
        assertEquals("sendEventToFlutter", dartSide.get(0).method);
        assertEquals("productOfferPrice", dartSide.get(0).argument("key"));
    }

    @Test
    public void poppingTheSkuListPostsTheChosenSkuAndClosesItsPage() {
        Activity host = FlutterTestSupport.host();
        // The uniqueId ties the push to the later pop, which uses the same sku-1 id and page name.
        Map<String, Object> open = map("categoryId", 3);
        FlutterBoost.instance().getPlugin().pushFlutterRoute(new FlutterBoostRouteOptions.Builder()
                .pageName("GoodsSkuListPage").arguments(open).uniqueId("sku-1").build());
        CommonFlutterActivity page = started(host, CommonFlutterActivity.class);
        assertEquals("GoodsSkuListPage", page.getUrl());
        List<ProductSkuData> chosen = new ArrayList<>();
        LiveEventBus.get("eb_selected_goods_success", ProductSkuData.class).observeForever(chosen::add);
        Map<String, Object> result = new HashMap<>();
        result.put("skuId", 12);
        result.put("skuName", "M1");

        // Popping GoodsSkuListPage with a result map posts that result as a ProductSkuData on
        // eb_selected_goods_success and finishes the container. The Integer skuId 12 comes out as
        // the String id "12".
        FlutterBoost.instance().getPlugin().popRoute(new FlutterBoostRouteOptions.Builder()
                .pageName("GoodsSkuListPage").arguments(result).uniqueId("sku-1").build());
        // Idling lets work queued by the pop run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("12", chosen.get(0).getId());
        assertEquals("M1", chosen.get(0).getSkuName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theFirstStartedActivityTellsTheDartSideTheAppIsInTheForeground() {
        List<String> dartSide = new ArrayList<>();
        messenger.setDartMessageHandler("flutter_boost", (c, r) -> dartSide.add(c.method));

        // Creating and then pausing and stopping a plain activity yields exactly onForeground then
        // onBackground on the flutter_boost channel, with no other calls between them.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        activity.pause().stop();

        messenger.setDartMessageHandler("flutter_boost", null);
        assertEquals(List.of("onForeground", "onBackground"), dartSide);
    }

    @Test
    public void theTextViewFactoryIsRegisteredAndShowsItsText() {
        // registerViewFactory returns false because a factory under "<simple-text-view>" already
        // exists, which shows that the module registered its own factory when Boost started.
        assertFalse(FlutterBoost.instance().getEngine().getPlatformViewsController().getRegistry()
                .registerViewFactory("<simple-text-view>", new TextPlatformViewFactory(StandardMessageCodec.INSTANCE)));

        // A separate factory instance checks the view itself: the text argument becomes the
        // TextView's text.
        PlatformView view = new TextPlatformViewFactory(StandardMessageCodec.INSTANCE)
                .create(RuntimeEnvironment.getApplication(), 1, map("text", "Lot 12"));

        assertEquals("Lot 12", ((TextView) view.getView()).getText().toString());
    }
}
