package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.order.mvvm.view.act.ManageHomeNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The online order list screen (OrderListControler in the shared manage home), opened from its
 * route: its tabs come from the badge answer and each tab lists the orders of its status.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageHomeNewActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("online.json");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void routeListsTheOrdersOfTheTab() throws Exception {
        ManageHomeNewActivity activity = open(ARouter.getInstance().build("/Order/aManageHomeNewActivity").withString("pageType", "orderList"), ManageHomeNewActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the orders", () -> texts(root).contains("ON-3001"));

        List<String> shown = texts(root);
        System.out.println("ManageHomeNewActivity shows: " + shown);
        assertTrue(shown.contains("待发货"));
        assertTrue(shown.contains("15800.00"));
        RecordedRequest list = sent(backend, "GET", "/trade/order/list").get(0);
        assertEquals("normal", list.getRequestUrl().queryParameter("orderType"));
        assertEquals("normal", sent(backend, "GET", "/trade/order/badge").get(0).getRequestUrl().queryParameter("orderType"));
    }
}
