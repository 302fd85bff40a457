/*
 * Robolectric test that opens the evaluation home through its ARouter path, with a backend
 * answering from home.json. It checks the texts the home shows and which screen the title link
 * leads to. setUp starts the backend before each test, and tearDown closes the opened screens
 * before shutting the backend down.
 */
package com.lorrotix.business.evaluate;

import static com.lorrotix.business.evaluate.EvaluateTestSupport.backend;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.open;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.routed;
import static com.lorrotix.test.Screens.closeScreens;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateHomeActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateOrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The evaluation home screen (EvaluateHomeActivity): opened from its route, it shows the home the
 * backend gives; the title link opens the evaluation orders.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateHomeActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("home.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void routeShowsHomeAndTitleLinkOpensOrders() throws Exception {
        // open navigates the route and returns the started activity of the given class. The path
        // string must match the route registered for the activity.
        EvaluateHomeActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aEvaluateHomeActivity"), EvaluateHomeActivity.class);
        View root = activity.getWindow().getDecorView();
        // The home fills in from the backend response, so the test waits for one known text before
        // reading all texts at once.
        waitFor("the home", () -> texts(root).contains("How long does it take?"));

        // Reads every text on screen once; the asserts below each need one exact entry of this
        // list.
        List<String> shown = texts(root);
        System.out.println("EvaluateHomeActivity shows: " + shown);
        assertTrue(shown.contains("Photo check"));
        assertTrue(shown.contains("Mail check"));
        assertTrue(shown.contains("Report by two appraisers"));
        assertTrue(shown.contains("Two days."));

        // The link is found by its on-screen text. The navigation it starts has no context, so
        // routed reads the resulting intent from the application's queue of started activities.
        com.lorrotix.test.Screens.tap(findText(root, "鉴定订单"));
        Intent routed = routed();
        assertEquals(EvaluateOrderListActivity.class.getName(), routed.getComponent().getClassName());
    }
}
