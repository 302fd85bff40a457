/*
 * Robolectric tests that open the mall's product detail and exhibitor screens through their routes
 * and check what each screen shows. They also check which query parameters the backend requests
 * carried. Each test registers its answers on MallScreens.backend() before opening the screen, so
 * the screen's first requests find them. It then waits for a known title to appear before
 * asserting. Every test runs between one MallScreens.start call and one MallScreens.stop call.
 */
package com.lorrotix.mallmanage;

import static com.lorrotix.test.Screens.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The mall screens that ask the app module's plugin service (CommonPluginAidHelper, the provider
 * /app/PluginAidlImpl of com.lorrotix.luxury) for the cart count; the product detail's title bar
 * opens the search and goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MallAppModuleJobsTest {

    @Before
    public void setUp() throws Exception {
        MallScreens.start();
    }

    @After
    public void tearDown() {
        MallScreens.stop();
    }

    @Test
    public void productDetailShowsTheProduct() throws Exception {
        // The three answers cover the detail, the stock check and the offer button, and they are
        // registered before the screen is opened so its loading requests are answered.
        MallScreens.backend()
                .answer("/b2b/product/entity/b2bProductDetail", ok("{\"mainInfo\":{\"smuId\":\"S1\",\"mainTitle\":\"Classic bag\",\"subTitle\":\"Black calf\",\"price\":\"1200\",\"status\":1,\"stock\":1},"
                        + "\"baseInfo\":[{\"name\":\"Brand\",\"value\":\"Maison\",\"replicable\":0}]}"))
                .answer("/b2b/product/entity/smuCheck", ok("{\"inventoryCount\":1,\"smuStatus\":1}"))
                .answer("/b2b/product/inquiry/buyer/checkOffer", ok("{\"btnText\":\"Buy\",\"btnCode\":1001}"));
        // The extras E1 and S1 given here are asserted below to come back as the entityId and
        // smuId query of the detail request.
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aProductDetailActivity")
                .withString("entityId", "E1").withString("smuId", "S1").withInt("mode", 1));
        // Waits for the loaded title instead of asserting at once, because the detail reaches the
        // screen only after the backend answers.
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Classic bag");

        // The message argument is the screen's shown text, so a failure prints what was actually
        // on screen.
        assertTrue(MallScreens.shown(screen), MallScreens.shown(screen).contains("Classic bag"));
        // request returns the recorded call to the path, whose URL is then read for its query
        // parameters.
        RecordedRequest detail = MallScreens.request("/b2b/product/entity/b2bProductDetail");
        assertEquals("E1", detail.getRequestUrl().queryParameter("entityId"));
        assertEquals("S1", detail.getRequestUrl().queryParameter("smuId"));
    }

    @Test
    public void productDetailTitleBarOpensTheSearchAndGoesBack() throws Exception {
        MallScreens.backend()
                .answer("/b2b/product/entity/b2bProductDetail", ok("{\"mainInfo\":{\"smuId\":\"S1\",\"mainTitle\":\"Classic bag\",\"price\":\"1200\",\"status\":1,\"stock\":1}}"))
                .answer("/b2b/product/entity/smuCheck", ok("{\"inventoryCount\":1,\"smuStatus\":1}"))
                .answer("/b2b/product/inquiry/buyer/checkOffer", ok("{\"btnText\":\"Buy\",\"btnCode\":1001}"));
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aProductDetailActivity")
                .withString("entityId", "E1").withString("smuId", "S1").withInt("mode", 1));
        View root = screen.getWindow().getDecorView();
        MallScreens.awaitText(root, "Classic bag");

        // Tapping the search text in the title bar routes to another screen, and
        // Screens.nextRouted picks up the routed Intent.
        Screens.tapText(root, "搜索");
        // A one-element array lets the lambda below store the Intent, since a lambda may only
        // capture effectively final locals.
        Intent[] search = new Intent[1];
        // Polls until a routed Intent is caught; the assertion after it reports if none arrived.
        MallScreens.await(() -> (search[0] = Screens.nextRouted()) != null);
        assertNotNull("the title's search opened nothing", search[0]);
        // The search must be opened for B2B products, as the searchType extra shows.
        assertEquals("B2B_PRODUCT", search[0].getStringExtra("searchType"));

        // The back arrow is found by its icon-font text from the app's string resource, not by a
        // view id.
        Screens.tapText(root, screen.getString(R.string.common_icon_arrow_left));
        // Going back finishes the detail screen rather than routing elsewhere.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void exhibitorShowsItsNameAndProducts() throws Exception {
        // Reuses the two-product list of MallListJobsTest, whose first title is Classic bag.
        MallScreens.backend().answer("/activity/expos/online/products", ok(MallListJobsTest.PRODUCTS));
        // Spring Expo appears only in this name extra and not in the products answer, so finding
        // it on screen shows the extra is displayed.
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aExhibitorActivity")
                .withString("exposCode", "X1").withString("enterpriseNo", "N9").withString("name", "Spring Expo"));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Classic bag");

        String shown = MallScreens.shown(screen);
        assertTrue(shown, shown.contains("Spring Expo") && shown.contains("Classic bag"));
        // The exposCode X1 and enterpriseNo N9 extras must be passed on as the product list
        // request's query.
        RecordedRequest list = MallScreens.request("/activity/expos/online/products");
        assertEquals("X1", list.getRequestUrl().queryParameter("exposCode"));
        assertEquals("N9", list.getRequestUrl().queryParameter("enterpriseNo"));
    }
}
