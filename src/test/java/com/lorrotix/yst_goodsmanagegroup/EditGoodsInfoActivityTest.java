/*
 * Checks the goods-info editor for smu-1 against goods.json. Once the serial-number field shows
 * SN-42, the category, brand and SKU names must be on screen. The test replaces the serial number
 * and saves, then expects the update body to hold all four ids with the new number.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditGoodsInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditGoodsInfoActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 商品信息 (edit): category, brand, series and SKU of the goods are shown, and saving sends their ids
 * with the edited serial number.
 */
public class EditGoodsInfoActivityTest extends YstTestSupport {
    @Test
    public void showsTheChoicesAndSavesThem() throws Exception {
        answerFrom("goods.json");
        EditGoodsInfoActivity activity = open("/YstGmg/aEditGoodsInfoActivity", extras("smuId", "smu-1"), EditGoodsInfoActivity.class);
        GmgActivityEditGoodsInfoBindingImpl binding = field(activity, "binding");
        // The serial number reaching the field shows the detail answer has been applied, so the
        // names are read only after it.
        waitFor(() -> "SN-42".equals(binding.mboundView2.binding.edit.getText().toString()));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Bags") && shown.contains("Brand A") && shown.contains("Flap 25"));

        // Only the serial number is typed; the four ids in the body come from the loaded goods.
        type(binding.mboundView2.binding.edit, "SN-43");
        Screens.tap(binding.mboundView3);
        waitFor(activity::isFinishing);
        String body = body("/product/smu/update");
        assertTrue(body, body.contains("\"categoryId\":\"C1\"") && body.contains("\"brandId\":\"B1\"")
                && body.contains("\"seriesId\":\"S1\"") && body.contains("\"skuId\":\"K1\"")
                && body.contains("\"seriesNumber\":\"SN-43\""));
        assertEquals("保存成功", lastToast());
    }
}
