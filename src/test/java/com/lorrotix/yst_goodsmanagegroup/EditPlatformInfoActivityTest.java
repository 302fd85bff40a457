/*
 * Checks the sale-info editor, which gets its title and price from extras and fills its two inputs
 * from them. Clearing the price and saving shows a toast and sends nothing. A new price is then
 * sent to the platform save endpoint with the smuId, the platformId and the unchanged title.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditPlatformInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act.EditPlatformInfoActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 售卖信息: the platform's title and price fill the form; an empty price is refused, and saving sends
 * both for the goods on that platform.
 */
public class EditPlatformInfoActivityTest extends YstTestSupport {
    @Test
    public void refusesAnEmptyPriceThenSaves() throws Exception {
        // Only the save endpoint is answered, because the form is filled from the extras passed
        // in.
        backend.answer("/product/smu/platform/save", ok("{}"));
        EditPlatformInfoActivity activity = open("/YstGmg/aEditPlatformInfoActivity",
                extras("smuId", "smu-1", "platformId", "p1", "mTitle", "Flap Bag", "salePrice", "16800"),
                EditPlatformInfoActivity.class);
        GmgActivityEditPlatformInfoBindingImpl binding = field(activity, "binding");
        // No wait comes before these checks, so the values must already be in the inputs when open
        // returns.
        assertEquals("Flap Bag", binding.mboundView1.binding.editRemark.getText().toString());
        assertEquals("16800", binding.mboundView2.getBinding().edit.getText().toString());

        type(binding.mboundView2.getBinding().edit, "");
        Screens.tap(binding.mboundView3);
        settle();
        assertEquals("请输入售价", lastToast());
        // The empty price is refused before any request is made.
        assertFalse(sent("/product/smu/platform/save"));

        type(binding.mboundView2.getBinding().edit, "15800");
        Screens.tap(binding.mboundView3);
        waitFor(activity::isFinishing);
        String body = body("/product/smu/platform/save");
        assertTrue(body, body.contains("\"smuId\":\"smu-1\"") && body.contains("\"platformId\":\"p1\"")
                && body.contains("\"title\":\"Flap Bag\"") && body.contains("\"salePrice\":\"15800\""));
        assertEquals("保存成功", lastToast());
    }
}
