/*
 * Robolectric tests that open ManageHomeActivity through its ARouter path and wait on the main
 * looper until the backend's answers show in the tab views. They then check both what the tabs
 * show and the query of each list request. setUp starts a fresh backend before any screen opens.
 * tearDown destroys every opened controller last first, shuts the backend and resets App's
 * dirtySdkInit flag, which one test turns on. The shared opened list is how open() and close()
 * agree on what to destroy.
 */
package com.lorrotix.settlement;

import static com.lorrotix.settlement.SettleTestSupport.backend;
import static com.lorrotix.settlement.SettleTestSupport.clickText;
import static com.lorrotix.settlement.SettleTestSupport.close;
import static com.lorrotix.settlement.SettleTestSupport.findText;
import static com.lorrotix.settlement.SettleTestSupport.open;
import static com.lorrotix.settlement.SettleTestSupport.sent;
import static com.lorrotix.settlement.SettleTestSupport.sentWith;
import static com.lorrotix.test.Screens.nextRouted;
import static com.lorrotix.test.Screens.tap;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.bean.redirect.RedirectParams;
import com.lorrotix.common.bean.redirect.RedirectType;
import com.lorrotix.common.redirect.CommonHelper;
import com.lorrotix.luxury.global.App;
import com.lorrotix.settlement.databinding.SettleFragmentManageBindingImpl;
import com.lorrotix.settlement.mvvm.view.act.ManageHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import okhttp3.HttpUrl;

/**
 * The settlement manage screen (three ManageFragment tabs), opened from its route: each tab lists
 * what the backend gives for its status, and the date and type filters ask the list again.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageHomeActivityTest {
    /**
     * open() appends each controller it starts here, including the host activity it navigates
     * from, so tearDown can destroy them in reverse order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // The user is signed in with the settlement permission and the backend answers before the
        // first screen asks for its list.
        backend = backend();
    }

    @After
    public void tearDown() {
        close(opened);
        backend.shutdown();
        // Without this reset a later test would start with the flag the recreate test sets.
        App.Companion.setDirtySdkInit(false);
    }

    /** The binding of the manage list shown in tab index. */
    static SettleFragmentManageBindingImpl tab(ManageHomeActivity activity, int index) {
        // Indexing the activity's fragment list keeps index in the tab order the activity built;
        // requireView throws if that fragment has no view yet.
        View view = activity.getFragments().get(index).requireView();
        // The binding is looked up on the smart_refresh_layout view, not the fragment root, and
        // the cast exposes the generated mboundView fields the filter test taps.
        return (SettleFragmentManageBindingImpl) DataBindingUtil.getBinding(view.findViewById(R.id.smart_refresh_layout));
    }

    @Test
    public void routeListsEachTab() throws Exception {
        ManageHomeActivity activity = open(ARouter.getInstance().build("/Settle/aManageHomeActivity"), ManageHomeActivity.class, opened).get();
        View waiting = activity.getFragments().get(0).requireView();
        // Tab 0 loads as the screen opens; waiting for G-1002 rather than G-1001 means the page is
        // bound past its first item.
        waitFor("the waiting items", () -> texts(waiting).contains("货号：G-1002"));
        // The second tab's bills only appear after the pager is turned to it.
        activity.binding.vp.setCurrentItem(1);
        View allow = activity.getFragments().get(1).requireView();
        waitFor("the settlement bills", () -> texts(allow).contains("结算单号：JS-001"));

        List<String> shown = texts(waiting);
        System.out.println("ManageHomeActivity shows: " + shown);
        assertTrue(shown.containsAll(List.of("货号：G-1001", "Flap Bag", "¥1200", "应收", "尾款", "详情")));
        assertTrue(texts(allow).containsAll(List.of("商品数量：2", "¥1220", "明细")));
        // sent() compares the path without its query, so the first match is the tab's first load,
        // whatever its filters.
        HttpUrl first = sent(backend, "/settle/waiting/page").get(0).getRequestUrl();
        // A first load asks page 1 with 30 rows.
        assertEquals("1", first.queryParameter("page"));
        assertEquals("30", first.queryParameter("pageSize"));
        // "全部" is no filter: neither key is sent
        assertNull(first.queryParameter("estimateTime"));
        assertNull(first.queryParameter("settleType"));
    }

    @Test
    public void dateAndTypeFiltersAskTheListAgain() throws Exception {
        // selectedPosition 1 opens straight on the tab that asks /settle/allow/page.
        ManageHomeActivity activity = open(ARouter.getInstance().build("/Settle/aManageHomeActivity")
                .withInt("selectedPosition", 1), ManageHomeActivity.class, opened).get();
        // The decor view holds both the filter bar and any option list opened over it, and
        // SettleTestSupport's findText returns the last match, so a text shown twice resolves to
        // the later one.
        View root = activity.getWindow().getDecorView();
        View allow = activity.getFragments().get(1).requireView();
        waitFor("the settlement bills", () -> texts(allow).contains("结算单号：JS-001"));
        SettleFragmentManageBindingImpl list = tab(activity, 1);

        // mboundView5 is the view that opens the date options.
        tap(list.mboundView5);
        waitFor("the date options", () -> findText(root, "本月") != null);
        clickText(root, "本月");
        // Exactly one request with estimateTime=2 shows that choosing 本月 asked the list again
        // once.
        waitFor("the list by month", () -> sentWith(backend, "/settle/allow/page", "estimateTime", "2").size() == 1);
        // the page shows LoadSir's loading view over the list until the answer comes
        waitFor("the list by month shown", () -> list.mboundView10.isShown());
        // tap() fails on a view that is not shown, so the type filter is tapped only once the list
        // is back.
        tap(list.mboundView10);
        waitFor("the type options", () -> findText(root, "应付") != null);
        clickText(root, "应付");
        // Choosing 应付 asks again with settleType=2.
        waitFor("the payable list", () -> sentWith(backend, "/settle/allow/page", "settleType", "2").size() == 1);

        HttpUrl byMonth = sentWith(backend, "/settle/allow/page", "estimateTime", "2").get(0);
        assertEquals("2", byMonth.queryParameter("estimateTime"));
        assertEquals("1", byMonth.queryParameter("page"));
        HttpUrl payable = sentWith(backend, "/settle/allow/page", "settleType", "2").get(0);
        assertEquals("2", payable.queryParameter("settleType"));
        // The type request still carries estimateTime=2, so the date chosen first is kept when the
        // type changes.
        assertEquals("2", payable.queryParameter("estimateTime"));
        // The filter bar labels read back the two chosen options.
        assertEquals("本月", list.mboundView6.getText().toString());
        assertEquals("应付", list.mboundView8.getText().toString());
    }

    @Test
    public void theHomeMenuWithAnEmptyStatusOpensOnTheFirstTab() throws Exception {
        RedirectParams params = new RedirectParams();
        // An empty status is the case under test: it must still pick a tab.
        params.setStatus("");
        // commonJump gets the application as its context, so the activity is started from the
        // application and nextRouted() reads it there.
        CommonHelper.INSTANCE.commonJump(RuntimeEnvironment.getApplication(), new RedirectType("SETTLE_MENT_MENU", params));
        Intent[] routed = new Intent[1];
        // The array carries the intent out of the lambda; nextRouted() takes it off the list, so
        // it is polled once per loop until it appears.
        waitFor("the settlement screen", () -> (routed[0] = nextRouted()) != null);
        assertEquals(ManageHomeActivity.class.getName(), routed[0].getComponent().getClassName());
        // With -1 as the default, a missing extra fails the check instead of passing as tab 0.
        assertEquals(0, routed[0].getIntExtra("selectedPosition", -1));
    }

    @Test
    public void theListsTurnedWithThePhoneAreListedAgain() throws Exception {
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        ActivityController<ManageHomeActivity> screen = open(ARouter.getInstance().build("/Settle/aManageHomeActivity"), ManageHomeActivity.class, opened);
        View first = screen.get().getFragments().get(0).requireView();
        waitFor("the waiting items", () -> texts(first).contains("货号：G-1001"));
        screen.recreate(); // the phone is turned on the lists
        // recreate() builds a new activity, so its fragment and view are fetched again; the old
        // view would still hold the old texts.
        View waiting = screen.get().getFragments().get(0).requireView();
        waitFor("the waiting items again", () -> texts(waiting).contains("货号：G-1001"));
    }
}
