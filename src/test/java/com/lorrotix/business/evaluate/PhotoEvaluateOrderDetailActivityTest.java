/*
 * Robolectric test that opens the photo order detail through its route with an order number. A
 * backend answering from photo_detail.json is started before each test and shut down after the
 * screens close. The test checks the texts the detail shows and that the detail request carried
 * the same order number.
 */
package com.lorrotix.business.evaluate;

import static com.lorrotix.business.evaluate.EvaluateTestSupport.backend;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.open;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.routed;
import static com.lorrotix.test.Screens.closeScreens;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.lastToast;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The photo evaluation order detail (PhotoEvaluateOrderDetailActivity), opened from its route:
 * shows the order the backend gives for the order number.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoEvaluateOrderDetailActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("photo_detail.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void routeShowsTheOrder() throws Exception {
        // The order number goes to the screen as the orderNo string extra of the route.
        PhotoEvaluateOrderDetailActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPhotoEvaluateOrderDetailActivity")
                .withString("orderNo", "PE-1001"), PhotoEvaluateOrderDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // Waits for the order number, which shows only once the detail response has been applied.
        waitFor("the detail", () -> texts(root).contains("PE-1001"));

        List<String> shown = texts(root);
        // Prints every text on screen, so that a failing assert below can be matched against what
        // was actually shown.
        System.out.println("PhotoEvaluateOrderDetailActivity shows: " + shown);
        assertTrue(shown.contains("鉴定中"));
        assertTrue(shown.contains("Result within two hours"));
        // The category and brand come as one joined text, and the assert needs it exactly as
        // shown.
        assertTrue(shown.contains("Bags / Lumen LUMEN"));
        assertTrue(shown.contains("Stitching is even"));
        assertTrue(shown.contains("2024-06-01 10:00"));
        // The first detail GET must carry the order number in its query string.
        assertTrue(sent(backend, "GET", "/evaluate/order/detail").get(0).getRequestUrl().toString().contains("orderNo=PE-1001"));
    }
}
