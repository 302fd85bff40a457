/*
 * Robolectric test of the evaluation orders screen with a backend answering from orders.json. It
 * waits for the photo orders that show by default, taps the head switch, and then expects the
 * mail-in orders and one of their status texts. The backend starts before each test and is shut
 * down after the screens close.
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

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateOrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * The evaluation orders (EvaluateOrderListActivity): opens on the photo orders; the head switch
 * shows the mail-in orders the backend gives.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateOrderListActivityTest {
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
    public void headSwitchShowsMailOrders() throws Exception {
        EvaluateOrderListActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aEvaluateOrderListActivity"), EvaluateOrderListActivity.class);
        View root = activity.getWindow().getDecorView();
        // The photo list is the first page shown, so the photo order number appearing means the
        // first load has finished.
        waitFor("the photo orders", () -> texts(root).contains("PE-1001"));

        // The switch is reached by its view id, not by text.
        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_post));
        // The mail order number appearing shows the switch has loaded the mail list; only after
        // that is the status text asserted.
        waitFor("the mail orders", () -> texts(root).contains("ME-2001"));
        System.out.println("EvaluateOrderListActivity shows: " + texts(root));
        // Checks a status label that comes with the mail orders in the backend response.
        assertTrue(texts(root).contains("待收货"));
    }
}
