/*
 * Tests that open SearchActivity through its ARouter path with manageType LIST_WAIT, so its list
 * asks /settle/waiting/page. They check the request a typed search sends and that the list comes
 * back after recreation. As in the manage tests, each test gets a fresh backend. Afterwards its
 * screens are closed last first, the backend is shut and App's dirtySdkInit flag is put back.
 */
package com.lorrotix.settlement;

import static com.lorrotix.settlement.SettleTestSupport.backend;
import static com.lorrotix.settlement.SettleTestSupport.close;
import static com.lorrotix.settlement.SettleTestSupport.open;
import static com.lorrotix.settlement.SettleTestSupport.sentWith;
import static com.lorrotix.test.Screens.tap;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.luxury.global.App;
import com.lorrotix.settlement.mvvm.model.ManageType;
import com.lorrotix.settlement.mvvm.view.act.SearchActivity;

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
 * The settlement search screen, opened from its route for the waiting list: it lists the items
 * and searching asks the list again for the typed goods number, from the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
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
        App.Companion.setDirtySdkInit(false);
    }

    @Test
    public void searchAsksForTheTypedGoodsNumber() throws Exception {
        // The manageType extra chooses which list the search screen asks; LIST_WAIT leads to
        // /settle/waiting/page.
        SearchActivity activity = open(ARouter.getInstance().build("/Settle/aSearchActivity")
                .withSerializable("manageType", ManageType.LIST_WAIT), SearchActivity.class, opened).get();
        View root = activity.getWindow().getDecorView();
        waitFor("the waiting items", () -> texts(root).contains("货号：G-1001"));

        // The search box and button ids come from the common module's R, not this module's.
        EditText box = root.findViewById(com.lorrotix.common.R.id.et_search);
        // The box is tapped first, as a user would, and only then given its text.
        tap(box);
        box.setText("G-1002");
        tap(root.findViewById(com.lorrotix.common.R.id.btn_search));
        // Matching goodsNo=G-1002 picks out only the search request among everything sent to the
        // same path.
        waitFor("the search request", () -> sentWith(backend, "/settle/waiting/page", "goodsNo", "G-1002").size() == 1);

        System.out.println("SearchActivity shows: " + texts(root));
        HttpUrl search = sentWith(backend, "/settle/waiting/page", "goodsNo", "G-1002").get(0);
        // A new search starts again from page 1.
        assertEquals("1", search.queryParameter("page"));
        // The adapter holds the keyword typed, read back through the activity's fragment field.
        assertEquals("G-1002", activity.fragment.getAdapter().getKeyword());
    }

    @Test
    public void theSearchTurnedWithThePhoneListsAgain() throws Exception {
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        ActivityController<SearchActivity> screen = open(ARouter.getInstance().build("/Settle/aSearchActivity")
                .withSerializable("manageType", ManageType.LIST_WAIT), SearchActivity.class, opened);
        View first = screen.get().getWindow().getDecorView();
        waitFor("the waiting items", () -> texts(first).contains("货号：G-1001"));
        screen.recreate(); // the phone is turned on the search
        // After recreate() the root is read from the new activity; the old window's views would
        // not change.
        View root = screen.get().getWindow().getDecorView();
        waitFor("the waiting items again", () -> texts(root).contains("货号：G-1001"));
    }
}
