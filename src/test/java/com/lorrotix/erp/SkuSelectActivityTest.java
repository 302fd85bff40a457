/*
 * Opens SkuSelectActivity by its ARouter path with categoryId 4, brandId 3 and sysMchId M9, and
 * checks that the project list request forwards these values and that the grouped projects from
 * repair.json appear. It then taps one project row and the confirm button. It expects the picked
 * project, wrapped as a RepairDetailItemData, to arrive on the LiveEventBus key
 * "eb_erp_repair_sku_select" and the page to finish.
 */
package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.backend;
import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData;
import com.lorrotix.erp.repair.mvvm.view.act.SkuSelectActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The project picker, opened from its route with the order's category, brand and merchant: it
 * lists the projects the backend gives under their groups, and the checked ones go back to the
 * repair order.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuSelectActivityTest {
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
    public void checkedProjectsGoBack() throws Exception {
        SkuSelectActivity activity = open(ARouter.getInstance().build("/Pepair/aSkuSelectActivity")
                .withString("categoryId", "4").withString("brandId", "3").withString("sysMchId", "M9"), SkuSelectActivity.class);
        View root = activity.getWindow().getDecorView();
        // Waiting on one project name ensures the list response has been bound before the texts
        // are read for the checks below.
        waitFor("the projects", () -> texts(root).contains("Zip change"));
        List<String> shown = texts(root);
        System.out.println("SkuSelectActivity shows: " + shown);
        assertTrue(shown.contains("Care"));
        assertTrue(shown.contains("Leather clean"));
        // The router extras reach the request under their own names, except sysMchId, which is
        // sent as the platformId query parameter.
        RecordedRequest request = sent(backend, "GET", "/maintain/erp/spu/list").get(0);
        assertEquals("4", request.getRequestUrl().queryParameter("categoryId"));
        assertEquals("3", request.getRequestUrl().queryParameter("brandId"));
        assertEquals("M9", request.getRequestUrl().queryParameter("platformId"));

        List<Object> received = new ArrayList<>();
        // The observer is registered before any tap so that the list posted on confirm is caught,
        // and observeForever needs no lifecycle owner in the test.
        LiveEventBus.get("eb_erp_repair_sku_select", List.class).observeForever(received::add);
        RecyclerView list = activity.findViewById(R.id.xrv);
        // The child at index 2 of the laid-out list is expected to be the Edge paint row, so
        // reordering the projects in repair.json changes which row this tap hits.
        Screens.tap(list.getChildAt(2)); // Edge paint
        Screens.tap(activity.findViewById(R.id.state_button));

        waitFor("the picked projects", () -> !received.isEmpty());
        // The event carries a raw List. Exactly one item shows that only the tapped row was
        // checked, and its sku holds the name and the svcSpuId 6 from the fixture.
        List<?> items = (List<?>) received.get(0);
        assertEquals(1, items.size());
        assertEquals("Edge paint", ((RepairDetailItemData) items.get(0)).getSku().getSpuName());
        assertEquals(Integer.valueOf(6), ((RepairDetailItemData) items.get(0)).getSku().getSvcSpuId());
        assertTrue(activity.isFinishing());
    }
}
