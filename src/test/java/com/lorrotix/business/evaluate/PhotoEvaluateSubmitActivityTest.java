/*
 * Drives the photo-evaluation form, opened by route with a brand JSON, rule R1 and type 1, against
 * a backend loaded from photo_submit.json. The first test checks the header, the photo items, and
 * the confirm request that carries the category. It then taps the agreement and submit, reads the
 * create request body, and follows the routed intent to the order detail. The second test answers
 * the confirm path with no tip data and checks the tip text built from it.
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

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateOrderDetailActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateSubmitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The photo evaluation form (PhotoEvaluateSubmitActivity), opened for a brand and a rule: shows the
 * photo items the backend gives; with the terms agreed, submit creates the order and, as the
 * service is free, opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoEvaluateSubmitActivityTest {
    /**
     * Brand JSON given as the brandData extra. It is package-visible because the style picker test
     * opens its screen with the same brand, so brandId b1 and categoryId 11 line up across both
     * tests.
     */
    static final String BRAND = "{\"id\":\"b1\",\"name\":\"Aster\",\"englishName\":\"ASTER\",\"categoryId\":\"11\",\"categoryName\":\"Bags\",\"categoryFirstId\":\"11\"}";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("photo_submit.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void submitCreatesTheOrder() throws Exception {
        // ruleId becomes the last path segment of the confirm request (R1 gives
        // /evaluate/order/confirm/R1), and the brand's categoryId is sent as a query parameter.
        PhotoEvaluateSubmitActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPhotoEvaluateSubmitActivity")
                .withString("brandData", BRAND).withString("ruleId", "R1").withInt("type", 1), PhotoEvaluateSubmitActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the photo items", () -> texts(root).contains("Logo"));
        List<String> shown = texts(root);
        System.out.println("PhotoEvaluateSubmitActivity shows: " + shown);
        // The header joins categoryName, englishName and name from BRAND: "Bags" + " / " + "ASTER"
        // + " " + "Aster".
        assertTrue(shown.contains("Bags / ASTER Aster"));
        assertTrue(shown.contains("The logo close up"));
        // The fixture gives two photo items, so the image list adapter must hold exactly two rows.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        assertTrue(sent(backend, "GET", "/evaluate/order/confirm/R1").get(0).getRequestUrl().toString().contains("categoryId=11"));

        // The agreement is tapped before submit; only that order is exercised here.
        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_agreement));
        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_submit));
        waitFor("the order created", () -> !sent(backend, "POST", "/evaluate/order/confirm/create").isEmpty());
        // readUtf8 drains the recorded body buffer, so the body is read once into a string and
        // every check uses that string.
        String body = sent(backend, "POST", "/evaluate/order/confirm/create").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"brandId\":\"b1\""));
        // The image URL comes from the fixture's photo item and must be passed through into the
        // created order.
        assertTrue(body, body.contains("https://img.example.com/logo.png"));
        assertTrue(body, body.contains("\"skuId\":\"K1\""));

        // routed returns the intent the router started after creation; the order number PE-9001
        // comes from the fixture's create answer.
        Intent detail = routed();
        assertEquals(PhotoEvaluateOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PE-9001", detail.getStringExtra("orderNo"));
    }

    @Test
    public void noBottomTipsShowNoNullInTheTip() throws Exception {
        // This answer has a photoInfo with one item and nothing else, so every tip field the
        // screen reads is absent.
        backend.answer("/evaluate/order/confirm/R1", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"photoInfo\":{\"identifyList\":[{\"id\":\"p1\",\"name\":\"Logo\"}]}}}");
        PhotoEvaluateSubmitActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPhotoEvaluateSubmitActivity")
                .withString("brandData", BRAND).withString("ruleId", "R1").withInt("type", 1), PhotoEvaluateSubmitActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the photo items", () -> texts(root).contains("Logo"));
        String tip = ((android.widget.TextView) root.findViewById(R.id.tv_tip)).getText().toString();
        // The tip must still begin with 预计, and an absent value must not end up in it as the
        // literal word null through string concatenation.
        assertTrue(tip, tip.startsWith("预计") && !tip.contains("null"));
    }
}
