/*
 * Opens the maintenance entry screen by its route with only a user token saved, waits for its
 * entries to appear, then taps the second row. It checks that the intent started next targets the
 * repair management screen with the pageType extra set to maintainList.
 */
package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.nextStarted;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.erp.repair.mvvm.view.act.MaintainEntryActivity;
import com.lorrotix.erp.repair.mvvm.view.act.RepairManageActivity;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The maintenance entry, opened from its route: it shows the diagnose, maintain and recheck entries,
 * and an entry opens the repair lists on its own list.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintainEntryActivityTest {

    /**
     * Closes the screen that open() started, since open() in the support class is paired with
     * Screens.closeScreens().
     */
    @After
    public void tearDown() {
        Screens.closeScreens();
    }

    @Test
    public void anEntryOpensItsList() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-erp"); // the route is for a signed-in user
        MaintainEntryActivity activity = open(ARouter.getInstance().build("/Pepair/aMaintainEntryActivity"), MaintainEntryActivity.class);
        View root = activity.getWindow().getDecorView();
        // waitFor polls up to 200 times, each time moving the looper clock 20 ms and sleeping 50
        // ms. The entries therefore get about 10 s of real time before the assertion fails.
        waitFor("the entries", () -> texts(root).contains("复检"));
        System.out.println("MaintainEntryActivity shows: " + texts(root));

        RecyclerView entries = activity.findViewById(R.id.rv);
        // Child 1 is the second row laid out. The tap goes to its ll_content view, not to the row
        // itself.
        Screens.tap(entries.getChildAt(1).findViewById(R.id.ll_content));
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        waitFor("the list", () -> (started[0] = nextStarted(activity)) != null); // after the app's route interceptors
        Intent next = started[0];
        assertEquals(RepairManageActivity.class.getName(), next.getComponent().getClassName());
        // The second entry asks for the maintain list, so pageType must read maintainList.
        assertEquals("maintainList", next.getStringExtra("pageType"));
    }
}
