package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.backend;
import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.erp.repair.mvvm.view.act.RepairManageActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The repair lists, opened from their route with the diagnose list: the tabs come from the badge
 * the backend gives and the first tab lists its orders.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairManageActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("repair.json");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeScreens();
        backend.shutdown();
    }

    @Test
    public void routeListsTheOrdersOfTheFirstTab() throws Exception {
        RepairManageActivity activity = open(ARouter.getInstance().build("/Pepair/aDiagnoseListActivity")
                .withString("pageType", "DiagnoseList"), RepairManageActivity.class);
        View root = activity.getWindow().getDecorView();
        // The rows arrive only after the list response is drawn, so waiting for the order number
        // G-100 keeps the assertions below from reading an empty screen.
        waitFor("the list rows", () -> texts(root).toString().contains("G-100"));

        List<String> shown = texts(root);
        System.out.println("RepairManageActivity shows: " + shown);
        assertTrue(shown.contains("诊断列表"));
        // The label with "(1)" carries the count from the badge response, and the plain label is
        // checked as a separate text.
        assertTrue(shown.contains("To diagnose(1)"));
        assertTrue(shown.contains("To diagnose"));
        assertEquals("todo", sent(backend, "GET", "/maintain/erp/diagnose/list").get(0).getRequestUrl().queryParameter("status"));
    }
}
