/*
 * Robolectric tests that open the mall's list screens through their routes after registering
 * backend answers, then check the rows shown and the query of each list request. PRODUCTS, a
 * two-product list, is also used by MallAppModuleJobsTest's exhibitor test. openSearchResult
 * builds the search result screen's route with its keyword object. The auction session test also
 * types into the search field through an InputConnection and checks the filtered reload. The
 * seller list test recreates its activity with the consent flag set, and tearDown resets that flag
 * after every test.
 */
package com.lorrotix.mallmanage;

import static com.lorrotix.test.Screens.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.bean.SearchKeyword;
import com.lorrotix.luxury.global.App;
import com.lorrotix.mallmanage.mvvm.controler.SearchTypeControler;
import com.lorrotix.mallmanage.mvvmV2.view.act.SellerProductListActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The mall's list screens, each opened from its route: the list shows the items the backend gives.
 */
@RunWith(RobolectricTestRunner.class)
public class MallListJobsTest {
    /**
     * Two products: E1/S1 Classic bag at 1200 and E2/S2 Silk scarf at 300, with total 2.
     */
    static final String PRODUCTS = "{\"list\":["
            + "{\"entityId\":\"E1\",\"smuId\":\"S1\",\"mainTitle\":\"Classic bag\",\"maxPrice\":\"1200\",\"salePrice\":\"1200\",\"entityType\":1,\"stock\":1},"
            + "{\"entityId\":\"E2\",\"smuId\":\"S2\",\"mainTitle\":\"Silk scarf\",\"maxPrice\":\"300\",\"salePrice\":\"300\",\"entityType\":1,\"stock\":1}],\"total\":2}";

    @Before
    public void setUp() throws Exception {
        MallScreens.start();
    }

    @After
    public void tearDown() {
        MallScreens.stop();
        // Resets the consent flag that sellerProductListIsShownAgainWhenThePhoneTurns sets, so it
        // does not carry over into the next test.
        App.Companion.setDirtySdkInit(false);
    }

    @Test
    public void fixedPriceListShowsTheProductsGiven() throws Exception {
        MallScreens.backend()
                .answer("/b2b/product/inquiry/listTopInfo", ok("{\"status\":\"1\",\"auctionNotice\":\"\"}"))
                .answer("/b2b/product/entity/search", ok(PRODUCTS));
        // The mode 1 and roundNo R7 extras are asserted below as listType 1 and roundNo R7 on the
        // head request, with entityType 1 on the search.
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aActProductListActivity").withInt("mode", 1).withString("roundNo", "R7"));
        // Waits for Silk scarf, the second product, before checking that both titles are shown.
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Silk scarf");

        String shown = MallScreens.shown(screen);
        assertTrue(shown, shown.contains("Classic bag") && shown.contains("Silk scarf"));
        RecordedRequest head = MallScreens.request("/b2b/product/inquiry/listTopInfo");
        assertEquals("1", head.getRequestUrl().queryParameter("listType"));
        assertEquals("R7", head.getRequestUrl().queryParameter("roundNo"));
        assertEquals("1", MallScreens.request("/b2b/product/entity/search").getRequestUrl().queryParameter("entityType"));
    }

    @Test
    public void auctionSessionShowsItsRoundAndLotsSearchesThemAndGoesBack() throws Exception {
        // A round header with interval 10:00-12:00. The list array is left open so the lot rows
        // can be appended and the array closed with a total.
        String round = "{\"roundInfo\":{\"banner\":\"\",\"intervalDesc\":\"10:00-12:00\",\"status\":\"1\",\"startTime\":60000},\"list\":[";
        String alpha = "{\"smuInfo\":{\"smuId\":1,\"smuName\":\"Lot Alpha\"},\"auctionInfo\":{\"auctionNo\":\"A1\",\"roundNo\":\"R1\",\"status\":1,\"startingPrice\":100,\"currentPrice\":120,\"offerCount\":2}}";
        String beta = "{\"smuInfo\":{\"smuId\":2,\"smuName\":\"Lot Beta\"},\"auctionInfo\":{\"auctionNo\":\"A2\",\"roundNo\":\"R1\",\"status\":1,\"startingPrice\":200,\"currentPrice\":200,\"offerCount\":0}}";
        // Lot Alpha has offerCount 2, which the screen must show as the 2次出价 text checked below.
        MallScreens.backend().answer("/b2b/product/auction/list", ok(round + alpha + "," + beta + "],\"total\":2}"));
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("roundNo", "R1"); // as the app's entry opens a round
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aAuctionSessionActivity").withObject("filterMap", filterMap));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Lot Beta");

        String shown = MallScreens.shown(screen);
        assertTrue(shown, shown.contains("Lot Alpha") && shown.contains("10:00-12:00") && shown.contains("2次出价"));
        // The first load asks for page 1.
        assertEquals("1", MallScreens.request("/b2b/product/auction/list").getRequestUrl().queryParameter("page"));

        // a tap on the search field, the word typed through the keyboard and its Enter key
        MallScreens.backend().answer("/b2b/product/auction/list", ok(round + alpha + "],\"total\":1}"));
        // The answer for the list path has just been replaced to hold only Lot Alpha; the search
        // field's EditText is found inside the fsv view.
        EditText input = MallScreens.find(screen.findViewById(R.id.fsv), EditText.class);
        Screens.tap(input);
        // Text goes in through an InputConnection, as a keyboard would send it, and not through
        // setText.
        InputConnection keyboard = input.onCreateInputConnection(new EditorInfo());
        keyboard.commitText("Alpha", 1);
        // Both the down and the up events of Enter are sent, and the search is started from the
        // Enter key.
        keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView rows = screen.findViewById(R.id.rv);
        // Waits until the list holds the single row of the new answer.
        MallScreens.await(() -> MallScreens.itemCount(rows) == 1);
        MallScreens.layOut(rows);

        // The newest list request is the search. It must carry smuName Alpha, keep roundNo R1 from
        // filterMap and start again at page 1.
        List<RecordedRequest> asked = Screens.sent(MallScreens.backend(), "GET", "/b2b/product/auction/list");
        HttpUrl search = asked.get(asked.size() - 1).getRequestUrl();
        assertEquals("Alpha", search.queryParameter("smuName"));
        assertEquals("R1", search.queryParameter("roundNo"));
        assertEquals("1", search.queryParameter("page"));
        shown = MallScreens.shown(screen);
        // Lot Beta must be gone after the filtered reload.
        assertTrue(shown, shown.contains("Lot Alpha") && !shown.contains("Lot Beta"));

        Screens.tap(screen.findViewById(R.id.iv_back));
        // The back icon finishes the session screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void myOfferListShowsTheLotsBidOn() throws Exception {
        MallScreens.backend()
                .answer("/b2b/product/auction/buyer/offer/badge", ok("{\"badgeList\":[{\"id\":\"1\",\"name\":\"Bidding\",\"badge\":1}]}"))
                .answer("/b2b/product/auction/buyer/offer/list", ok("{\"list\":[{\"smuInfo\":{\"smuId\":2,\"smuName\":\"Lot Beta\"},"
                        + "\"auctionInfo\":{\"auctionNo\":\"A2\",\"roundNo\":\"R1\",\"status\":2,\"statusStr\":\"Bidding\",\"myPrice\":300,\"currentPrice\":300}}],\"total\":1}"));
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aMyOfferListActivity").withString("pageType", "BuyerOfferList"));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Lot Beta");

        String shown = MallScreens.shown(screen);
        assertTrue(shown, shown.contains("Lot Beta") && shown.contains("A2"));
        // The offer list is only checked for having been requested.
        assertNotNull(MallScreens.request("/b2b/product/auction/buyer/offer/list"));
    }

    @Test
    public void sellerProductListShowsTheSellersProducts() throws Exception {
        // The list path ends with a slash, and each row nests its product under smuEntity with its
        // price under smuPrice.
        MallScreens.backend().answer("/product/v3/smu/", ok("{\"list\":[{\"smuEntity\":{\"id\":5,\"name\":\"Seller tote\",\"status\":1,\"inventoryCount\":1},"
                + "\"smuPrice\":{\"startingPrice\":100}}],\"total\":1}"));
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aSellerProductList"));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Seller tote");

        assertTrue(MallScreens.shown(screen), MallScreens.shown(screen).contains("Seller tote"));
    }

    @Test
    public void sellerProductListIsShownAgainWhenThePhoneTurns() throws Exception {
        MallScreens.backend().answer("/product/v3/smu/", ok("{\"list\":[{\"smuEntity\":{\"id\":5,\"name\":\"Seller tote\",\"status\":1,\"inventoryCount\":1},"
                + "\"smuPrice\":{\"startingPrice\":100}}],\"total\":1}"));
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        // Built by hand rather than through open so the controller can recreate the activity;
        // Screens.routed turns the route into an Intent for SellerProductListActivity.
        ActivityController<SellerProductListActivity> screen = Robolectric.buildActivity(SellerProductListActivity.class,
                Screens.routed(MallScreens.route("/Mall/aSellerProductList"), SellerProductListActivity.class)).setup();
        MallScreens.awaitText(screen.get().getWindow().getDecorView(), "Seller tote");
        // recreate destroys the activity and builds a new one, as turning the phone does.
        // screen.get() then returns the new instance, which must show the product again.
        screen.recreate();
        MallScreens.awaitText(screen.get().getWindow().getDecorView(), "Seller tote");
        // Drives the recreated activity to destroyed so it does not outlive the test.
        screen.pause().stop().destroy();
    }

    @Test
    public void searchResultShowsTheProductsFound() throws Exception {
        MallScreens.backend().answer("/b2b/product/entity/search", ok(PRODUCTS));
        Activity screen = openSearchResult();
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Classic bag");

        assertTrue(MallScreens.shown(screen), MallScreens.shown(screen).contains("Classic bag"));
        // The keyword bag set on the SearchKeyword must reach the search request as its keyword
        // query.
        assertEquals("bag", MallScreens.request("/b2b/product/entity/search").getRequestUrl().queryParameter("keyword"));
    }

    /** Opens the mall's search results for "bag", as the search page does. */
    static Activity openSearchResult() throws Exception {
        // The keyword object travels as a route object under searchKeyword, with name, keyword and
        // search type set.
        SearchKeyword keyword = new SearchKeyword();
        keyword.setName("bag");
        keyword.setKeyword("bag");
        keyword.setSearch("text");
        // typeControlerClass passes the controller class by its canonical name, and productSource
        // 1 goes with it.
        return MallScreens.open(MallScreens.route("/Mall/aSearchResultActivity")
                .withObject("searchKeyword", keyword)
                .withString("typeControlerClass", SearchTypeControler.class.getCanonicalName())
                .withInt("productSource", 1));
    }
}
