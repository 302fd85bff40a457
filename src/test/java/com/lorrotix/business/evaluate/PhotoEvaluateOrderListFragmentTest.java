/*
 * Robolectric test of the photo orders list inside the evaluation orders screen, with a backend
 * answering from orders.json. It checks the status tabs and row texts from the response, then taps
 * the first row and expects a routed intent to the detail with that row's order number. The
 * backend starts before each test and is shut down after the screens close.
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

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateOrderListActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The photo evaluation orders (PhotoEvaluateOrderListFragment): the status tabs and orders the
 * backend gives; a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoEvaluateOrderListFragmentTest {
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
    public void listShowsOrdersAndRowOpensDetail() throws Exception {
        EvaluateOrderListActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aEvaluateOrderListActivity"), EvaluateOrderListActivity.class);
        View root = activity.getWindow().getDecorView();
        // The list loads from the backend, so the test waits for the first order number before
        // reading texts.
        waitFor("the photo orders", () -> texts(root).contains("PE-1001"));

        List<String> shown = texts(root);
        System.out.println("PhotoEvaluateOrderListFragment shows: " + shown);
        assertTrue(shown.contains("待支付"));
        // The trailing space is part of the expected text, so an exact match needs it.
        assertTrue(shown.contains("Bags / Lumen LUMEN "));
        assertTrue(shown.contains("鉴定中"));

        RecyclerView list = root.findViewById(R.id.xrv);
        // The first row's info area is reached through the holder at adapter position 0; that
        // holder is null if the row has not been laid out.
        com.lorrotix.test.Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_info));
        // The row routes without a context, so routed takes the intent from the application's
        // queue of started activities.
        Intent detail = routed();
        assertEquals(PhotoEvaluateOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The intent must carry the tapped row's order number as the orderNo extra.
        assertEquals("PE-1001", detail.getStringExtra("orderNo"));
    }
}
