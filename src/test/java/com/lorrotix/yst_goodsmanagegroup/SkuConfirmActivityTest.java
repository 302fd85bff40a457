/*
 * Covers the model confirmation screen opened with a scanned image URL and a sku JSON. It answers
 * recognition with three matches and the combo box with two properties, and listens on the event
 * bus for the handed-back SKU. The test checks the requests' query parameters and shows that the
 * best match stands apart from the two others. Tapping the best match must post it on the bus and
 * close the screen.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivitySkuConfirmBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.SkuConfirmActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 型号确定: the models recognised from the image are shown, the best one apart; confirming it hands
 * it back to the screen that asked and closes.
 */
public class SkuConfirmActivityTest extends YstTestSupport {
    @Test
    public void showsTheMatchesAndConfirmsTheBestOne() {
        // K1 becomes the best match with full brand and category data, and K2 and K3 fill the
        // other-results list, hence its count of 2.
        backend.answer("/product/sku/recognize", ok("{\"requestId\":\"Q1\",\"list\":["
                + "{\"skuId\":\"K1\",\"skuName\":\"Flap 25\",\"brandId\":\"B1\",\"brandName\":\"Brand A\",\"categoryId\":\"C1\",\"categoryName\":[\"Bags\",\"Shoulder\"]},"
                + "{\"skuId\":\"K2\",\"skuName\":\"Tote 30\"},{\"skuId\":\"K3\",\"skuName\":\"Clutch\"}]}"));
        backend.answer("/product/smu/comboBox", ok("{\"list\":[{\"id\":\"A1\",\"name\":\"Colour\"},{\"id\":\"A2\",\"name\":\"Size\"}]}"));
        AtomicReference<Object> handedBack = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the test catches the posted value without
        // one and stores it in handedBack.
        LiveEventBus.get("eb_selected_goods_success").observeForever(handedBack::set);

        SkuConfirmActivity activity = open("/YstGmg/aSkuConfirmActivity",
                extras("url", "https://img.example/scan.jpg", "sku", "{\"brandName\":\"Brand A\",\"categoryName\":\"Bags\"}"), SkuConfirmActivity.class);
        GmgActivitySkuConfirmBinding binding = field(activity, "binding");
        // the screen asks again with the first property the combo box gives, then shows the matches
        waitFor(() -> requests().stream().filter(r -> r.getPath().contains("attrId=A1")).count() == 1);
        waitFor(() -> binding.includeOtherResult.productList.getAdapter().getItemCount() == 2 && screen(activity).contains("Flap 25"));
        assertEquals(2, binding.includeOtherResult.productList.getAdapter().getItemCount());
        // The image address goes as url and the sku JSON's brand name as attrValue on the
        // recognize request.
        assertEquals("https://img.example/scan.jpg", request("/product/sku/recognize").getRequestUrl().queryParameter("url"));
        assertEquals("Brand A", request("/product/sku/recognize").getRequestUrl().queryParameter("attrValue"));
        assertEquals("skuProperty", request("/product/smu/comboBox").getRequestUrl().queryParameter("type"));
        assertTrue(screen(activity), screen(activity).contains("Flap 25"));

        // Tapping the best match's image confirms it.
        Screens.tap(binding.includeTypeOne.productImage);
        waitFor(() -> handedBack.get() != null);
        ProductSkuData sku = (ProductSkuData) handedBack.get();
        assertEquals("K1", sku.getId());
        // categoryName arrives as the list [Bags, Shoulder] and is handed back as Shoulder, its
        // last entry.
        assertEquals("Shoulder", sku.getCategoryName());
        assertEquals("B1", sku.getBrandId());
        assertTrue(activity.isFinishing());
    }
}
