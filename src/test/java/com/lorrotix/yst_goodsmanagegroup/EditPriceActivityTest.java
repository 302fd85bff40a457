/*
 * Checks the price editor for smu-1: the detail answer fills three price inputs, and the test
 * waits on the sale-price field because that is the one it edits. It changes that price, taps save
 * and expects the update to carry the new sale price with the unchanged market price.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditPriceBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditPriceActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 价格信息: the goods' prices fill the form, and an edited price is what the save sends.
 */
public class EditPriceActivityTest extends YstTestSupport {
    @Test
    public void showsThePricesAndSavesTheEditedOne() throws Exception {
        answerFrom("goods.json");
        EditPriceActivity activity = open("/YstGmg/aEditPriceActivity", extras("smuId", "smu-1"), EditPriceActivity.class);
        GmgActivityEditPriceBindingImpl binding = field(activity, "binding");
        // The test waits on one field and then asserts all three, so it relies on the detail
        // answer filling them together.
        waitFor(() -> "16800".equals(binding.mboundView3.getBinding().edit.getText().toString()));
        assertEquals("15000", binding.mboundView2.getBinding().edit.getText().toString());
        assertEquals("16800", binding.mboundView3.getBinding().edit.getText().toString());
        assertEquals("12000", binding.mboundView5.getBinding().edit.getText().toString());
        assertEquals("smu-1", request("/product/smu/detail").getRequestUrl().queryParameter("smuId"));

        type(binding.mboundView3.getBinding().edit, "17500");
        Screens.tap(binding.mboundView6);
        waitFor(activity::isFinishing);
        String body = body("/product/smu/update");
        // marketPrice 15000 is the value shown in mboundView2, so that input holds the market
        // price and mboundView3 the sale price.
        assertTrue(body, body.contains("\"salePrice\":\"17500\"") && body.contains("\"marketPrice\":\"15000\"")
                && body.contains("\"smuId\":\"smu-1\""));
        assertEquals("保存成功", lastToast());
    }
}
