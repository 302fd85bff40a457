/*
 * Opens the offline order manage screen after granting its menu codes, and checks both ViewPager
 * tabs against offline.json. One test reads the 2C tab, switches the pager to the 2B tab and
 * checks the first 2C request asked for page 1. The other recreates the activity through a
 * controller with consent set and waits for the 2C orders again. shows() lays the view out tall
 * before reading texts, so that rows further down the list are bound.
 */
package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.order.OrderTestSupport.grant;
import static com.lorrotix.test.Screens.routed;
import static com.lorrotix.test.Screens.layOut;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.order.mvvm.view.act.ManageHomeActivity;

import com.lorrotix.luxury.global.App;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The offline order manage screen (its two ManageFragment tabs), opened from its route: each tab
 * lists the orders the backend gives for its list.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageHomeActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("offline.json");
        // The order menu and both offline sub-menus are granted before the screen opens, since the
        // screen is only opened after these grants.
        grant("ORDER_MENU", "OFFLINE_2C_SUB_MENU", "OFFLINE_2B_SUB_MENU");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        App.Companion.setDirtySdkInit(false);
    }

    @Test
    public void routeListsTheOrdersOfEachTab() throws Exception {
        ManageHomeActivity activity = open(ARouter.getInstance().build("/Order/aManageHomeActivity"), ManageHomeActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the 2C orders", () -> shows(root, "订单编号：OC-1002"));
        // Page index 1 is the 2B tab; index 0, shown first, is the 2C tab.
        activity.binding.vp.setCurrentItem(1);
        waitFor("the 2B orders", () -> shows(root, "订单编号：OB-2001"));

        List<String> shown = texts(root);
        System.out.println("ManageHomeActivity shows: " + shown);
        assertTrue(shown.contains("订单编号：OC-1001"));
        assertTrue(shown.contains("Flap Bag"));
        assertTrue(shown.contains("Shop Lee  2024-05-03 09:30"));
        // The first 2C list request asks for page 1.
        assertEquals("1", sent(backend, "GET", "/trade/offline/2c/list").get(0).getRequestUrl().queryParameter("page"));
    }

    @Test
    public void theOrdersAreListedAgainWhenThePhoneTurns() throws Exception {
        // The consent flag is set so that the recreated screen keeps its state; tearDown resets
        // it.
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        ActivityController<ManageHomeActivity> screen = Robolectric.buildActivity(ManageHomeActivity.class,
                routed(ARouter.getInstance().build("/Order/aManageHomeActivity"), ManageHomeActivity.class)).setup();
        waitFor("the 2C orders", () -> shows(screen.get().getWindow().getDecorView(), "订单编号：OC-1002"));
        screen.recreate(); // the phone is turned on the lists
        waitFor("the 2C orders again", () -> shows(screen.get().getWindow().getDecorView(), "订单编号：OC-1002"));
        screen.pause().stop().destroy();
    }

    /** Lays the screen out tall (as if scrolled through its list), then tells whether it shows the text. */
    private static boolean shows(View root, String text) {
        layOut(root);
        return texts(root).contains(text);
    }
}
