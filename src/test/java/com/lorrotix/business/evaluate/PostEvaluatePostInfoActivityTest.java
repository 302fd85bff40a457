/*
 * Drives the mail-in posting form for order ME-2001 against a backend loaded from post_info.json.
 * The test waits for the warehouse text, opens the express company sheet, picks a company, and
 * confirms. It then types a tracking number into the form's input and taps submit. Finally it
 * reads the posted JSON body and waits for the screen to finish.
 */
package com.lorrotix.business.evaluate;

import static com.lorrotix.business.evaluate.EvaluateTestSupport.backend;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.open;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.routed;
import static com.lorrotix.test.Screens.closeScreens;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.lastToast;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluatePostInfoActivity;
import com.lorrotix.common.widget.option.RightInputView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The posting form of a mail-in evaluation (PostEvaluatePostInfoActivity): shows the warehouse the
 * backend gives; with an express company picked and a tracking number typed, submit sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEvaluatePostInfoActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("post_info.json");
    }

    @After
    public void tearDown() {
        closeScreens();
        backend.shutdown();
    }

    @Test
    public void submitSendsCompanyAndTrackingNumber() throws Exception {
        PostEvaluatePostInfoActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPostEvaluatePostInfoActivity")
                .withString("orderNo", "ME-2001"), PostEvaluatePostInfoActivity.class);
        View root = activity.getWindow().getDecorView();
        // The warehouse is one text: name, two spaces, phone, a newline, then the street address.
        // Any change to that layout breaks the exact match.
        waitFor("the warehouse", () -> texts(root).contains("Dock A  02100000000\n9 Dock Rd"));
        System.out.println("PostEvaluatePostInfoActivity shows: " + texts(root));

        // The first child of the express selector row is the tappable part that opens the company
        // sheet.
        com.lorrotix.test.Screens.tap(((ViewGroup) root.findViewById(R.id.rsv_select_express)).getChildAt(0));
        waitFor("the express companies", () -> findText(root, "YT Express") != null);
        // the option row of the express company (common_item_bottom_check's ll_option holds its name)
        com.lorrotix.test.Screens.tap((View) findText(root, "YT Express").getParent().getParent());
        // 确定 confirms the choice in the sheet; the company is applied only after it is tapped.
        com.lorrotix.test.Screens.tap(findText(root, "确定"));
        // The sheet is known to be closed once its 确定 button is gone and the picked company shows
        // on the form.
        waitFor("the company picked", () -> texts(root).contains("YT Express") && findText(root, "确定") == null);
        // find returns the form's RightInputView, and its binding's edit field holds the tracking
        // number that is sent.
        RightInputView number = find(root, RightInputView.class);
        number.binding.edit.setText("YT778899");
        // The tap goes to the parent of the 提交 text rather than the text view itself.
        com.lorrotix.test.Screens.tap((View) findText(root, "提交").getParent());

        waitFor("the posting sent", () -> !sent(backend, "POST", "/evaluate/order/send").isEmpty());
        // The body is read once, because reading it drains the recorded buffer.
        String body = sent(backend, "POST", "/evaluate/order/send").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"orderNo\":\"ME-2001\""));
        // carrierCode YT and carrierName "YT Express" both come from the company picked in the
        // sheet.
        assertTrue(body, body.contains("\"carrierCode\":\"YT\""));
        assertTrue(body, body.contains("\"carrierName\":\"YT Express\""));
        assertTrue(body, body.contains("\"trackingNo\":\"YT778899\""));
        // A successful send finishes the screen; isFinishing is polled because the close follows
        // the response.
        waitFor("the screen closed", activity::isFinishing);
    }
}
