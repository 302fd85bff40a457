/*
 * Opens the mail-in brand picker by route against a backend loaded from post_brand.json, waits for
 * its brands, and taps one. The router intent it produces must target the submit screen. That
 * intent must also carry a brand JSON naming both the category and the brand.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateSelectBrandActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateSubmitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * The mail-in evaluation brand picker (PostEvaluateSelectBrandActivity): the categories and brands
 * the backend gives; a brand opens the submit screen with the category and brand picked.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEvaluateSelectBrandActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("post_brand.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void brandOpensTheSubmitScreen() throws Exception {
        PostEvaluateSelectBrandActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPostEvaluateSelectBrandActivity"), PostEvaluateSelectBrandActivity.class);
        View root = activity.getWindow().getDecorView();
        // Brand names arrive asynchronously, so the test polls for "Alpha" before tapping it.
        waitFor("the brands", () -> texts(root).contains("Alpha"));
        System.out.println("PostEvaluateSelectBrandActivity shows: " + texts(root));

        clickRow(findText(root, "Alpha"));
        // routed returns the intent the router started for the tap, which is inspected instead of
        // a started activity.
        Intent submit = routed();
        assertEquals(PostEvaluateSubmitActivity.class.getName(), submit.getComponent().getClassName());
        String brandData = submit.getStringExtra("brandData");
        // brandData is checked by substring, so only the presence of these key/value pairs counts,
        // not field order or other fields.
        assertTrue(brandData, brandData.contains("\"categoryId\":\"C1\""));
        assertTrue(brandData, brandData.contains("\"id\":\"B1\""));
    }
}
