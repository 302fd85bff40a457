/*
 * Drives the add-goods screen through its ARouter route against the local backend, which answers
 * from add.json. The test waits for the categories and brands to appear. It checks that the brand
 * lookup used the first leaf category, then picks a brand. The createFast body must carry that
 * category, the brand and the sn from the route. The screen must then start the quality check,
 * with the sheet and smu ids and a "category/brand" label.
 */
package com.lorrotix.goodsmanage;

import static com.lorrotix.goodsmanage.GoodsTestSupport.backend;
import static com.lorrotix.goodsmanage.GoodsTestSupport.click;
import static com.lorrotix.goodsmanage.GoodsTestSupport.waitFor;
import static com.lorrotix.test.Screens.nextStarted;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsAddActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsQualityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The add-goods screen, opened from its route: it lists the leaf categories and the brands the
 * backend gives, and picking a brand creates the goods and opens its quality check.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsAddActivityTest {
    /**
     * Each test starts its own server in setUp and stops it in tearDown, so requests recorded in
     * one test never show up in another.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // GoodsTestSupport.backend also clears the app's remembered toast text and saves a user
        // token before starting the server, so the login interceptor lets the route through.
        backend = backend("add.json");
    }

    @After
    public void tearDown() throws Exception {
        // Stopping the server releases its port and its recorded requests.
        backend.shutdown();
    }

    @Test
    public void pickingABrandCreatesTheGoodsAndOpensItsQualityCheck() throws Exception {
        // The route's "sn" extra is the value later expected as guideLiveSessionSn in the create
        // body. "type" 1 is passed as given.
        GoodsAddActivity activity = open(ARouter.getInstance().build("/Goods/GoodsAddActivity")
                .withString("sn", "LIVE-1").withInt("type", 1), GoodsAddActivity.class);
        View root = activity.getWindow().getDecorView();
        // Brands load asynchronously after the category request, so the test polls until "Brand B"
        // is drawn before reading the screen.
        waitFor("the brands", root, () -> texts(root).contains("Brand B"));
        List<String> shown = texts(root);
        // The list of shown texts is used as the failure message, so a mismatch prints what the
        // screen actually shows.
        assertTrue(shown.toString(), shown.containsAll(List.of("Shoulder", "Tote", "Watches", "Hot", "B", "Brand A")));
        // the first leaf category is chosen, and its brands were asked for
        assertEquals("C2", sent(backend, "GET", "/product/brand/group").get(0).getRequestUrl().queryParameter("categoryId"));

        // click finds the view showing exactly "Brand B", taps it and idles the main looper so the
        // tap's handlers run.
        click(root, "Brand B");
        // The create call goes out off the main thread, so the test waits until the backend has
        // recorded it before reading its body.
        waitFor("the create request", root, () -> !sent(backend, "POST", "/product/smu/createFast").isEmpty());
        // The body is read from the first recorded createFast request and parsed with fastjson so
        // its fields can be compared.
        JSONObject body = JSON.parseObject(sent(backend, "POST", "/product/smu/createFast").get(0).getBody().readUtf8());
        assertEquals("C2", body.getString("categoryId"));
        assertEquals("B2", body.getString("brandId"));
        assertEquals("LIVE-1", body.getString("guideLiveSessionSn"));

        // The route gave neither sheetSn nor smuId, so "QS9" and "S200" can only come from the
        // backend's answers. selectedStr is the chosen leaf category and brand joined by "/":
        // "Shoulder" + "/" + "Brand B".
        waitFor("the quality check", root, () -> {
            Intent next = nextStarted(activity);
            return next != null && next.getComponent().getClassName().equals(GoodsQualityActivity.class.getName())
                    && "QS9".equals(next.getStringExtra("sheetSn")) && "S200".equals(next.getStringExtra("smuId"))
                    && "Shoulder/Brand B".equals(next.getStringExtra("selectedStr"));
        });
    }
}
