/*
 * Opens the handle page for order ON-3001 as WAIT_PAGE, marks the first product row as in stock
 * and the second as out of stock, then submits. The form-encoded POST is decoded, and its result
 * field is parsed as JSON to check which SMU landed in each list. The page has to finish after the
 * submit.
 */
package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.tap;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.ManageType;
import com.lorrotix.order.mvvm.view.act.HandlePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The handle page (one OrderFragment), opened from its route for a pending order: it lists the
 * order's products, and submitting sends which of them are in stock.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlePageActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("online.json");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void submitSendsWhichProductsAreInStock() throws Exception {
        HandlePageActivity activity = open(ARouter.getInstance().build("/Order/aHandlePageActivity")
                .withString("orderNo", "ON-3001").withSerializable("manageType", ManageType.WAIT_PAGE), HandlePageActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the products", () -> texts(root).contains("smu ID：SMU-2"));
        List<String> shown = texts(root);
        System.out.println("HandlePageActivity shows: " + shown);
        assertTrue(shown.contains("处理单据"));
        assertTrue(shown.contains("Flap 25"));

        RecyclerView products = root.findViewById(R.id.recycler_view);
        // Row 0 is marked as having goods and row 1 as not; the assertions below show these rows
        // are SMU-1 and SMU-2.
        tap(products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_have_goods));
        tap(products.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_no_goods));
        tap(root.findViewById(R.id.state_button));
        // The submit reaches the backend asynchronously, so the code waits for the first POST to
        // the handle path.
        waitFor("the handle request", () -> !sent(backend, "POST", "/trade/order/handle").isEmpty());

        RecordedRequest request = sent(backend, "POST", "/trade/order/handle").get(0);
        // The body is form-encoded, so it is URL-decoded before its fields are searched.
        String body = URLDecoder.decode(request.getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("orderNo=ON-3001"));
        // The offset of 7 is the length of "result=". The value runs up to the next '&', so in
        // "orderNo=ON-3001&result={...}" this yields just the JSON object.
        JSONObject result = JSON.parseObject(body.substring(body.indexOf("result=") + 7).split("&")[0]);
        // SMU-1, marked in stock, is the first entry of pass, and SMU-2 is the first entry of
        // nopass.
        assertEquals("SMU-1", result.getJSONArray("pass").getString(0));
        assertEquals("SMU-2", result.getJSONArray("nopass").getString(0));
        waitFor("the page to close", activity::isFinishing);
    }
}
