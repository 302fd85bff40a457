/*
 * Robolectric tests of the evaluation forms' refusals and of the photo status filter. Each test
 * starts its own backend from a JSON file, sometimes replacing single paths with answer, and then
 * checks the toast shown and that nothing was posted to the create or send path. tearDown closes
 * the screens first and shuts the backend down only if the test got as far as starting it.
 */
package com.lorrotix.business.evaluate;

import static com.lorrotix.business.evaluate.EvaluateTestSupport.backend;
import static com.lorrotix.business.evaluate.EvaluateTestSupport.open;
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

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateOrderListActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateSubmitActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluatePostInfoActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateSubmitActivity;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendStandIn;

/**
 * The rules the evaluation jobs rest on: the checks of the forms before anything is sent, the
 * agreement asked only of new photo orders, and the status tab filtering the photo orders.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateRulesTest {
    private BackendStandIn backend;

    @After
    public void tearDown() {
        closeScreens();
        // backend is still null when a test fails before assigning it. The guard keeps a
        // NullPointerException here from hiding that failure.
        if (backend != null) {
            backend.shutdown();
        }
    }

    @Test
    public void postingWithoutCompanyOrNumberIsRefused() throws Exception {
        backend = backend("post_info.json");
        PostEvaluatePostInfoActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPostEvaluatePostInfoActivity")
                .withString("orderNo", "ME-2001"), PostEvaluatePostInfoActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the warehouse", () -> texts(root).contains("Pack the item well"));
        // The submit text sits inside a clickable parent, so taps go to the parent view.
        View submit = (View) findText(root, "提交").getParent();

        com.lorrotix.test.Screens.tap(submit);
        settle();
        // First refusal: no express company has been picked yet.
        assertEquals("请先选择快递公司", lastToast());

        // The first child of the express selector is the view that opens the company list.
        com.lorrotix.test.Screens.tap(((android.view.ViewGroup) root.findViewById(R.id.rsv_select_express)).getChildAt(0));
        waitFor("the express companies", () -> findText(root, "SF Express") != null);
        com.lorrotix.test.Screens.tap((View) findText(root, "SF Express").getParent().getParent()); // the option row (ll_option)
        com.lorrotix.test.Screens.tap(findText(root, "确定"));
        // The confirm button leaves the screen once the picker closes, which shows that the choice
        // was taken.
        waitFor("the company picked", () -> findText(root, "确定") == null);
        Thread.sleep(600); // the submit button takes one tap in 500 ms
        com.lorrotix.test.Screens.tap(submit);
        settle();
        // Second refusal: a company is set but the tracking number is empty. Over both taps,
        // nothing reached the send path.
        assertEquals("请先填入快递单号", lastToast());
        assertTrue(sent(backend, "POST", "/evaluate/order/send").isEmpty());
    }

    @Test
    public void aNewPhotoOrderNeedsTheAgreement() throws Exception {
        backend = backend("photo_submit.json");
        PhotoEvaluateSubmitActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPhotoEvaluateSubmitActivity")
                .withString("brandData", PhotoEvaluateSubmitActivityTest.BRAND).withString("ruleId", "R1").withInt("type", 1), PhotoEvaluateSubmitActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the photo items", () -> texts(root).contains("Logo"));

        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_submit));
        settle();
        // Submitting without tapping the agreement gives the agreement toast, and no create
        // request is sent.
        assertEquals("请先同意协议", lastToast());
        assertTrue(sent(backend, "POST", "/evaluate/order/confirm/create").isEmpty());
    }

    @Test
    public void aRequiredItemWithoutPhotoIsRefused() throws Exception {
        backend = backend("photo_submit.json");
        // Replaces the answer for rule R1 with one required item and no photo, so the only missing
        // piece is that photo.
        backend.answer("/evaluate/order/confirm/R1", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"photoInfo\":{\"identifyList\":["
                + "{\"id\":\"p2\",\"name\":\"Inside label\",\"description\":\"The label inside\",\"maxImgNum\":3,\"isRequired\":1}]},"
                + "\"staticInfo\":{\"bottomTips\":\"2 hours\"}}}");
        PhotoEvaluateSubmitActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPhotoEvaluateSubmitActivity")
                .withString("brandData", PhotoEvaluateSubmitActivityTest.BRAND).withString("ruleId", "R1").withInt("type", 1), PhotoEvaluateSubmitActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the photo items", () -> texts(root).contains("Inside label"));

        // The agreement is accepted first, so the refusal can only come from the required item.
        // The toast names the item as the response names it.
        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_agreement));
        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_submit));
        settle();
        assertEquals("至少需要选择一张Inside label图片", lastToast());
        assertTrue(sent(backend, "POST", "/evaluate/order/confirm/create").isEmpty());
    }

    @Test
    public void changingAnOrderAsksNoAgreement() throws Exception {
        backend = backend("photo_submit.json");
        // The order being changed already has a photo for its required item, so submit needs no
        // other input.
        backend.answer("/evaluate/order/modify/info", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"photoInfo\":{\"categoryName\":\"Bags\",\"brandEname\":\"ASTER\","
                + "\"brandName\":\"Aster\",\"modifyRemark\":\"The logo is blurred\",\"identifyList\":[{\"id\":\"p1\",\"name\":\"Logo\",\"isRequired\":1,"
                + "\"imgList\":[\"https://img.example.com/logo2.png\"]}]}}}");
        backend.answer("/evaluate/order/modify/update", "{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        PhotoEvaluateSubmitActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPhotoEvaluateSubmitActivity")
                .withString("orderNo", "PE-1001").withInt("type", 2), PhotoEvaluateSubmitActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the order's photos", () -> texts(root).contains("Logo"));
        // The form asks for the order's info with the order number in the query.
        assertTrue(sent(backend, "GET", "/evaluate/order/modify/info").get(0).getRequestUrl().toString().contains("orderNo=PE-1001"));

        // No agreement tap comes before this submit; that a change goes through without one is
        // what this test shows.
        com.lorrotix.test.Screens.tap(root.findViewById(R.id.tv_submit));
        waitFor("the change sent", () -> !sent(backend, "POST", "/evaluate/order/modify/update").isEmpty());
        // The posted body must carry both the order number and the photo address that was already
        // on the order.
        String body = sent(backend, "POST", "/evaluate/order/modify/update").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("PE-1001"));
        assertTrue(body, body.contains("https://img.example.com/logo2.png"));
        // The form finishes after a successful change.
        waitFor("the form closed", activity::isFinishing);
    }

    @Test
    public void mailFormNeedsTheAgreement() throws Exception {
        backend = backend("post_submit.json");
        PostEvaluateSubmitActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aPostEvaluateSubmitActivity")
                .withString("brandData", PostEvaluateSubmitActivityTest.BRAND), PostEvaluateSubmitActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the confirm info", () -> texts(root).contains("Dock A"));
        // Puts one photo straight into the image grid, so the agreement is the only missing piece.
        find(root, DragNineImageLayout.class).setImageData(new ArrayList<>(Arrays.asList("https://img.example.com/watch.png")));

        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_pay));
        settle();
        assertEquals("请先同意鉴定协议", lastToast());
        // The refusal comes before any request, so the mail-create path sees no POST.
        assertTrue(sent(backend, "POST", "/evaluate/order/confirm/mail-create").isEmpty());
    }

    @Test
    public void aStatusTabFiltersThePhotoOrders() throws Exception {
        backend = backend("orders.json");
        EvaluateOrderListActivity activity = open(ARouter.getInstance().build("/Busness/evaluate/aEvaluateOrderListActivity"), EvaluateOrderListActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the photo orders", () -> texts(root).contains("PE-1001"));

        View tab = findText(root, "待支付");
        // Climbs from the tab's text to the first ancestor with a click listener, because that
        // ancestor is what handles the tap.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        com.lorrotix.test.Screens.tap(tab);
        // The first list request is the initial load, so the tab tap must cause a second one.
        waitFor("the filtered page", () -> sent(backend, "GET", "/evaluate/order/list").size() == 2);
        String url = sent(backend, "GET", "/evaluate/order/list").get(1).getRequestUrl().toString();
        // The second request must carry the tab's filter as status=1.
        assertTrue(url, url.contains("status=1"));
    }
}
