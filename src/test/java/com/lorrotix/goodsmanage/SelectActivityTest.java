package com.lorrotix.goodsmanage;

import static com.lorrotix.goodsmanage.GoodsTestSupport.backend;
import static com.lorrotix.goodsmanage.GoodsTestSupport.lastToast;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.goodsmanage.mvvm.view.act.SelectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;
import backend.BackendStandIn;

/**
 * The goods select screen, opened from its route with the category it works in: its button opens
 * the "generate product" dialog built from the attributes the backend gives; the dialog refuses an
 * empty model and an attribute left unpicked, and then adds the sku, hands it back and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {
    private BackendStandIn backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void generateProductRefusesMissingFieldsThenAddsTheSku() throws Exception {
        backend = backend("select.json");
        List<ProductSkuData> picked = new ArrayList<>();
        Observer<ProductSkuData> observer = picked::add;
        LiveEventBus.get("eb_selected_goods_success", ProductSkuData.class).observeForever(observer);
        try {
            addTheSku(picked);
        } finally {
            LiveEventBus.get("eb_selected_goods_success", ProductSkuData.class).removeObserver(observer);
        }
    }

    private void addTheSku(List<ProductSkuData> picked) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", "c1");
        params.put("brandId", "b1");
        SelectActivity activity = open(ARouter.getInstance().build("/Goods/SelectActivity").withObject("extraParams", params),
                SelectActivity.class);
        waitFor("the attributes", () -> activity.getData() != null);
        assertEquals("c1", sent(backend, "GET", "/product/property/name/value/list").get(0).getRequestUrl().queryParameter("categoryId"));

        View bottomButton = activity.binding.flRoot.getChildAt(activity.binding.flRoot.getChildCount() - 1);
        bottomButton.performClick();
        settle();
        View dialog = activity.getDialog();
        LinearLayout rows = dialog.findViewById(R.id.ll_contaner);
        assertEquals(1, rows.getChildCount());

        dialog.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("请输入商品型号", lastToast());

        activity.nameText.setText("Flap 25");
        settle();
        dialog.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("请选择Colour", lastToast());
        assertTrue(sent(backend, "POST", "/product/sku").isEmpty());

        // the row opens the value picker; the value tapped becomes the attribute's choice
        rows.getChildAt(0).performClick();
        settle();
        GoodsTestSupport.click(activity.getWindow().getDecorView(), "Black");
        settle();
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor("the add request", () -> !sent(backend, "POST", "/product/sku").isEmpty());

        JSONObject body = JSON.parseObject(sent(backend, "POST", "/product/sku").get(0).getBody().readUtf8());
        assertEquals("Flap 25", body.getString("spuName"));
        assertEquals("c1", body.getString("categoryId"));
        assertEquals("b1", body.getString("brandId"));
        assertEquals("[\"v2\"]", body.getJSONObject("skuProperty").getJSONArray("p1").toJSONString());
        waitFor("the sku handed back", () -> !picked.isEmpty());
        assertEquals("sku-9", picked.get(0).getId());
        assertFalse(activity.getDialog().isShow());
    }
}
