/*
 * Opens the mail-in form by route with a brand JSON, against a backend loaded from
 * post_submit.json. The test checks the rendered header and price, then taps pay with no photo
 * added. The screen must show the 请先添加图片 toast and never send the mail-create request.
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

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateSubmitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The mail-in evaluation form (PostEvaluateSubmitActivity): shows the price, the warehouse and the
 * return address the backend gives for the category; paying without a photo is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEvaluateSubmitActivityTest {
    /**
     * Mail-in brandData is a category holding a brands list and an empty ruleList, a different
     * shape from the photo flow's flat brand object.
     */
    static final String BRAND = "{\"categoryId\":\"C1\",\"categoryName\":\"Bags\",\"brands\":[{\"id\":\"B1\",\"brandName\":\"Alpha\",\"englishName\":\"ALPHA\"}],\"ruleList\":[]}";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("post_submit.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void payWithoutPhotoIsRefused() throws Exception {
        PostEvaluateSubmitActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPostEvaluateSubmitActivity")
                .withString("brandData", BRAND), PostEvaluateSubmitActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the confirm info", () -> texts(root).contains("Dock A"));
        List<String> shown = texts(root);
        System.out.println("PostEvaluateSubmitActivity shows: " + shown);
        // The header is built as categoryName, " / ", englishName, a space, then brandName: "Bags
        // / ALPHA Alpha".
        assertTrue(shown.contains("Bags / ALPHA Alpha"));
        // "99" is the price from the fixture's confirm answer, shown as a text of its own.
        assertTrue(shown.contains("99"));

        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_pay));
        // settle lets the click's checks run, so the toast and the request list are read after
        // they would have happened.
        settle();
        assertEquals("请先添加图片", lastToast());
        // No mail-create POST may be recorded, so the refusal happens before any network call.
        assertTrue(sent(backend, "POST", "/evaluate/order/confirm/mail-create").isEmpty());
    }
}
