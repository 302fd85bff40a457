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
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeDetailActivity;
import com.lorrotix.test.Screens;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import com.lorrotix.erp.databinding.ErpActivityQueryCodeDetailBinding;
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeResultActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * A check code's detail, opened from its route with the code's id: it shows the code the backend
 * gives for that id.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryCodeDetailActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("querycode.json");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeScreens();
        backend.shutdown();
    }

    @Test
    public void routeShowsTheCode() throws Exception {
        QueryCodeDetailActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeDetailActivity")
                .withInt("checkCodeId", 11), QueryCodeDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // SN-001 appears only once the detail answer has been applied, so seeing it marks the page
        // as loaded.
        waitFor("the code", () -> texts(root).contains("SN-001"));

        List<String> shown = texts(root);
        System.out.println("QueryCodeDetailActivity shows: " + shown);
        assertTrue(shown.contains("Brand A"));
        assertTrue(shown.contains("Bags"));
        // The first recorded GET to the detail path must carry the id given to the route. Query
        // parameters are strings, so 11 is compared as "11".
        assertEquals("11", sent(backend, "GET", "/erp/checkCode/detail").get(0).getRequestUrl().queryParameter("checkCodeId"));
    }

    @Test
    public void bottomButtonOpensTheResultEntryForTheCode() throws Exception {
        QueryCodeDetailActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeDetailActivity")
                .withInt("checkCodeId", 11), QueryCodeDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the code", () -> texts(root).contains("SN-001"));

        Screens.tap(activity.findViewById(R.id.tv_bottom));
        Intent[] started = new Intent[1];
        // The one-element array keeps the intent that satisfied the wait, so the checks below look
        // at that same intent.
        waitFor("the result entry", () -> (started[0] = Screens.nextStarted(activity)) != null); // after the route interceptors
        assertEquals(QueryCodeResultActivity.class.getName(), started[0].getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison instead of passing unnoticed.
        assertEquals(11, started[0].getIntExtra("checkCodeId", 0));
    }

    @Test
    public void leftButtonClosesTheDetail() throws Exception {
        QueryCodeDetailActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeDetailActivity")
                .withInt("checkCodeId", 11), QueryCodeDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the code", () -> texts(root).contains("SN-001"));

        // Any view of the bound layout finds the data binding. Here tv_bottom is used, and the
        // binding then gives the tvLeft field.
        ErpActivityQueryCodeDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_bottom));
        Screens.tap(binding.tvLeft);
        // isFinishing turns true as soon as finish() is called, before the activity is destroyed,
        // so it is enough to see the close.
        waitFor("the detail to close", activity::isFinishing);
    }
}
