/*
 * Drives the photo-evaluation brand picker through its router path against a backend loaded from
 * photo_brand.json. It then checks both the requests the screen sent and the page it started.
 * setUp builds a fresh backend for each test, and tearDown closes every open screen before
 * shutting that backend down, so no test sees another's requests. The first test follows the path
 * from categories to brands to a tapped brand and reads the Flutter page name and parameters from
 * the started intent. The second answers with an empty category list and checks that no brand
 * request follows.
 */
package com.lorrotix.business.evaluate;

import static com.lorrotix.business.evaluate.EvaluateTestSupport.backend;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.clickRow;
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

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateSelectBrandActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendStandIn;

/**
 * The photo evaluation brand picker (PhotoEvaluateSelectBrandActivity): the categories and the
 * brands of the first one the backend gives; a brand opens the Flutter create page with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoEvaluateSelectBrandActivityTest {
    /**
     * Recorded backend for the current test, replaced in setUp and shut down in tearDown.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("photo_brand.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void brandOpensTheCreatePage() throws Exception {
        // the Flutter engine the app starts once its SDKs may be set up
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("action_init_dirty_sdk"));
        // open takes the router postcard and returns the started activity as the given class, so
        // the screen is reached the way the app routes to it.
        PhotoEvaluateSelectBrandActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPhotoEvaluateSelectBrandActivity"), PhotoEvaluateSelectBrandActivity.class);
        View root = activity.getWindow().getDecorView();
        // Brands load only after the category answer comes back, so the test polls for a brand
        // name instead of asserting right after opening.
        waitFor("the brands", () -> texts(root).contains("Aster"));
        System.out.println("PhotoEvaluateSelectBrandActivity shows: " + texts(root));
        // The brand request must carry categoryId=11, the first category in the fixture, which
        // shows brands are fetched for the first category given.
        String brands = sent(backend, "GET", "/maintain/product/brand").get(0).getRequestUrl().toString();
        assertTrue(brands, brands.contains("categoryId=11"));

        clickRow(findText(root, "Aster"));
        // A one-element array lets the polling lambda store the intent it finds, since a lambda
        // can only capture effectively final locals.
        Intent[] page = new Intent[1];
        // getNextStartedActivity hands each started intent out once, so the lambda keeps the one
        // it got instead of asking again.
        waitFor("the create page", () -> (page[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("PhotoEvaluateCreatePage", page[0].getStringExtra(FlutterBoostActivity.EXTRA_URL));
        // The Flutter page parameters travel as one serialized map, with values such as the
        // category id held as strings ("11", not 11).
        Map<?, ?> params = (Map<?, ?>) page[0].getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        assertEquals("b1", params.get("brandId"));
        assertEquals("11", params.get("categoryId"));
        assertEquals("Bags", params.get("categoryName"));
    }

    @Test
    public void noCategoriesLeaveTheScreenOpenWithoutBrands() throws Exception {
        // The category path is answered with a success envelope whose list is empty, replacing the
        // fixture's categories for this test only.
        backend.answer("/maintain/product/category", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        PhotoEvaluateSelectBrandActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPhotoEvaluateSelectBrandActivity"), PhotoEvaluateSelectBrandActivity.class);
        // Waiting for the category request first makes the later absence of a brand request
        // meaningful rather than just early.
        waitFor("the categories", () -> !sent(backend, "GET", "/maintain/product/category").isEmpty());
        // settle lets the work queued after the empty answer run before the screen is inspected.
        settle();
        assertTrue(!activity.isFinishing() && sent(backend, "GET", "/maintain/product/brand").isEmpty());
    }
}
