/*
 * Opens the two share-card screens through their routes, each with a type number and a params map.
 * Each test waits until a given text is drawn, then reads the body of the first mini-program-code
 * request to check that it carries the page path and the id from the params. A refused code
 * request is expected to show the backend's message as a toast and to leave the card undrawn.
 */
package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.backend;
import static com.lorrotix.common.CommonTestSupport.open;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.share.ShareViewActivity;
import com.lorrotix.common.share.ShareViewActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

/**
 * The share cards the share dialog's "save picture" opens: each asks the backend for the
 * mini-program code of the page the type names and draws the card from the params it was given;
 * a refusal is told and draws no card.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareScreensTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("share.json");
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Waits until the text is drawn, prints everything shown, and returns the first code request's
     * body. That body can be read only once, so each test calls this at most once.
     */
    private String shownAfterTheCode(Activity screen, String text) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        waitFor(text, () -> texts(root).contains(text));
        System.out.println(screen.getClass().getSimpleName() + " shows: " + texts(root));
        // Only the first POST to the code path is read, because each card asks for its code once.
        return sent(backend, "POST", "/wechat/getMiniProgramLink").get(0).getBody().readUtf8();
    }

    @Test
    public void liveShowCardAsksForTheRoomCode() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("id", "L-9");
        params.put("mainTitle", "Spring show");
        params.put("subTitle", "Bags and watches");
        ShareViewActivity screen = open(ARouter.getInstance().build("/common/aShareViewActivity")
                .withInt("type", 2).withObject("params", params), ShareViewActivity.class);

        String body = shownAfterTheCode(screen, "Spring show");
        assertTrue(texts(screen.getWindow().getDecorView()).contains("Bags and watches"));
        // The body must hold the room page path and the "id" param, so the code points at this
        // show.
        assertTrue(body, body.contains("pages/live-stream/room/index") && body.contains("L-9"));
        screen.finish();
    }

    @Test
    public void auctionProductCardAsksForTheAuctionCodeAndShowsThePrices() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("auctionNo", "A-77");
        params.put("mainTitle", "Flap 25");
        params.put("startingPrice", "12000");
        params.put("ceillingPrice", "1500000");
        ShareViewActivityV2 screen = open(ARouter.getInstance().build("/common/aShareViewActivityV2")
                .withInt("type", 1).withObject("params", params), ShareViewActivityV2.class);

        String body = shownAfterTheCode(screen, "Flap 25");
        // Prices are shown with thousands separators: "12000" is drawn as "12,000" and "1500000"
        // as "1,500,000".
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(List.of("12,000", "1,500,000")));
        assertTrue(body, body.contains("pages/b2b/product/auction/detail/index") && body.contains("A-77"));
        screen.finish();
    }

    @Test
    public void aRefusedCodeIsToldAndNoCardIsDrawn() throws Exception {
        // A code 500 answer with a message stands for the backend refusing the code.
        backend.answer("/wechat/getMiniProgramLink", "{\"code\":500,\"msg\":\"no mini program\"}");
        Map<String, Object> params = new HashMap<>();
        params.put("id", "L-9");
        params.put("mainTitle", "Spring show");
        ShareViewActivity screen = open(ARouter.getInstance().build("/common/aShareViewActivity")
                .withInt("type", 2).withObject("params", params), ShareViewActivity.class);

        waitFor("the refusal", () -> "no mini program".equals(ToastUitl.lastMessage));
        // The main title is not drawn, so the card is not built when its code was refused.
        assertFalse(texts(screen.getWindow().getDecorView()).contains("Spring show"));
        screen.finish();
    }
}
