/*
 * Opens the order detail from its route against a backend loaded from online.json, then waits on
 * the texts of the whole decor view until each page has bound. One test checks the three pages and
 * that the order number reached the backend. The other rebuilds the activity through a controller
 * to check that the products show again.
 */
package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.test.Screens.routed;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.tapText;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.order.mvvm.model.ManageType;
import com.lorrotix.order.mvvm.view.act.DetailActivity;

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
 * The order detail screen, opened from its route for an online order: its pages (OrderFragment,
 * RemarkFragment, OperateFragment) show the products, remarks and operation records the backend
 * gives for the order number.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend from online.json, which tearDown shuts down.
        backend = backend("online.json");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        // The consent flag lives on the app's companion object, so it is reset here; otherwise the
        // rotation test's value would carry into other tests.
        App.Companion.setDirtySdkInit(false);
    }

    @Test
    public void routeShowsProductsRemarksAndOperations() throws Exception {
        // ORDER_LIST is passed as the manage type, together with the order number whose data the
        // backend answers.
        DetailActivity activity = open(ARouter.getInstance().build("/Order/aDetailActivity")
                .withString("orderNo", "ON-3001").withSerializable("manageType", ManageType.ORDER_LIST), DetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // The products and remarks load separately, so the code waits for both before reading a
        // snapshot of the texts.
        waitFor("the products", () -> texts(root).contains("smu ID：SMU-2"));
        waitFor("the remarks", () -> texts(root).contains("共1条备注"));

        List<String> shown = texts(root);
        System.out.println("DetailActivity shows: " + shown);
        assertTrue(shown.contains("Flap 25"));
        assertTrue(shown.contains("Kim：call before delivery"));
        assertTrue(shown.contains("created：by buyer"));
        assertTrue(shown.contains("共1条操作记录"));
        // The order number has to appear in at least one request URL as the orderNo query.
        assertTrue(backend.requests().stream().anyMatch(r -> r.getRequestUrl().toString().contains("orderNo=ON-3001")));

        // the remark page's first load keeps the count the detail filled
        tapText(root, "备注");
        settle();
        assertTrue(texts(root).contains("共1条备注"));
    }

    @Test
    public void theDetailTurnedWithThePhoneShowsTheProductsAgain() throws Exception {
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        // routed() turns the route into the intent that ARouter would start, so the activity is
        // built through a controller that can be recreated; setup runs it up to resumed.
        ActivityController<DetailActivity> screen = Robolectric.buildActivity(DetailActivity.class, routed(ARouter.getInstance().build("/Order/aDetailActivity")
                .withString("orderNo", "ON-3001").withSerializable("manageType", ManageType.ORDER_LIST), DetailActivity.class)).setup();
        waitFor("the products", () -> texts(screen.get().getWindow().getDecorView()).contains("smu ID：SMU-2"));
        screen.recreate(); // the phone is turned on the detail
        waitFor("the products again", () -> texts(screen.get().getWindow().getDecorView()).contains("smu ID：SMU-2"));
        // The controller is run to destroyed so that the recreated activity does not outlive the
        // test.
        screen.pause().stop().destroy();
    }
}
