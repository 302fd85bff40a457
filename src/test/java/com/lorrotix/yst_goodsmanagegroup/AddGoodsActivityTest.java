package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.test.Screens;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityCreateGoodsBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.AddGoodsActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.CreateGoodsActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.GoodsInfoV2Activity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.OneKeyReleaseActivity;

import org.junit.Test;

/**
 * 添加商品: a SKU picked goes on to the goods form of the business: new goods (0), creating the
 * goods (1, as the cash page opens it) or one-key release (2), carrying the SKU.
 */
public class AddGoodsActivityTest extends YstTestSupport {
    private static ProductSkuData sku() {
        ProductSkuData sku = new ProductSkuData();
        sku.setId("K1");
        sku.setSkuName("Flap 25");
        sku.setCategoryId("C1");
        return sku;
    }

    @Test
    public void aPickedSkuOpensTheNewGoodsForm() {
        AddGoodsActivity activity = open("/YstGmg/aAddGoodsActivity", extras("businessType", 0), AddGoodsActivity.class);
        assertTrue(screen(activity), screen(activity).contains("添加商品"));
        EventBusUtils.INSTANCE.post("eb_selected_goods_success", sku());
        Intent next = awaitStarted(activity);
        assertNotNull(next);
        assertEquals(GoodsInfoV2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("skuData"), next.getStringExtra("skuData").contains("\"id\":\"K1\""));
    }

    @Test
    public void forOneKeyReleaseTheSkuOpensTheReleaseForm() {
        AddGoodsActivity activity = open("/YstGmg/aAddGoodsActivity", extras("businessType", 2,
                "params", "{\"sn\":\"RS-1\",\"snapshot\":\"https://img.example/snap.jpg\"}"), AddGoodsActivity.class);
        EventBusUtils.INSTANCE.post("eb_selected_goods_success", sku());
        Intent next = awaitStarted(activity);
        assertNotNull(next);
        assertEquals(OneKeyReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("params"), next.getStringExtra("params").contains("RS-1"));
    }

    @Test
    public void forCreatingTheGoodsThePickedModelIsSavedWithItsBrandAndCategory() throws Exception {
        answerFrom("goods.json");
        // as the cash page opens it: the business type alone
        AddGoodsActivity activity = open("/YstGmg/aAddGoodsActivity", extras("businessType", 1), AddGoodsActivity.class);
        ProductSkuData sku = sku();
        sku.setBrandId("B1");
        sku.setBrandName("Brand A");
        EventBusUtils.INSTANCE.post("eb_selected_goods_success", sku);
        Intent next = awaitStarted(activity);
        assertNotNull(next);
        assertTrue(activity.isFinishing());

        CreateGoodsActivity create = start(next, CreateGoodsActivity.class);
        GmgActivityCreateGoodsBinding binding = field(create, "binding");
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("C1", request("/product/smu/mediaCategory").getRequestUrl().queryParameter("categoryId"));
        assertTrue(screen(create), screen(create).contains("Brand A") && screen(create).contains("Flap 25"));

        Screens.tap(binding.saveButton);
        waitFor(create::isFinishing);
        String body = body("/product/smu/create");
        assertTrue(body, body.contains("\"skuId\":\"K1\"") && body.contains("\"brandId\":\"B1\"")
                && body.contains("\"categoryId\":\"C1\""));
        assertEquals("创建成功", lastToast());
    }
}
