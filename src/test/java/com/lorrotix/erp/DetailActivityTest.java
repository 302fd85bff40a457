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
        DetailActivity activity = open(ARouter.getInstance().build("/Pepair/aErpActivity")
                .withInt("pageType", 1).withString("moSn", "MO1"), DetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the order", () -> texts(root).toString().contains("G-100"));
        waitFor("the items", () -> texts(root).contains("Leather clean"));
        List<String> shown = texts(root);
        System.out.println("DetailActivity shows: " + shown);
        assertTrue(shown.contains("待诊断详情"));
        assertTrue(shown.contains("开始诊断"));
        assertEquals("MO1", sent(backend, "GET", "/maintain/erp/diagnose/detail").get(0).getRequestUrl().queryParameter("moSn"));

        ErpLayoutActivityDetailBindingImpl binding = (ErpLayoutActivityDetailBindingImpl)
                DataBindingUtil.<ErpLayoutActivityDetailBinding>findBinding(activity.findViewById(R.id.recycler_view));
        binding.mboundView7.performClick();
        waitFor("the diagnose step", () -> texts(root).contains("诊断操作"));
        binding.mboundView9.performClick();
        waitFor("the confirm step", () -> texts(root).contains("诊断确认"));
        binding.mboundView12.performClick();

        waitFor("the submit", () -> !sent(backend, "POST", "/maintain/erp/diagnose/submit").isEmpty());
        JSONObject body = JSON.parseObject(sent(backend, "POST", "/maintain/erp/diagnose/submit").get(0).getBody().readUtf8());
        assertEquals("MO1", body.getString("moSn"));
        assertEquals(51, body.getJSONArray("itemList").getJSONObject(0).getIntValue("svcSkuId"));
        assertEquals("https://img.example/1.jpg", body.getJSONArray("itemList").getJSONObject(0).getJSONArray("imageList").getString(0));
        waitFor("the page to close", activity::isFinishing);
    }
}
