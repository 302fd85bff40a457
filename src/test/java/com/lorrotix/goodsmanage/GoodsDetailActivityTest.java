/*
 * Opens the goods detail screen through its route for smuId S100 and waits for the detail rows
 * from the backend's detail.json. The operation records are requested only when the second
 * ViewPager page is chosen. A second test sets the consent flag and recreates the activity, as
 * when the phone is turned, and expects the detail rows to come back on the new instance.
 */
package com.lorrotix.goodsmanage;

import static com.lorrotix.goodsmanage.GoodsTestSupport.backend;
import static com.lorrotix.goodsmanage.GoodsTestSupport.waitFor;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.routed;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsDetailActivity;
import com.lorrotix.luxury.global.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import backend.BackendStandIn;

/**
 * The goods detail screen (with its detail and operation pages, GoodsDetailFragment and
 * OperateFragment), opened from its route: it shows the goods and the operation records the
 * backend gives for the smuId.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {
    /**
     * A new server per test, started in setUp and stopped in tearDown.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("detail.json");
    }

    @After
    public void tearDown() throws Exception {
        // The server is stopped before the flag is reset, so no request is in flight on it when
        // the next test begins.
        backend.shutdown();
        // The second test turns the flag on. Resetting it here keeps that setting from carrying
        // over into whichever test runs next.
        App.Companion.setDirtySdkInit(false);
    }

    @Test
    public void routeShowsTheGoodsAndItsOperations() throws Exception {
        // With isEdit false, the screen opens in view mode for smuId S100.
        GoodsDetailActivity activity = open(ARouter.getInstance().build("/Goods/aGoodsDetailActivity")
                .withString("smuId", "S100").withBoolean("isEdit", false), GoodsDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // "Bags>Shoulder" is the category path as a detail row shows it; its presence means the
        // detail answer was drawn.
        waitFor("the detail rows", root, () -> texts(root).contains("Bags>Shoulder"));
        // No logs request has been made yet, which shows the operation page defers its load until
        // it is selected.
        assertTrue(sent(backend, "GET", "/product/smu/S100/logs").isEmpty());

        // the operation page loads when its tab is chosen
        ((ViewPager) activity.findViewById(R.id.vp)).setCurrentItem(1);
        // Selecting page 1 of the "vp" pager is what triggers the logs request; the wait ends once
        // a record's text is drawn.
        waitFor("the operation records", root, () -> texts(root).contains("listed on Mall"));

        List<String> shown = texts(root);
        // Prints everything the screen shows to the test output, so a failing assertion below can
        // be read against it.
        System.out.println("GoodsDetailActivity shows: " + shown);
        assertTrue(shown.contains("S100"));
        assertTrue(shown.contains("Brand A"));
        assertTrue(shown.contains("ACTC-42"));
        assertTrue(shown.contains("Ann"));
        assertTrue(shown.contains("price changed"));
    }

    @Test
    public void theDetailTurnedWithThePhoneShowsTheGoodsAgain() throws Exception {
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        // routed() turns the postcard into the intent the route would start, so the activity is
        // built exactly as the route would open it. setup() runs it through create, start and
        // resume.
        ActivityController<GoodsDetailActivity> screen = Robolectric.buildActivity(GoodsDetailActivity.class,
                routed(ARouter.getInstance().build("/Goods/aGoodsDetailActivity").withString("smuId", "S100"), GoodsDetailActivity.class)).setup();
        View first = screen.get().getWindow().getDecorView();
        // Waiting on the first instance ensures the detail was loaded before the recreate, so the
        // check after it is about state surviving.
        waitFor("the detail rows", first, () -> texts(first).contains("Bags>Shoulder"));
        screen.recreate(); // the phone is turned on the detail
        // recreate() replaces the activity, so the decor view must be read again from screen.get()
        // rather than reused from first.
        View root = screen.get().getWindow().getDecorView();
        waitFor("the detail rows again", root, () -> texts(root).contains("Bags>Shoulder"));
        // The controller is moved through pause, stop and destroy so the activity does not stay
        // alive after the test.
        screen.pause().stop().destroy();
    }
}
