/*
 * Robolectric test checking that the mail card's button on the evaluation home routes to the
 * mail-in brand picker. The backend answers from home.json, is started before each test and is
 * shut down after the screens close.
 */
package com.lorrotix.business.evaluate;

import static com.lorrotix.business.evaluate.EvaluateTestSupport.backend;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.open;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.routed;
import static com.lorrotix.test.Screens.closeScreens;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateHomeActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateSelectBrandActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * The evaluation home page (EvaluateHomeFragment, in EvaluateHomeActivity): the mail card the
 * backend gives; its button opens the mail-in brand picker.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateHomeFragmentTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("home.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void mailButtonOpensMailBrandPicker() throws Exception {
        EvaluateHomeActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aEvaluateHomeActivity"), EvaluateHomeActivity.class);
        View root = activity.getWindow().getDecorView();
        // The card comes from the backend response, so the test waits until its text is found
        // before tapping it.
        waitFor("the mail card", () -> findText(root, "邮寄鉴定") != null);

        com.lorrotix.test.Screens.tap(findText(root, "邮寄鉴定"));
        // routed takes the next started intent from the application queue, so it has to be read
        // after the tap and before any other navigation.
        Intent routed = routed();
        assertEquals(PostEvaluateSelectBrandActivity.class.getName(), routed.getComponent().getClassName());
    }
}
