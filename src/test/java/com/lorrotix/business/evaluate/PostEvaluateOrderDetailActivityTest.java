/*
 * Opens the mail-in order detail by route with an order number, against a backend loaded from
 * post_detail.json, and checks the texts it renders. The screen fetches the detail for that
 * number, so each test waits for the number itself to appear before reading the view texts. The
 * second test replaces the answer for ME-2002 to check how an amount in cents is formatted.
 */
package com.lorrotix.business.evaluate;

import static com.lorrotix.business.evaluate.EvaluateTestSupport.backend;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.open;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.routed;
import static com.lorrotix.test.Screens.closeScreens;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.lastToast;
import static com.lorrotix.test.Screens.ok;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The mail-in evaluation order detail (PostEvaluateOrderDetailActivity), opened from its route:
 * shows the order, the warehouse address, the return address and the shipping number the backend
 * gives.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEvaluateOrderDetailActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("post_detail.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void routeShowsTheOrder() throws Exception {
        // The order number extra also picks the request path: the detail is fetched from
        // /evaluate/order/mail/<orderNo>, as the ME-2002 override shows.
        PostEvaluateOrderDetailActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPostEvaluateOrderDetailActivity")
                .withString("orderNo", "ME-2001"), PostEvaluateOrderDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // The detail loads asynchronously; the order number appearing marks the point where the
        // whole answer has been bound.
        waitFor("the detail", () -> texts(root).contains("ME-2001"));

        List<String> shown = texts(root);
        System.out.println("PostEvaluateOrderDetailActivity shows: " + shown);
        assertTrue(shown.contains("待收货"));
        assertTrue(shown.contains("The warehouse is waiting for the item"));
        // Category name, a slash, then brand name and English name separated by a space, all as
        // one text view.
        assertTrue(shown.contains("Watches / Orla ORLA"));
        assertTrue(shown.contains("Scratch on the case"));
        assertTrue(shown.contains("Dock A"));
        // Carrier and tracking number are shown joined by a single space.
        assertTrue(shown.contains("SF SF100200"));
    }

    @Test
    public void anAmountWithCentsIsShownWithTheCents() throws Exception {
        // An order with only its number and originAmount 4950 is enough for the screen to render
        // the amount.
        backend.answer("/evaluate/order/mail/ME-2002", ok("{\"order\":{\"orderNo\":\"ME-2002\",\"originAmount\":4950}}"));
        PostEvaluateOrderDetailActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPostEvaluateOrderDetailActivity")
                .withString("orderNo", "ME-2002"), PostEvaluateOrderDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the detail", () -> texts(root).contains("ME-2002"));
        // 4950 / 100 = 49.5, so the amount must keep its fractional part and not be rounded to 49
        // or 50 or padded to 49.50, since the check needs an element equal to "49.5".
        assertTrue(texts(root).toString(), texts(root).contains("49.5"));
    }
}
