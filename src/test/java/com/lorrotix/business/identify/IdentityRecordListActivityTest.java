/*
 * Opens the help record list with empty extras and waits for the records the backend gives, then
 * checks the shown brands and status texts and the page size of the first list request. A second
 * test replaces the answer with an empty list and waits for the empty-state text.
 */
package com.lorrotix.business.identify;

import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lorrotix.business.information.BusinessScreens;
import com.lorrotix.jobs.ScreenSupport;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 人工帮识记录: the list shows the help records the backend gives, 20 a page.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityRecordListActivityTest {
    @Before
    public void setUp() throws Exception {
        // Two records with different statuses, so both status descriptions can be checked.
        BusinessScreens.start().answer("/product/image/recognize/human/list/m", ok("{\"total\":2,\"list\":["
                + "{\"recNo\":\"REC-1\",\"brandName\":\"Chanel\",\"statusDesc\":\"已回复\",\"status\":\"REPLIED\"},"
                + "{\"recNo\":\"REC-2\",\"brandName\":\"Dior\",\"statusDesc\":\"待回复\",\"status\":\"WAIT\"}]}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void listShowsTheRecords() throws Exception {
        Activity activity = open("/Busness/identity/aIdentityRecordListActivity", new Bundle());
        View root = activity.getWindow().getDecorView();
        ScreenSupport.await(() -> { // a tall window, as if the list were scrolled
            Screens.layOut(root);
            // The second record's brand is the condition, so the wait ends only when both rows are
            // bound.
            return texts(root).contains("Dior");
        });

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Chanel") && shown.contains("已回复") && shown.contains("待回复"));
        // The first list request is the one read; its query carries the page size.
        String query = requests("/product/image/recognize/human/list/m").get(0).getRequestUrl().query();
        assertTrue(query, query.contains("pageSize=20"));
    }

    @Test
    public void anEmptyListSaysThereAreNoRecords() throws Exception {
        // The answer is replaced before the screen opens, so the very first load already gets an
        // empty list.
        ScreenSupport.backend().answer("/product/image/recognize/human/list/m", ok("{\"total\":0,\"list\":[]}"));
        Activity activity = open("/Busness/identity/aIdentityRecordListActivity", new Bundle());
        View root = activity.getWindow().getDecorView();
        // No assertion follows; the test depends on this wait seeing the empty-state text.
        ScreenSupport.await(() -> texts(root).contains("暂无记录"));
    }
}
