/*
 * Opens the online order list with pageType orderList against online.json and checks the listed
 * orders, the orderType sent with both the list and the badge request, and that an order with an
 * empty product list still shows. The activity is also recreated through a controller to check
 * that the list loads again. tabOpenedBy runs the home menu jump, starts the routed activity
 * directly, waits for the tabs built from the badge answer, and returns the selected tab's title.
 */
package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.test.Screens.closeScreens;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.nextRouted;
import static com.lorrotix.test.Screens.ok;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.routed;
import static com.lorrotix.test.Screens.start;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.common.bean.redirect.RedirectParams;
import com.lorrotix.common.bean.redirect.RedirectType;
import com.lorrotix.common.redirect.CommonHelper;
import com.lorrotix.luxury.global.App;
import com.lorrotix.order.mvvm.view.act.ManageHomeNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The online order list screen (OrderListControler in the shared manage home), opened from its
 * route: its tabs come from the badge answer and each tab lists the orders of its status; the home
 * menu ORDER_MENU opens it on the tab its status names.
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
        // Screens opened by this class are closed first, including those tabOpenedBy starts
        // directly, before the backend is shut down.
        closeScreens();
        backend.shutdown();
        App.Companion.setDirtySdkInit(false);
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
        // The list and the badge requests both send orderType normal for pageType orderList.
        assertEquals("normal", list.getRequestUrl().queryParameter("orderType"));
        assertEquals("normal", sent(backend, "GET", "/trade/order/badge").get(0).getRequestUrl().queryParameter("orderType"));
    }

    @Test
    public void anOrderWithoutProductsIsListed() throws Exception {
        // This answer replaces the file's list with one order whose productList is empty; the
        // order still has to be listed by its number.
        backend.answer("/trade/order/list", ok("{\"total\":1,\"list\":[{\"orderNo\":\"ON-3002\",\"statusDesc\":\"待发货\",\"price\":\"100\",\"productList\":[]}]}"));
        ManageHomeNewActivity activity = open(ARouter.getInstance().build("/Order/aManageHomeNewActivity").withString("pageType", "orderList"), ManageHomeNewActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the order", () -> texts(root).contains("ON-3002"));
    }

    @Test
    public void theOrdersAreListedAgainWhenThePhoneTurns() throws Exception {
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        ActivityController<ManageHomeNewActivity> screen = Robolectric.buildActivity(ManageHomeNewActivity.class,
                routed(ARouter.getInstance().build("/Order/aManageHomeNewActivity").withString("pageType", "orderList"), ManageHomeNewActivity.class)).setup();
        waitFor("the orders", () -> texts(screen.get().getWindow().getDecorView()).contains("ON-3001"));
        screen.recreate();
        waitFor("the orders again", () -> texts(screen.get().getWindow().getDecorView()).contains("ON-3001"));
        screen.pause().stop().destroy();
    }

    /** Runs the home menu ORDER_MENU (with the status, if any) and tells the title of the tab the order list opens on. */
    private static String tabOpenedBy(String status) throws Exception {
        RedirectParams params = new RedirectParams();
        // A null status leaves the params without one, so the jump follows its default tab.
        if (status != null) params.setStatus(status);
        CommonHelper.INSTANCE.commonJump(RuntimeEnvironment.getApplication(), new RedirectType("ORDER_MENU", params));
        Intent[] routed = new Intent[1];
        // The jump goes through ARouter, so the routed intent is polled for and then checked to
        // target the order list activity.
        waitFor("the order list", () -> (routed[0] = nextRouted()) != null);
        assertEquals(ManageHomeNewActivity.class.getName(), routed[0].getComponent().getClassName());
        ManageHomeNewActivity list = start(ManageHomeNewActivity.class, routed[0]);
        SlidingTabLayout tabs = find(list.getWindow().getDecorView(), SlidingTabLayout.class);
        // The badge answer in the test below has three entries, and a fourth tab is expected
        // alongside them, so the wait is for 4 tabs.
        waitFor("the tabs", () -> tabs.getTabCount() == 4);
        return tabs.getTitleView(tabs.getCurrentTab()).getText().toString();
    }

    @Test
    public void orderMenuWithAStatusOpensOnThatTab() throws Exception {
        backend.answer("/trade/order/badge", ok("{\"badgeList\":[{\"id\":\"1\",\"name\":\"待付款\",\"badge\":1},"
                + "{\"id\":\"2\",\"name\":\"待发货\",\"badge\":1},{\"id\":\"3\",\"name\":\"已完成\",\"badge\":0}]}"));
        // Status "2" matches the badge whose id is "2", so the list opens on 待发货. With no status
        // it opens on 全部.
        assertEquals("待发货", tabOpenedBy("2"));
        assertEquals("全部", tabOpenedBy(null));
    }
}
