package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act.ManageHomeActivity;

import org.junit.Test;

/**
 * 商品列表 (goods on sale home): the shelve states are the tabs, with their counts, and the first tab
 * lists the goods in that state.
 */
public class SellManageHomeActivityTest extends YstTestSupport {
    @Test
    public void listsTheGoodsOfTheFirstState() throws Exception {
        answerFrom("managehome.json");
        ManageHomeActivity activity = open("/YstGmg/aSellManageHomeActivity", null, ManageHomeActivity.class);
        waitFor(() -> screen(activity).contains("Clutch Mini"));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Clutch Mini") && shown.contains("On sale(1)"));
        String body = body("/product/smu/sale/list");
        assertTrue(body, body.contains("\"platformShelveStatus\":\"1\"") && body.contains("\"page\":1"));
    }
}
