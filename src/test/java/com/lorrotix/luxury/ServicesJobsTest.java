/*
 * Checks three ways outside code reaches the app: a search results screen opened by route, a
 * poster provider fetched by route, and RemoteService called by action name through its AIDL Host
 * binder. Each test gets a fresh backend from LuxuryScreens.start in setUp, and the backend is
 * stopped in tearDown. A test registers canned answers on the backend by request path before the
 * screen or provider sends its request. It then waits, through the LuxuryScreens helpers, for the
 * text shown, the request sent, the values stored or the intents started.
 */
package com.lorrotix.luxury;

import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitRequest;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.luxury.LuxuryScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lorrotix.aidl.Host;
import com.lorrotix.aidl.RemoteCallback;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.luxury.mvvm.view.act.MainActivity;
import com.lorrotix.luxury.service.RemoteService;
import com.lorrotix.luxury.service.route.PosterServiceImpl;
import com.lorrotix.mallmanage.mvvm.view.act.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * The app's services: the search results screen that Flutter opens by route, the poster provider
 * the App asks after a login, and the RemoteService a plugin binds to call the host by action name.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {
    /**
     * Set again by each setUp; tests register answers on it by request path, and an answer must be
     * in place before the code under test sends that request.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
    }

    @Test
    public void searchResultsAskForTheKeywordAndShowThePosts() throws Exception {
        LuxuryScreens.logIn();
        // One post in the list; its content is the exact text the test waits for on the results
        // screen.
        backend.answer("/post/home/list", ok("{\"total\":1,\"list\":[{\"id\":1,\"content\":\"Kelly 25 in stock\",\"postType\":\"selling-goods\",\"poster\":{\"name\":\"Lee Bags\"}}]}"));
        // The search term goes in as the keywords extra, and type is passed as 0 as it stands.
        Activity results = open(route("/app/aThqInformationActivity").withString("keywords", "Kelly").withInt("type", 0));
        awaitText(results.getWindow().getDecorView(), "Kelly 25 in stock");
        assertTrue(shown(results), shown(results).contains("搜索结果"));
        // The keyword must reach the server as the content query parameter of the list request,
        // not only appear on screen.
        assertTrue(awaitRequest("/post/home/list").getRequestUrl().query().contains("content=Kelly"));
    }

    @Test
    public void posterProviderStoresThePosterGiven() throws Exception {
        // The poster answer is registered before the provider is fetched, because getPosterInfo
        // asks the backend at once.
        backend.answer("/post/mobile/detail/poster", ok("{\"id\":\"9\",\"name\":\"小李\",\"wechat\":\"wx-9\"}"));
        // as the App does after a login
        Object provider = route("/app/sPosterServiceImpl").navigation();
        ((PosterServiceImpl) provider).getPosterInfo();
        // getPosterInfo returns before the answer is stored, so the test polls for the name; the
        // id and WeChat number are checked only after the name is seen.
        await(() -> "小李".equals(UserUtils.getPostmanName()));
        assertEquals("9", UserUtils.getPostmanId());
        assertEquals("wx-9", UserUtils.getPostmanWxNum());
    }

    @Test
    public void remoteServiceOpensTheProductAndTheHomeAsked() throws Exception {
        LuxuryScreens.logIn();
        // create() runs only onCreate; onBind is called by hand instead of a real bind, and
        // asInterface turns the returned binder into a Host the test calls directly.
        ServiceController<RemoteService> service = Robolectric.buildService(RemoteService.class).create();
        Host host = Host.Stub.asInterface(service.get().onBind(new Intent()));
        // The callback records every answer in arrival order; an error is recorded as "error
        // <code>", so any failure also breaks the list comparison below.
        List<String> answers = new ArrayList<>();
        RemoteCallback callback = new RemoteCallback.Stub() {
            @Override
            public void onSuccess(String result) {
                answers.add(result);
            }

            @Override
            public void onError(int code, String msg) {
                answers.add("error " + code);
            }
        };

        // smuId and mode from these arguments are expected back as extras on the started intent;
        // entityId is not checked.
        host.callHost("toProductDetail", "{\"entityId\":\"E1\",\"smuId\":\"S1\",\"mode\":2}", callback);
        Intent[] detail = new Intent[1];
        // The one-element array lets the lambda keep the intent it pulled, and next() is polled
        // until the service has started a screen.
        await(() -> (detail[0] = next()) != null);
        assertNotNull(detail[0]);
        assertEquals(ProductDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        assertEquals("S1", detail[0].getStringExtra("smuId"));
        assertEquals(2, detail[0].getIntExtra("mode", 0));

        host.callHost("toMainPage", "", callback);
        // Taken after both calls: together they must leave exactly one answer, "success", and no
        // error.
        assertEquals(List.of("success"), answers);
        Intent[] main = new Intent[1];
        await(() -> (main[0] = next()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        // Destroying the service ends it inside the test rather than leaving it to the next one.
        service.destroy();
    }
}
