/*
 * Covers the filter drawer of the goods-on-sale list. A shared opener loads the list, taps 筛选 and
 * waits for the brands. One test picks a brand and a minimum platform price and checks that both
 * reach the list request. The other test shows that 重置 empties the picks, so 确定 sends neither.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorrotix.common.databinding.CommonActivityManageHomeV2Binding;
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act.ManageHomeActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * The goods on sale filter drawer (mvvm_sell ManageFilterDrawer): hot brands and the category tree
 * are offered; the brand picked and the platform price range become the list's filter, and 重置
 * clears what was picked.
 */
public class SellManageFilterDrawerTest extends YstTestSupport {
    @Test
    public void thePickedBrandAndPlatformPriceFilterTheList() throws Exception {
        ManageHomeActivity activity = openDrawer();
        // Bags and 近7天 on screen show that the category tree and the drawer's other options have
        // been drawn.
        assertTrue(screen(activity), screen(activity).contains("Bags") && screen(activity).contains("近7天"));

        clickText(activity, "Brand A");
        // In this drawer, price_peer_min is the platform price minimum, sent as
        // platformSalePriceStart.
        type((TextView) activity.findViewById(R.id.price_peer_min), "100");
        int before = requests().size();
        Screens.tap(activity.findViewById(R.id.tv_confirm));
        // Because the wait needs a new request that carries platformSalePriceStart, an earlier
        // unfiltered list request cannot satisfy it.
        waitFor(() -> requests().size() > before && body("/product/smu/sale/list").contains("platformSalePriceStart"));
        String body = body("/product/smu/sale/list");
        // Brand A maps to brandId B1, sent as an array.
        assertTrue(body, body.contains("\"brandId\":[\"B1\"]") && body.contains("\"platformSalePriceStart\":\"100\""));
    }

    @Test
    public void resetClearsThePicksBeforeConfirming() throws Exception {
        ManageHomeActivity activity = openDrawer();
        clickText(activity, "Brand A");
        TextView min = activity.findViewById(R.id.price_peer_min);
        type(min, "100");

        // 重置 empties the price field at once, before anything is sent.
        clickText(activity, "重置");
        assertEquals("", min.getText().toString());
        int before = requests().size();
        clickText(activity, "确定");
        waitFor(() -> requests().size() > before && sent("/product/smu/sale/list"));
        settle();
        String body = body("/product/smu/sale/list");
        // Checking for the key names rather than their values means any leftover brand or price
        // would fail the test.
        assertFalse(body, body.contains("brandId") || body.contains("platformSalePriceStart"));
    }

    /** Opens the goods on sale list and its drawer from 筛选. */
    private ManageHomeActivity openDrawer() throws Exception {
        answerFrom("managehome.json");
        answerFrom("filters.json");
        ManageHomeActivity activity = open("/YstGmg/aSellManageHomeActivity", null, ManageHomeActivity.class);
        // The list must be loaded before 筛选 (tvFilter) is tapped, and the drawer is ready once
        // Brand A is drawn.
        waitFor(() -> screen(activity).contains("Clutch Mini"));
        CommonActivityManageHomeV2Binding binding = field(activity, "binding");
        Screens.tap(binding.tvFilter);
        waitFor(() -> findText(activity, "Brand A") != null);
        return activity;
    }
}
