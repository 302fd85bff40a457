package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.backend;
import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrotix.erp.databinding.ErpActivityQueryCodeResultBinding;
import com.lorrotix.erp.databinding.ErpActivityQueryCodeResultBindingImpl;
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeResultActivity;
import com.lorrotix.test.Screens;

import android.content.Intent;
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * The check result page, opened from its route: it shows the code, and submitting a result sends
 * the code's id, the chosen result and the cost (none typed is 0) to the backend, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryCodeResultActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("querycode.json");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeScreens();
        backend.shutdown();
    }

    @Test
    public void submitWithAnEmptyCostAndThen300Sends300() throws Exception {
        // answer replaces the answer for a path, and the later call before the second submit
        // overrides this one.
        backend.answer("/erp/checkCode/submit", "{\"code\":500,\"msg\":\"refused\"}"); // the first result is refused
        QueryCodeResultActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeResultActivity")
                .withInt("checkCodeId", 11), QueryCodeResultActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the code", () -> texts(root).contains("SN-001"));

        ErpActivityQueryCodeResultBindingImpl binding = (ErpActivityQueryCodeResultBindingImpl)
                DataBindingUtil.<ErpActivityQueryCodeResultBinding>findBinding(activity.findViewById(R.id.dnil));
        // flTrue is the positive choice, and it comes back below as isValidCode 1.
        Screens.tap(binding.resultView.getBinding().flTrue);
        Screens.tap(binding.resultText); // no cost typed: sent as 0
        waitFor("the first submit", () -> sent(backend, "POST", "/erp/checkCode/submit").size() == 1);
        // readUtf8 drains the recorded body buffer, so each submit body is read only once in this
        // test.
        assertEquals(0, JSON.parseObject(sent(backend, "POST", "/erp/checkCode/submit").get(0).getBody().readUtf8()).getIntValue("cost"));
        // settle gives the refusal time to be handled, after which the page must still be open.
        ErpTestSupport.settle();
        assertFalse(activity.isFinishing());

        backend.answer("/erp/checkCode/submit", "{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        // The cost is set directly on the edit text rather than typed key by key.
        binding.priceBinding.costPriceEdit.setText("300");
        Thread.sleep(600); // the button takes one click in 500 ms
        Screens.tap(binding.resultText);

        // Exactly two submits must have gone out: the refused one and this one.
        waitFor("the second submit", () -> sent(backend, "POST", "/erp/checkCode/submit").size() == 2);
        JSONObject body = JSON.parseObject(sent(backend, "POST", "/erp/checkCode/submit").get(1).getBody().readUtf8());
        assertEquals(11, body.getIntValue("checkCodeId"));
        assertEquals(300, body.getIntValue("cost"));
        // The earlier tap on flTrue is still the chosen result, and it goes out as isValidCode 1.
        assertEquals(1, body.getIntValue("isValidCode"));
        // Only this successful answer closes the page; the refused one left it open.
        waitFor("the page to close", activity::isFinishing);
    }

    @Test
    public void leftButtonOpensTheCodeDetail() throws Exception {
        QueryCodeResultActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeResultActivity")
                .withInt("checkCodeId", 11), QueryCodeResultActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the code", () -> texts(root).contains("SN-001"));

        ErpActivityQueryCodeResultBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.dnil));
        // Tapping the code text leads to the code's detail.
        Screens.tap(binding.codeText);
        Intent[] started = new Intent[1];
        // The one-element array keeps the intent that satisfied the wait, so the checks below read
        // that same intent.
        waitFor("the detail", () -> (started[0] = Screens.nextStarted(activity)) != null); // after the route interceptors
        assertEquals(QueryCodeDetailActivity.class.getName(), started[0].getComponent().getClassName());
        // The default of 0 makes a missing id fail the comparison.
        assertEquals(11, started[0].getIntExtra("checkCodeId", 0));
    }
}
