/*
 * Covers the one-key release screen, opened with the shared SKU and a params JSON that holds the
 * recognition number and snapshot. The first test shows that the release tap is refused while the
 * fixed price is empty. Once a price is typed, the test checks the body that is sent and the
 * success toast. The second test checks the sale-type radio pair and shows that picking the second
 * option changes which price is required.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityOneKeyReleaseBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.OneKeyReleaseActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 一键发布: the goods named from the SKU is released with the recognition number and snapshot; a
 * fixed price is required first.
 */
public class OneKeyReleaseActivityTest extends YstTestSupport {
    @Test
    public void refusesAnEmptyPriceThenReleases() throws Exception {
        // Only the release endpoint is answered, with an empty object, which is enough for the
        // screen to close and show 发布成功.
        backend.answer("/product/smu/oneKeyRelease", ok("{}"));
        // params is a JSON string, and both its sn and its snapshot address must reach the release
        // body unchanged.
        OneKeyReleaseActivity activity = open("/YstGmg/aOneKeyReleaseActivity", extras(
                "skuData", GoodsInfoActivityTest.SKU,
                "params", "{\"sn\":\"RS-1\",\"snapshot\":\"https://img.example/snap.jpg\"}"), OneKeyReleaseActivity.class);
        GmgActivityOneKeyReleaseBindingImpl binding = field(activity, "binding");
        assertTrue(screen(activity), screen(activity).contains("Flap 25"));

        // With no price entered, the image container tap must toast and send nothing.
        Screens.tap(binding.getImageContainer());
        settle();
        assertEquals("请先输入价格", lastToast());
        assertFalse(sent("/product/smu/oneKeyRelease"));

        // After the price is typed, the same tap releases. entityPrice is sent as the string
        // "9900" and entityType as the number 1, so the checks below match both forms.
        type(binding.getSalePriceInput(), "9900");
        Screens.tap(binding.getImageContainer());
        waitFor(activity::isFinishing);
        String body = body("/product/smu/oneKeyRelease");
        // categoryId C1 comes from GoodsInfoActivityTest.SKU, so a change to that shared SKU also
        // breaks this check.
        assertTrue(body, body.contains("\"sn\":\"RS-1\"") && body.contains("\"entityPrice\":\"9900\"")
                && body.contains("\"entityType\":1") && body.contains("\"categoryId\":\"C1\"")
                && body.contains("https://img.example/snap.jpg"));
        assertEquals("发布成功", lastToast());
    }

    /**
     * No backend answer is registered here, because this test stops at the price check and never
     * releases.
     */
    @Test
    public void theBoundSaleTypeIsShownCheckedAndATapSwitchesIt() throws Exception {
        OneKeyReleaseActivity activity = open("/YstGmg/aOneKeyReleaseActivity", extras(
                "skuData", GoodsInfoActivityTest.SKU,
                "params", "{\"sn\":\"RS-1\",\"snapshot\":\"https://img.example/snap.jpg\"}"), OneKeyReleaseActivity.class);
        GmgActivityOneKeyReleaseBindingImpl binding = field(activity, "binding");
        // On open, rb1 (the fixed-price option) is checked and rb2 is not.
        assertTrue(binding.getSaleTypeCheckView().getBinding().rb1.isChecked());
        assertFalse(binding.getSaleTypeCheckView().getBinding().rb2.isChecked());

        // 拍卖 (the second option) asks for the starting price instead of the fixed price.
        Screens.tap(binding.getSaleTypeCheckView().getBinding().rb2);
        // With rb2 picked and no starting price, the same tap gives a different refusal, which
        // proves the tap changed the sale type.
        Screens.tap(binding.getImageContainer());
        settle();
        assertEquals("请先输入起拍价", lastToast());
    }
}
