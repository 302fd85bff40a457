/*
 * Drives the create-goods screen against canned backend answers. It opens the screen with a
 * serialized category-and-brand payload and waits for the image-category list. Saving without a
 * model must show a toast and send nothing. A SKU posted on the event bus then completes the
 * title, and the second save sends the create request with the category, brand and SKU ids plus
 * the caller's extra parameter.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.bean.product.FilterCategoryData;
import com.lorrotix.common.bean.product.ProductBrandData;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityCreateGoodsBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.CreateGoodsActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

import java.util.Collections;

/**
 * 商品创建: the category's brand is chosen already and its image categories listed; saving needs a
 * model (SKU), picked on the select page, and then creates the goods named after it.
 */
public class CreateGoodsActivityTest extends YstTestSupport {
    @Test
    public void needsAModelThenCreatesTheGoods() throws Exception {
        answerFrom("goods.json");
        // As the brand selection opens it: the picked category and brand, and the caller's other params.
        FilterCategoryData brandData = new FilterCategoryData();
        brandData.setCategoryId("C1");
        brandData.setCategoryName("Bags");
        brandData.getBrands().add(new ProductBrandData("B1", "Brand A", ""));
        // Extras go in as JSON strings made by ARouter's registered serialization service, so both
        // payloads travel as plain strings.
        SerializationService json = ARouter.getInstance().navigation(SerializationService.class);
        CreateGoodsActivity activity = open("/YstGmg/aCreateGoodsActivity", extras(
                "brandData", json.object2Json(brandData),
                "otherParams", json.object2Json(Collections.singletonMap("from", "stock"))), CreateGoodsActivity.class);
        GmgActivityCreateGoodsBinding binding = field(activity, "binding");
        // The two rows are the image categories from the mediaCategory answer in goods.json, and
        // the next check shows that request carried the picked category id C1.
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("C1", request("/product/smu/mediaCategory").getRequestUrl().queryParameter("categoryId"));
        assertTrue(screen(activity), screen(activity).contains("Brand A"));

        Screens.tap(binding.saveButton);
        settle();
        // The refusal comes before any request, so no create call may appear.
        assertEquals("请先选择型号", lastToast());
        assertFalse(sent("/product/smu/create"));

        ProductSkuData sku = new ProductSkuData();
        sku.setId("K1");
        sku.setSkuName("Flap 25");
        // The select page's result arrives as this event-bus post under the selection key; after
        // idling, the title reads the brand name, a bar, then the SKU name.
        EventBusUtils.INSTANCE.post("eb_selected_goods_success", sku);
        idle();
        assertTrue(screen(activity), screen(activity).contains("Brand A | Flap 25"));
        settle();
        Screens.tap(binding.saveButton);
        // The test waits for the activity to finish so that the create round trip is over before
        // it reads the body.
        waitFor(activity::isFinishing);
        String body = body("/product/smu/create");
        assertTrue(body, body.contains("\"title\":\"Brand A | Flap 25\"") && body.contains("\"skuId\":\"K1\"")
                && body.contains("\"brandId\":\"B1\"") && body.contains("\"categoryId\":\"C1\""));
        // otherParams does not go into the JSON body: its from entry travels as a query parameter
        // of the create request.
        assertEquals("stock", request("/product/smu/create").getRequestUrl().queryParameter("from"));
        assertEquals("创建成功", lastToast());
    }
}
