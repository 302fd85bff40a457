/*
 * Tests of the list rules, partly on a ManageFragmentVM built without a screen and partly on
 * ManageHomeActivity. Requests from the bare model still reach the backend started in setUp, and
 * the tests read them with sentWith. tearDown closes what was opened and shuts the backend. It
 * leaves dirtySdkInit alone since no test here sets it.
 */
package com.lorrotix.settlement;

import static com.lorrotix.settlement.SettleTestSupport.backend;
import static com.lorrotix.settlement.SettleTestSupport.close;
import static com.lorrotix.settlement.SettleTestSupport.open;
import static com.lorrotix.settlement.SettleTestSupport.sentWith;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.settlement.mvvm.model.ManageType;
import com.lorrotix.settlement.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.settlement.mvvm.vm.fragment.ManageFragmentVM;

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
 * The rules the settlement lists rest on: a filter change clears the filter not passed and asks
 * from the first page; a detail list asks for its bill header with each load; a list the backend
 * can't give shows the error page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleRulesTest {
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
    }

    @Test
    public void aFilterChangeClearsTheOtherFilter() throws Exception {
        // A LIST_ALLOW model made directly; its loads go to /settle/allow/page.
        ManageFragmentVM vm = new ManageFragmentVM(ManageType.LIST_ALLOW, false, "", "", null);
        // Going by the assertions, the first call sends settleType=1 and the second settleItem=3
        // with an empty type.
        ManageFragmentVM.Companion.applyFilter(vm, "1", "");
        ManageFragmentVM.Companion.applyFilter(vm, "", "3");
        // Both requests must be seen before checking, since each call's load finishes in the
        // background.
        waitFor("both requests", () -> sentWith(backend, "/settle/allow/page", "settleItem", "3").size() == 1
                && sentWith(backend, "/settle/allow/page", "settleType", "1").size() == 1);

        HttpUrl receivable = sentWith(backend, "/settle/allow/page", "settleType", "1").get(0);
        assertNull(receivable.queryParameter("settleItem"));
        HttpUrl byItem = sentWith(backend, "/settle/allow/page", "settleItem", "3").get(0);
        // The item request carries no settleType, so the second call's empty type dropped the
        // first filter.
        assertNull(byItem.queryParameter("settleType"));
        // A filter change restarts at page 1.
        assertEquals("1", byItem.queryParameter("page"));
    }

    @Test
    public void aDetailListAsksForItsBillWithEachLoad() throws Exception {
        // As the assertions show, "S0" goes out as settleId and "JS-000" as settleNo.
        ManageFragmentVM vm = new ManageFragmentVM(ManageType.LIST_SETTLED_DETAIL, false, "S0", "JS-000", null);
        vm.loadFirstPageData();
        // goodsNo is set between the two loads, so only the filtered load should carry G-9.
        vm.setGoodsNo("G-9");
        ManageFragmentVM.Companion.applyFilter(vm, "", "2");
        // Each load asks both the detail list and the bill at /settle/detail, so two of each are
        // expected.
        waitFor("both loads", () -> sentWith(backend, "/settle/detail/list", "settleId", "S0").size() == 2
                && sentWith(backend, "/settle/detail", "settleId", "S0").size() == 2);

        assertEquals(2, sentWith(backend, "/settle/detail", "settleId", "S0").size());
        // the two loads run side by side: either may reach the stand-in first
        HttpUrl filtered = sentWith(backend, "/settle/detail/list", "settleId", "S0").stream()
                .filter(url -> "2".equals(url.queryParameter("settleItem"))).findFirst().orElseThrow();
        assertEquals("JS-000", filtered.queryParameter("settleNo"));
        assertEquals("G-9", filtered.queryParameter("goodsNo"));
        // Even a detail list restarts at page 1 on a filter change.
        assertEquals("1", filtered.queryParameter("page"));
    }

    @Test
    public void aListTheBackendCantGiveShowsTheErrorPage() throws Exception {
        // With the backend shut before the screen opens, its first list request fails.
        backend.shutdown();
        ManageHomeActivity activity = open(ARouter.getInstance().build("/Settle/aManageHomeActivity"), ManageHomeActivity.class, opened).get();
        View waiting = activity.getFragments().get(0).requireView();
        // The error page is recognised by a text ending in 点击重试.
        waitFor("the error page", () -> texts(waiting).stream().anyMatch(t -> t.endsWith("点击重试")));

        System.out.println("ManageHomeActivity without data shows: " + texts(waiting));
        // No item rows are left over from the failed load.
        assertFalse(texts(waiting).contains("货号：G-1001"));
    }
}
