/*
 * Opens the online order detail screen through its ARouter route, with an order number and the
 * ORDER_LIST type as the order list passes them, against a backend answering from online.json,
 * then checks the texts on the screen. setUp starts a new backend before each test and tearDown
 * shuts it down, so each test gets its own answers and its own record of requests.
 */
package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.order.mvvm.model.ManageType;
import com.lorrotix.order.mvvm.view.act.OnlineOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The online order detail screen, opened from its route as the order list opens it: it shows the
 * order, receiving and delivery information the backend gives for the order number.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrderDetailActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // backend() also saves a user token before starting, so the route is not sent to the login
        // page.
        backend = backend("online.json");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void routeShowsTheOrder() throws Exception {
        OnlineOrderDetailActivity activity = open(ARouter.getInstance().build("/Order/aOnlineOrderDetailActivity")
                .withString("orderNo", "ON-3001").withSerializable("manageType", ManageType.ORDER_LIST), OnlineOrderDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // The order number shows only once the detail request has been answered, so waiting for it
        // keeps the assertions below from reading a screen that is still empty.
        waitFor("the order info", () -> texts(root).contains("ON-3001"));

        List<String> shown = texts(root);
        System.out.println("OnlineOrderDetailActivity shows: " + shown);
        assertTrue(shown.contains("详情"));
        assertTrue(shown.contains("待发货"));
        assertTrue(shown.contains("1 Main St"));
        assertTrue(shown.contains("SF123456"));
    }
}
