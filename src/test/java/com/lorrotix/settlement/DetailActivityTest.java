/*
 * Reaches the settlement detail screen the way a user does: the manage screen opens on a tab, the
 * first row is tapped, and the route that tap produces, after the app's interceptors, is replayed
 * into a DetailActivity. Every activity the tests start goes into opened, so tearDown can close
 * them before it shuts the backend and resets the SDK consent flag. A waiting row shows its item,
 * a bill row shows its header and the items fetched for settleId S1, and a waiting detail that is
 * recreated shows its item again.
 */
package com.lorrotix.settlement;

import static com.lorrotix.settlement.SettleTestSupport.backend;
import static com.lorrotix.settlement.SettleTestSupport.close;
import static com.lorrotix.settlement.SettleTestSupport.open;
import static com.lorrotix.settlement.SettleTestSupport.sentWith;
import static com.lorrotix.settlement.SettleTestSupport.start;
import static com.lorrotix.test.Screens.nextRouted;
import static com.lorrotix.test.Screens.tap;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.luxury.global.App;
import com.lorrotix.settlement.mvvm.view.act.DetailActivity;
import com.lorrotix.settlement.mvvm.view.act.ManageHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import okhttp3.HttpUrl;

/**
 * The settlement detail screen, reached by tapping a row of the manage lists: a waiting item shows
 * itself; a settlement bill shows its header and the items the backend gives for it.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * Controllers of the activities each test starts, in the order they were started; tearDown
     * passes them to close().
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
    }

    @After
    public void tearDown() {
        close(opened);
        backend.shutdown();
        App.Companion.setDirtySdkInit(false);
    }

    /** Opens the manage screen on a tab, waits for its rows and taps the first. */
    private DetailActivity tapFirstRow(int tab, String rowText) throws Exception {
        ManageHomeActivity home = open(ARouter.getInstance().build("/Settle/aManageHomeActivity")
                .withInt("selectedPosition", tab), ManageHomeActivity.class, opened).get();
        // The test waits for rows in the chosen tab's own fragment view, not in the whole window.
        View list = home.getFragments().get(tab).requireView();
        waitFor("the rows", () -> texts(list).contains(rowText));
        // ManageHomeActivityTest.tab gives the tab's list, and its first child is the top row that
        // gets tapped.
        tap(ManageHomeActivityTest.tab(home, tab).recyclerView.getChildAt(0));
        // A one-slot array carries the routed intent out of the lambda.
        Intent[] routed = new Intent[1];
        waitFor("the detail", () -> (routed[0] = nextRouted()) != null); // after the app's route interceptors
        Intent intent = routed[0];
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The intent is replayed into a DetailActivity whose controller is added to opened, so
        // tearDown closes it too.
        return start(DetailActivity.class, intent, opened).get();
    }

    @Test
    public void waitingRowShowsTheItem() throws Exception {
        DetailActivity detail = tapFirstRow(0, "货号：G-1001");
        View root = detail.getWindow().getDecorView();
        // The texts are joined with | so that a value inside a longer label is still found by
        // contains.
        waitFor("the item", () -> String.join("|", texts(root)).contains("Flap Bag"));

        String shown = String.join("|", texts(root));
        System.out.println("DetailActivity (waiting) shows: " + shown);
        assertTrue(texts(root).contains("详情"));
        assertTrue(shown.contains("G-1001") && shown.contains("OC-1") && shown.contains("2024-06-01") && shown.contains("1200"));
    }

    @Test
    public void billRowShowsTheBillAndItsItems() throws Exception {
        DetailActivity detail = tapFirstRow(1, "结算单号：JS-001");
        View root = detail.getWindow().getDecorView();
        waitFor("the bill items", () -> texts(root).contains("货号：G-1001"));
        waitFor("the bill header", () -> texts(root).contains("2024-06-30"));

        System.out.println("DetailActivity (bill) shows: " + texts(root));
        assertTrue(texts(root).containsAll(List.of("明细", "预计可结\n算时间", "Flap Bag")));
        // The bill header is asked for exactly once with settleId S1, and the item list request
        // carries the same settleId along with settleNo JS-001 and page 1.
        assertEquals(1, sentWith(backend, "/settle/detail", "settleId", "S1").size());
        HttpUrl items = sentWith(backend, "/settle/detail/list", "settleId", "S1").get(0);
        assertEquals("JS-001", items.queryParameter("settleNo"));
        assertEquals("1", items.queryParameter("page"));
    }

    @Test
    public void theWaitingItemTurnedWithThePhoneIsShownAgain() throws Exception {
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        tapFirstRow(0, "货号：G-1001");
        // tapFirstRow added the detail's controller last, so it is the final entry of opened.
        ActivityController<?> detail = opened.get(opened.size() - 1);
        detail.recreate(); // the phone is turned on the detail
        // The root is read from the recreated activity, because recreate() replaces the instance.
        View root = ((DetailActivity) detail.get()).getWindow().getDecorView();
        waitFor("the item again", () -> String.join("|", texts(root)).contains("Flap Bag"));
    }
}
