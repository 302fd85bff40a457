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
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeListActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The check-code list, opened from its route: it shows the codes the backend gives for the first
 * tab (status 0).
 */
@RunWith(RobolectricTestRunner.class)
public class QueryCodeListActivityTest {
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
    public void routeShowsTheCodesOfTheFirstTab() throws Exception {
        QueryCodeListActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeListActivity"), QueryCodeListActivity.class);
        View root = activity.getWindow().getDecorView();
        // On a timeout the view tree is printed before the failure is rethrown, so the log shows
        // what the list held in place of the rows.
        try {
            // Each row shows brand, category and serial joined by slashes as a single text.
            waitFor("the list rows", () -> texts(root).contains("Brand A/Bags/SN-001"));
        } catch (AssertionError e) {
            System.out.println(ErpTestSupport.dump(root));
            throw e;
        }

        List<String> shown = texts(root);
        System.out.println("QueryCodeListActivity shows: " + shown);
        assertTrue(shown.contains("Brand B/Watches/SN-002"));
        assertTrue(shown.contains("有查码结果"));
        List<RecordedRequest> lists = sent(backend, "GET", "/erp/checkCode/list");
        // Only the first list request is checked: it is the one made when the screen opens, for
        // the first tab.
        assertEquals("0", lists.get(0).getRequestUrl().queryParameter("status"));
    }
}
