package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.AddGoodsActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.GoodsInfoV2Activity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.OneKeyReleaseActivity;

import org.junit.Test;

/**
 * 添加商品: a SKU picked goes on to the goods form of the business: new goods (0) or one-key
 * release (2), carrying the SKU.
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
}
