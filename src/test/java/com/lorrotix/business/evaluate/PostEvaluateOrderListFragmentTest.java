/*
 * Opens the evaluation order list by route at tabPosition 1, with a backend loaded from
 * orders.json, and checks that the mail-in orders are rendered. It also checks that the request
 * path GET /evaluate/order/list is not used for this tab.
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
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateOrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The mail-in evaluation orders (PostEvaluateOrderListFragment), opened by the order list route
 * with tabPosition 1: the mail status tabs and the orders the backend gives.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEvaluateOrderListFragmentTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("orders.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void listShowsMailOrders() throws Exception {
        // tabPosition 1 selects the mail-in tab, whose fragment loads and renders the orders.
        EvaluateOrderListActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aEvaluateOrderListActivity")
                .withInt("tabPosition", 1), EvaluateOrderListActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the mail orders", () -> texts(root).contains("ME-2001"));

        List<String> shown = texts(root);
        System.out.println("PostEvaluateOrderListFragment shows: " + shown);
        // Texts are compared as whole elements, so the trailing space after ORLA is part of what
        // the row must show.
        assertTrue(shown.contains("Watches / Orla ORLA "));
        assertTrue(shown.contains("实付金额"));
        // Tab 1 must fill its list without ever calling the GET /evaluate/order/list path.
        assertTrue(sent(backend, "GET", "/evaluate/order/list").isEmpty());
    }
}
