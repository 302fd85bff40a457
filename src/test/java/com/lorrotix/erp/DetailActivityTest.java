package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.backend;
import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrotix.erp.databinding.ErpLayoutActivityDetailBinding;
import com.lorrotix.erp.databinding.ErpLayoutActivityDetailBindingImpl;
import com.lorrotix.erp.repair.mvvm.view.act.DetailActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;

/**
 * A repair order waiting for diagnosis, opened from its route with the order number: it shows the
 * order and its items, and going through the diagnosis steps submits the diagnosis for the order.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("repair.json");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeScreens();
        backend.shutdown();
    }

    @Test
    public void diagnosisIsSubmittedForTheOrder() throws Exception {
        // Page type 1 opens the order as waiting for diagnosis.
        DetailActivity activity = open(ARouter.getInstance().build("/Pepair/aErpActivity")
                .withInt("pageType", 1).withString("moSn", "MO1"), DetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // The goods number can sit inside a longer text, so the whole list of shown texts is
        // searched as one string.
        waitFor("the order", () -> texts(root).toString().contains("G-100"));
        waitFor("the items", () -> texts(root).contains("Leather clean"));
        List<String> shown = texts(root);
        System.out.println("DetailActivity shows: " + shown);
        assertTrue(shown.contains("待诊断详情"));
        assertTrue(shown.contains("开始诊断"));
        // The detail is asked for with the order number from the route.
        assertEquals("MO1", sent(backend, "GET", "/maintain/erp/diagnose/detail").get(0).getRequestUrl().queryParameter("moSn"));

        // The layout's binding is found from the recycler view, and its generated mboundView
        // fields are the step buttons that the tests tap.
        ErpLayoutActivityDetailBindingImpl binding = (ErpLayoutActivityDetailBindingImpl)
                DataBindingUtil.<ErpLayoutActivityDetailBinding>findBinding(activity.findViewById(R.id.recycler_view));
        Screens.tap(binding.mboundView7);
        waitFor("the diagnose step", () -> texts(root).contains("诊断操作"));
        Screens.tap(binding.mboundView9);
        waitFor("the confirm step", () -> texts(root).contains("诊断确认"));
        Screens.tap(binding.mboundView12);

        waitFor("the submit", () -> !sent(backend, "POST", "/maintain/erp/diagnose/submit").isEmpty());
        JSONObject body = JSON.parseObject(sent(backend, "POST", "/maintain/erp/diagnose/submit").get(0).getBody().readUtf8());
        assertEquals("MO1", body.getString("moSn"));
        // The submitted item carries the sku id from the detail answer, and its image list carries
        // the image URL from the loaded detail.
        assertEquals(51, body.getJSONArray("itemList").getJSONObject(0).getIntValue("svcSkuId"));
        assertEquals("https://img.example/1.jpg", body.getJSONArray("itemList").getJSONObject(0).getJSONArray("imageList").getString(0));
        // A successful submit closes the page, so the test waits for isFinishing rather than
        // checking it at once.
        waitFor("the page to close", activity::isFinishing);
    }

    /** An order's detail as the maintain and recheck pages get it. */
    private static final String ORDER = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"moSn\":\"MO1\",\"goodsNo\":\"G-100\","
            + "\"categoryName\":\"Bags\",\"brandName\":\"Brand A\",\"itemList\":[{\"svcSpuId\":5,\"svcSkuId\":51,"
            + "\"sku\":{\"svcSpuId\":5,\"spuName\":\"Leather clean\",\"realPrice\":100}}]}}";
    /**
     * A success answer with empty data, used for any submit or cancel the test only needs
     * accepted.
     */
    private static final String DONE = "{\"code\":200,\"msg\":\"ok\",\"data\":{}}";

    /**
     * Opens the route with the given page type for "MO1" and returns only once the order's item is
     * shown, so the binding's buttons are bound.
     */
    private DetailActivity openDetail(int pageType) throws Exception {
        DetailActivity activity = open(ARouter.getInstance().build("/Pepair/aErpActivity")
                .withInt("pageType", pageType).withString("moSn", "MO1"), DetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the items", () -> texts(root).contains("Leather clean"));
        return activity;
    }

    private static ErpLayoutActivityDetailBindingImpl binding(DetailActivity activity) {
        return (ErpLayoutActivityDetailBindingImpl) DataBindingUtil.<ErpLayoutActivityDetailBinding>findBinding(activity.findViewById(R.id.recycler_view));
    }

    /** The body of the first request to the path (a body reads once). */
    private JSONObject body(String path) {
        // Reads the first POST to the path. Because a recorded body can be read once, each path is
        // read at most once per test.
        return JSON.parseObject(sent(backend, "POST", path).get(0).getBody().readUtf8());
    }

    @Test
    public void diagnosisIsCancelledAtItsConfirmStep() throws Exception {
        backend.answer("/maintain/erp/cancel", DONE);
        DetailActivity activity = openDetail(1);
        View root = activity.getWindow().getDecorView();
        ErpLayoutActivityDetailBindingImpl binding = binding(activity);
        Screens.tap(binding.mboundView7); // 开始诊断
        waitFor("the diagnose step", () -> texts(root).contains("诊断操作"));
        Screens.tap(binding.mboundView9); // 下一步
        waitFor("the confirm step", () -> texts(root).contains("诊断确认"));
        Screens.tap(binding.mboundView11); // 取消

        waitFor("the cancel", () -> !sent(backend, "POST", "/maintain/erp/cancel").isEmpty());
        JSONObject body = body("/maintain/erp/cancel");
        assertEquals("MO1", body.getString("moSn"));
        // Opened at 1 and stepped twice, the page is at 3, and the cancel sends that page type.
        assertEquals(3, body.getIntValue("pageType"));
        waitFor("the page to close", activity::isFinishing);
    }

    @Test
    public void maintenanceIsSubmittedAfterAStepBack() throws Exception {
        backend.answer("/maintain/erp/detail", ORDER).answer("/maintain/erp/submit", DONE);
        DetailActivity activity = openDetail(5);
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("养护详情"));
        ErpLayoutActivityDetailBindingImpl binding = binding(activity);
        Screens.tap(binding.mboundView7); // 开始养护
        waitFor("the maintain step", () -> texts(root).contains("养护操作"));
        // A step back from the maintain step returns to the detail, after which the start button
        // must work again.
        Screens.tap(binding.mboundView14); // 上一步
        waitFor("the maintain detail", () -> texts(root).contains("养护详情"));
        Screens.tap(binding.mboundView7);
        waitFor("the maintain step again", () -> texts(root).contains("养护操作"));
        Screens.tap(binding.mboundView15); // 提交养护

        waitFor("the submit", () -> !sent(backend, "POST", "/maintain/erp/submit").isEmpty());
        JSONObject body = body("/maintain/erp/submit");
        JSONObject item = body.getJSONArray("itemList").getJSONObject(0);
        assertEquals("MO1", body.getString("moSn"));
        assertEquals(51, item.getIntValue("svcSkuId"));
        // Items are ticked as done when the order loads, so a submit with no changes sends "DONE".
        assertEquals("DONE", item.getString("maintainResult")); // an item is ticked as done until unticked
        waitFor("the page to close", activity::isFinishing);
    }

    @Test
    public void recheckIsSubmittedAfterAStepBack() throws Exception {
        backend.answer("/maintain/erp/validate/detail", ORDER).answer("/maintain/erp/validate/submit", DONE);
        DetailActivity activity = openDetail(7);
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("复检详情"));
        ErpLayoutActivityDetailBindingImpl binding = binding(activity);
        Screens.tap(binding.mboundView7); // 开始复检
        waitFor("the recheck step", () -> texts(root).contains("复检操作"));
        // On the recheck page the step-back and submit buttons are other bound views than on the
        // maintain page.
        Screens.tap(binding.mboundView17); // 上一步
        waitFor("the recheck detail", () -> texts(root).contains("复检详情"));
        Screens.tap(binding.mboundView7);
        waitFor("the recheck step again", () -> texts(root).contains("复检操作"));
        Screens.tap(binding.mboundView19); // 提交复检

        waitFor("the submit", () -> !sent(backend, "POST", "/maintain/erp/validate/submit").isEmpty());
        JSONObject body = body("/maintain/erp/validate/submit");
        assertEquals("MO1", body.getString("moSn"));
        assertEquals("valid", body.getString("validResult")); // an item is ticked as passed until unticked
        assertEquals("valid", body.getJSONArray("itemList").getJSONObject(0).getString("validResult"));
        waitFor("the page to close", activity::isFinishing);
    }

    @Test
    public void recheckIsCancelled() throws Exception {
        backend.answer("/maintain/erp/validate/detail", ORDER).answer("/maintain/erp/cancel", DONE);
        DetailActivity activity = openDetail(7);
        View root = activity.getWindow().getDecorView();
        ErpLayoutActivityDetailBindingImpl binding = binding(activity);
        Screens.tap(binding.mboundView7); // 开始复检
        waitFor("the recheck step", () -> texts(root).contains("复检操作"));
        Screens.tap(binding.mboundView18); // 取消

        waitFor("the cancel", () -> !sent(backend, "POST", "/maintain/erp/cancel").isEmpty());
        // Opened at 7 and stepped once, the recheck is at 8 when it is cancelled.
        assertEquals(8, body("/maintain/erp/cancel").getIntValue("pageType"));
        waitFor("the page to close", activity::isFinishing);
    }
}
