package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.backend;
import static com.lorrotix.common.CommonTestSupport.findText;
import static com.lorrotix.common.CommonTestSupport.open;
import static com.lorrotix.common.CommonTestSupport.start;
import static com.lorrotix.common.CommonTestSupport.tap;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static com.lorrotix.common.CommonTestSupport.waitForText;
import static com.lorrotix.common.CommonTestSupport.waitRouted;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment;
import com.lorrotix.common.base.managehome.v2.BaseSearchResultActivity;
import com.lorrotix.common.base.managehome.v2.SearchActivityV2;
import com.lorrotix.common.db.database.SearchHistoryDB;
import com.lorrotix.luxury.global.App;
import com.lorrotix.order.mvvm.adapter.OrderListControler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The shared search screen and its result screen, opened as the online order list opens them: the
 * search lists the kinds of search the backend gives, and a typed keyword opens the results with a
 * tab for each kind, on the picked kind, which asks the order list with the keyword; the "all" tab
 * asks every kind for a preview and shows the rows each preview finds.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("search.json");
        // Two orders for every list request, so each preview of the "all" tab has two rows.
        backend.answer("/trade/order/list", "{\"code\": 200, \"msg\": \"ok\", \"data\": {\"total\": 2, \"list\": ["
                + "{\"orderNo\": \"ON-3001\", \"statusDesc\": \"待发货\", \"price\": \"15800\", \"productList\": [{\"smuName\": \"Flap Bag\", \"activityType\": \"1\", \"smuImage\": \"\"}]},"
                + "{\"orderNo\": \"ON-3002\", \"statusDesc\": \"待发货\", \"price\": \"9800\", \"productList\": [{\"smuName\": \"Kelly 25\", \"activityType\": \"1\", \"smuImage\": \"\"}]}]}}");
    }

    @After
    public void tearDown() {
        backend.shutdown();
        // One test sets the app-wide consent flag before recreating a screen, so the flag is
        // cleared here to keep later tests from starting with it set.
        App.Companion.setDirtySdkInit(false);
    }

    @Test
    public void aKeywordSearchedOnAKindOpensTheResultsOnThatKind() throws Exception {
        SearchActivityV2 search = openOrderSearch();
        View root = search.getWindow().getDecorView();
        waitForText(root, "客户");
        // The kinds are asked for with the searchType extra given in openOrderSearch, so this
        // checks that the extra reaches the request.
        assertEquals("ORDER_SUB_MENU", sent(backend, "GET", "/common/search").get(0).getRequestUrl().queryParameter("type"));

        // Picking a kind before searching decides which tab the results open on.
        tap(root, "客户");
        searchFor(root, "Ann");
        Intent results = waitRouted();
        // The intent and its extras form the failure message, so a wrong keyword shows everything
        // that was routed.
        assertEquals(results + " " + results.getExtras(), "Ann", results.getStringExtra("keyword"));
        // The picked kind arrives as a tab index, here 2 for "客户". The default of 0 would only be
        // read if the extra were missing.
        assertEquals(2, results.getIntExtra("selectedTab", 0));

        BaseSearchResultActivity screen = start(results, BaseSearchResultActivity.class);
        View shown = screen.getWindow().getDecorView();
        waitForText(shown, "Flap Bag");
        System.out.println("BaseSearchResultActivity shows: " + texts(shown));
        assertTrue(texts(shown).containsAll(List.of("全部", "订单号", "客户")));
        RecordedRequest asked = sent(backend, "GET", "/trade/order/list").get(0);
        // On the customer kind the keyword goes out as customerName, and the list is asked as the
        // "normal" order type.
        assertEquals("Ann", asked.getRequestUrl().queryParameter("customerName"));
        assertEquals("normal", asked.getRequestUrl().queryParameter("orderType"));

        // The "all" tab asks each kind for a short preview of what the keyword finds.
        tap(shown, "全部");
        // Previews are told apart from full list requests by pageSize 3 (see previews), and the
        // keyword gives one preview per listed kind, so two are expected.
        waitFor("a preview of each kind", () -> previews().size() == 2);
        // The order-number preview sends the keyword as orderNo and the customer preview sends it
        // as customerName, in that order.
        assertEquals("Ann", previews().get(0).getRequestUrl().queryParameter("orderNo"));
        assertEquals("Ann", previews().get(1).getRequestUrl().queryParameter("customerName"));
        // ... and shows the rows of the previews on the phone-sized screen: the first in sight, the
        // second below it in the list.
        View all = null;
        // The "all" tab's view is taken from whichever BaseManageAllResultFragment the result
        // screen's fragment manager holds. If there were several, the last one found would win.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseManageAllResultFragment) {
                all = fragment.getView();
            }
        }
        // This effectively final copy lets the polling lambda below use the view.
        View allResults = all;
        waitFor("the previews' rows", () -> {
            // The window is measured and laid out again on every poll, so rows bound since the
            // last poll have real positions before withinHeight reads them.
            atScreenSize(shown);
            TextView first = findText(allResults, "ON-3001");
            // Only the first order must fit inside the page's height; the second only has to
            // exist, because it may sit below the visible part of the list.
            return first != null && withinHeight(first, allResults) && findText(allResults, "ON-3002") != null;
        });

        // A keyword that finds nothing: each kind's group says so.
        backend.answer("/trade/order/list", "{\"code\": 200, \"msg\": \"ok\", \"data\": {\"total\": 0, \"list\": []}}");
        // The search is run again from the result screen's own search box.
        searchFor(shown, "Zed");
        waitFor("no results in each group", () -> {
            atScreenSize(shown);
            TextView none = findText(allResults, "找不到相关结果~");
            // The empty-state text must actually be shown, and the earlier order must be gone, so
            // a stale list cannot pass.
            return none != null && none.isShown() && findText(allResults, "ON-3001") == null;
        });
        screen.finish();
        search.finish();
    }

    @Test
    public void theResultsAreShownAgainWhenThePhoneTurns() throws Exception {
        SearchActivityV2 search = openOrderSearch();
        View root = search.getWindow().getDecorView();
        waitForText(root, "客户");
        tap(root, "订单号");
        searchFor(root, "Ann");
        // The result screen is built through a controller instead of start, so the same screen can
        // be recreated below.
        ActivityController<BaseSearchResultActivity> screen = Robolectric.buildActivity(BaseSearchResultActivity.class, waitRouted()).setup();
        waitForText(screen.get().getWindow().getDecorView(), "Flap Bag");
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        screen.recreate(); // the phone is turned with the "all" tab and the order number tab open
        waitForText(screen.get().getWindow().getDecorView(), "Flap Bag");
        searchFor(screen.get().getWindow().getDecorView(), "Bob");
        // The order-number kind picked before the turn must still be in use after it, so the new
        // keyword is expected as orderNo.
        waitFor("the keyword searched", () -> sent(backend, "GET", "/trade/order/list").stream().anyMatch(r -> "Bob".equals(r.getRequestUrl().queryParameter("orderNo"))));
        // The controller's activity is taken down through its whole lifecycle, since it was not
        // started through the helper.
        screen.pause().stop().destroy();
        search.finish();
    }

    @Test
    public void aKeywordSearchedWhenNoKindIsListedOpensTheAllTab() throws Exception {
        // An answer with empty data lists no kinds at all.
        backend.answer("/common/search", "{\"code\": 200, \"msg\": \"ok\", \"data\": {}}");
        SearchActivityV2 search = openOrderSearch();
        // Waiting for the kinds request makes sure the empty answer has been asked for before the
        // keyword is searched.
        waitFor("the kinds asked", () -> !sent(backend, "GET", "/common/search").isEmpty());
        searchFor(search.getWindow().getDecorView(), "Ann");
        BaseSearchResultActivity screen = start(waitRouted(), BaseSearchResultActivity.class);
        waitForText(screen.getWindow().getDecorView(), "全部");
        screen.finish();
        search.finish();
    }

    @Test
    public void historySavedBeforeTheExtraColumnIsStillShown() throws Exception {
        // The database file is written at the path where the app's history database looks for it.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("searchHistory.db");
        file.getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // The table is created in the older layout, before the extra column, with one saved
            // keyword for the order search type.
            old.execSQL("CREATE TABLE SearchHistory (type TEXT, keyword TEXT, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, inserted_at INTEGER NOT NULL)");
            old.execSQL("INSERT INTO SearchHistory (type, keyword, inserted_at) VALUES ('ORDER_SUB_MENU', 'Kelly', 1)");
            // Marking the file as version 1 makes the app's database open it as an older version.
            old.setVersion(1);
        }
        // SearchHistoryDB keeps a static INSTANCE. Clearing it through reflection forces the next
        // use to open the prepared file instead of reusing a database from an earlier test.
        Field instance = SearchHistoryDB.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null); // opened afresh on this install, as after an app update
        // No controller class is passed here; the test only needs the history list, which is read
        // for the ORDER_SUB_MENU type.
        SearchActivityV2 search = open(ARouter.getInstance().build("/common/aSearchActivity")
                .withString("searchResultRoutePath", "/common/aSearchResultActivity")
                .withString("searchType", "ORDER_SUB_MENU"), SearchActivityV2.class);
        waitForText(search.getWindow().getDecorView(), "Kelly");
        search.finish();
    }

    private SearchActivityV2 openOrderSearch() throws Exception {
        return open(ARouter.getInstance().build("/common/aSearchActivity")
                .withString("searchResultRoutePath", "/common/aSearchResultActivity")
                .withString("searchType", "ORDER_SUB_MENU")
                .withString("typeControlerClass", OrderListControler.class.getCanonicalName()), SearchActivityV2.class);
    }

    /**
     * Only a key-up of Enter is sent, and it goes straight to the search field. The field's text
     * is replaced rather than appended to.
     */
    private static void searchFor(View root, String keyword) {
        EditText input = root.findViewById(R.id.et_search);
        input.setText(keyword);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** Lays the window out at the screen's size, as the phone shows it. */
    private static void atScreenSize(View view) {
        // The root view is laid out, not the given view, so every view in the window gets
        // positions.
        View root = view.getRootView();
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        // Both specs are EXACTLY, so the window takes the screen's pixel size whatever its content
        // asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /** Whether the view lies within the height of the page that holds it. */
    private static boolean withinHeight(View view, View page) {
        // Positions in the window are compared, not positions in each view's parent. For example,
        // a page at y 100 with height 800 and a row at y 150 with height 120 gives 150 >= 100 and
        // 270 <= 900, so the row counts as within.
        int[] at = new int[2];
        int[] top = new int[2];
        view.getLocationInWindow(at);
        page.getLocationInWindow(top);
        return at[1] >= top[1] && at[1] + view.getHeight() <= top[1] + page.getHeight();
    }

    /**
     * Returns the order-list requests sent with pageSize "3", in the order they were sent, which
     * is how the "all" tab's previews are told apart from full list requests.
     */
    private List<RecordedRequest> previews() {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest request : sent(backend, "GET", "/trade/order/list")) {
            if ("3".equals(request.getRequestUrl().queryParameter("pageSize"))) {
                out.add(request);
            }
        }
        return out;
    }
}
