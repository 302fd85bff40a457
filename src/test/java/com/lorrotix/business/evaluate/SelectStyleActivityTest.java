/*
 * Opens the style picker by route with the photo-evaluation brand JSON, against a backend loaded
 * from styles.json. The test checks that each template list appears under its header in order and
 * that the request is scoped to the brand. Tapping a template must route to the photo form with
 * that template's rule and type 1, and close the picker.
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
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateSubmitActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.SelectStyleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * The style picker of a photo evaluation (SelectStyleActivity): the common and the style templates
 * the backend gives for the brand, under their headers; a template opens the form with its rule.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectStyleActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("styles.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void templateOpensTheFormWithItsRule() throws Exception {
        // The same brand JSON as the photo form test, so the style request must carry brandId=b1.
        SelectStyleActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aSelectStyleActivity")
                .withString("brandData", PhotoEvaluateSubmitActivityTest.BRAND), SelectStyleActivity.class);
        View root = activity.getWindow().getDecorView();
        // "Tote 30" is the last item expected on screen, so waiting for it means both sections are
        // rendered.
        waitFor("the templates", () -> texts(root).contains("Tote 30"));
        List<String> shown = texts(root);
        System.out.println("SelectStyleActivity shows: " + shown);
        // The order checks compare positions in the list texts returns, so they depend on it
        // keeping the views' on-screen order: header, its template, next header, its template.
        assertTrue(shown.indexOf("通用模板") < shown.indexOf("Any bag"));
        assertTrue(shown.indexOf("Any bag") < shown.indexOf("款式模板"));
        assertTrue(shown.indexOf("款式模板") < shown.indexOf("Tote 30"));
        String styles = sent(backend, "GET", "/evaluate/order/quality/list").get(0).getRequestUrl().toString();
        assertTrue(styles, styles.contains("brandId=b1"));

        clickRow(findText(root, "Tote 30"));
        // routed gives the intent the router started for the tap; its extras carry the template's
        // own rule, R2, rather than the brand's.
        Intent form = routed();
        assertEquals(PhotoEvaluateSubmitActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("R2", form.getStringExtra("ruleId"));
        // The default of 0 makes a missing type extra fail the check instead of passing as 1.
        assertEquals(1, form.getIntExtra("type", 0));
        // The picker finishes itself once it has routed to the form.
        assertTrue(activity.isFinishing());
    }
}
