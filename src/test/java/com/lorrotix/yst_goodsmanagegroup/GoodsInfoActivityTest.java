/*
 * Checks the goods-info screen that creates a new goods from a SKU passed as JSON in the skuData
 * extra. Its default title is built from the brand and SKU names. Its image kinds come from the
 * mediaCategory request for the SKU's category. Saving is refused in a fixed order, each time with
 * a toast and no create request: an empty name, then no source chosen, then no image for the first
 * image kind. The second test shows the name check still runs when the category has no image
 * kinds.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutGoodsInfoBaseBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutGoodsInfoDetailBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.GoodsInfoActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 商品信息（4-1）: a new goods is named from the SKU picked before; saving refuses an empty name, a
 * missing source and a missing first image, in that order, and then creates the goods.
 */
public class GoodsInfoActivityTest extends YstTestSupport {
    /**
     * GoodsInfoV2ActivityTest uses this too. Its categoryId C1 is what the image-kind and
     * before-create requests must carry, and its brand and SKU names seed the default title.
     */
    static final String SKU = "{\"id\":\"K1\",\"skuName\":\"Flap 25\",\"categoryId\":\"C1\",\"categoryName\":\"Bags\","
            + "\"brandId\":\"B1\",\"brandName\":\"Brand A\",\"seriesId\":\"S1\",\"seriesName\":\"Flap\"}";

    @Test
    public void refusesWhatIsMissingThenCreatesTheGoods() throws Exception {
        answerFrom("goods.json");
        GoodsInfoActivity activity = open("/YstGmg/aGoodsInfoActivity", extras("skuData", SKU), GoodsInfoActivity.class);
        GmgActivityGoodsInfoBindingImpl binding = field(activity, "binding");
        GmgLayoutGoodsInfoBaseBindingImpl base = (GmgLayoutGoodsInfoBaseBindingImpl) binding.baseInfoBinding;
        // The test waits only until the mediaCategory request has been sent, then checks that it
        // carried the SKU's category id.
        waitFor(() -> sent("/product/smu/mediaCategory"));
        assertEquals("C1", request("/product/smu/mediaCategory").getRequestUrl().queryParameter("categoryId"));
        String title = base.remarkView.binding.editRemark.getText().toString();
        assertTrue(title, title.contains("Brand A") && title.contains("Flap 25"));
        assertTrue(screen(activity).contains("Bags"));

        // Each later refusal is reached by fixing only the earlier problem, so the sequence of
        // toasts shows which check runs first.
        type(base.remarkView.binding.editRemark, "");
        Screens.tap(binding.saveButton);
        settle();
        assertEquals("请先输入商品名称", lastToast());

        type(base.remarkView.binding.editRemark, "Flap Bag 25");
        Screens.tap(binding.saveButton);
        settle();
        assertEquals("请先选择商品来源", lastToast());

        // The source picker opens from a view inside the detail include; choosing 寄售 later shows
        // up as sourceFeature 2 in the body.
        Screens.tap(((GmgLayoutGoodsInfoDetailBindingImpl) binding.mboundView8).mboundView2);
        clickText(activity, "寄售");
        Screens.tap(binding.saveButton);
        settle();
        // The toast names the first image kind, Front from goods.json, so its text depends on the
        // category's data.
        assertEquals("您至少需要选择一张Front", lastToast());
        assertFalse(sent("/product/smu/create"));

        // The image is set on the drag layout directly rather than picked through the UI.
        base.dragImageLayout.setImageData(new ArrayList<>(Collections.singletonList("https://img.example/front.jpg")));
        Screens.tap(binding.saveButton);
        waitFor(activity::isFinishing);
        String body = body("/product/smu/create");
        assertTrue(body, body.contains("\"title\":\"Flap Bag 25\"") && body.contains("\"sourceFeature\":\"2\"")
                && body.contains("\"categoryId\":\"C1\"") && body.contains("\"skuId\":\"K1\"")
                && body.contains("\"url\":\"https://img.example/front.jpg\""));
        assertEquals("保存成功", lastToast());
    }

    @Test
    public void aCategoryWithoutImageKindsStillChecksTheName() throws Exception {
        // An empty mediaCategories list leaves no image kind to require, yet the empty name must
        // still be refused.
        backend.answer("/product/smu/mediaCategory", ok("{\"mediaCategories\":[]}"));
        GoodsInfoActivity activity = open("/YstGmg/aGoodsInfoActivity", extras("skuData", SKU), GoodsInfoActivity.class);
        GmgActivityGoodsInfoBindingImpl binding = field(activity, "binding");
        GmgLayoutGoodsInfoBaseBindingImpl base = (GmgLayoutGoodsInfoBaseBindingImpl) binding.baseInfoBinding;
        waitFor(() -> sent("/product/smu/mediaCategory"));
        // Settling after the request lets its answer be applied before the field is cleared.
        settle();
        type(base.remarkView.binding.editRemark, "");
        Screens.tap(binding.saveButton);
        settle();
        assertEquals("请先输入商品名称", lastToast());
    }
}
