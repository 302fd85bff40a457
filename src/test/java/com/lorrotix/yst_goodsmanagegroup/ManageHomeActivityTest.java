package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.ManageHomeActivity;

import org.junit.Test;

/**
 * 库存明细 (stock goods home): the goods groups are the tabs, with their counts, and each tab lists
 * the goods of its group.
 */
public class ManageHomeActivityTest extends YstTestSupport {
    @Test
    public void listsTheGoodsOfTheFirstGroup() throws Exception {
        answerFrom("managehome.json");
        ManageHomeActivity activity = open("/YstGmg/aManageHomeActivity", null, ManageHomeActivity.class);
        waitFor(() -> screen(activity).contains("Classic Flap Bag"));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Classic Flap Bag") && shown.contains("Tote 30") && shown.contains("Bags(2)"));
        String body = body("/product/smu/list");
        assertTrue(body, body.contains("\"groupId\":\"G1\"") && body.contains("\"page\":1"));
    }
}
