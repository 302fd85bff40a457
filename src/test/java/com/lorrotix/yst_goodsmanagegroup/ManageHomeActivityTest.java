/*
 * Checks the stock home screen. The first test loads managehome.json and expects the first group's
 * goods, the tab label with its count, and a list request for group G1, page 1. openOneGoods
 * changes the list answer to one goods whose actions allow reducing and locking stock. The other
 * tests use it to check four things: 出库 asks before sending the reduce action; a refreshed row
 * without actions shows no 出库; 库存提醒 opens the detail with the goods' smuId; 分享 opens the store
 * sheet with it.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorrotix.test.Screens;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.DetailActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.MiniProgramStoreDialogActivity;

import org.junit.Test;

/**
 * 库存明细 (stock goods home): the goods groups are the tabs, with their counts, and each tab lists
 * the goods of its group; a row's buttons take its goods out of stock, open its detail for the
 * stock reminder and share it.
 */
public class ManageHomeActivityTest extends YstTestSupport {
    @Test
    public void listsTheGoodsOfTheFirstGroup() throws Exception {
        answerFrom("managehome.json");
        ManageHomeActivity activity = open("/YstGmg/aManageHomeActivity", null, ManageHomeActivity.class);
        waitFor(() -> screen(activity).contains("Classic Flap Bag"));
        Screens.layOut(activity.getWindow().getDecorView()); // the list's rows, read on a tall window
        String shown = screen(activity);
        // The tab label joins the group name with its count in brackets, as in Bags(2).
        assertTrue(shown, shown.contains("Classic Flap Bag") && shown.contains("Tote 30") && shown.contains("Bags(2)"));
        String body = body("/product/smu/list");
        assertTrue(body, body.contains("\"groupId\":\"G1\"") && body.contains("\"page\":1"));
    }

    /** The stock home listing one goods in stock that may be taken out. */
    private ManageHomeActivity openOneGoods() throws Exception {
        answerFrom("managehome.json");
        // With reduceStockAction true the row offers 出库; the later test shows that a row without
        // actions offers none.
        backend.answer("/product/smu/list", ok("{\"total\":1,\"list\":[{\"id\":\"smu-1\",\"title\":\"Classic Flap Bag\","
                + "\"stockNum\":1,\"actions\":{\"reduceStockAction\":true,\"lockStockAction\":true}}]}"));
        backend.answer("/product/smu/stock/action", ok("{}"));
        ManageHomeActivity activity = open("/YstGmg/aManageHomeActivity", null, ManageHomeActivity.class);
        // Waiting for the 出库 text makes sure the row and its buttons are drawn before a test taps
        // them.
        waitFor(() -> findText(activity, "出库") != null);
        return activity;
    }

    @Test
    public void outOfStockAsksFirstThenTakesTheGoodsOut() throws Exception {
        ManageHomeActivity activity = openOneGoods();
        clickText(activity, "出库");
        assertTrue(screen(activity), screen(activity).contains("确定将该商品出库吗？"));
        // The first tap only opens the question, so no stock action is sent yet.
        assertFalse(sent("/product/smu/stock/action"));
        clickText(activity, "出库"); // the question's button, shown over the row
        waitFor(() -> sent("/product/smu/stock/action"));
        String body = body("/product/smu/stock/action");
        // 出库 is sent as the action reduce with the row's smuId.
        assertTrue(body, body.contains("\"action\":\"reduce\"") && body.contains("\"smuId\":\"smu-1\""));
    }

    @Test
    public void aRowShowingGoodsWithoutActionsOffersNoneOfTheGoodsBefore() throws Exception {
        ManageHomeActivity activity = openOneGoods();
        // The list answer is changed before confirming, so the refresh after the stock action
        // returns Tote 30 without actions.
        backend.answer("/product/smu/list", ok("{\"total\":1,\"list\":[{\"id\":\"smu-2\",\"title\":\"Tote 30\",\"stockNum\":1}]}"));
        clickText(activity, "出库");
        clickText(activity, "出库");
        waitFor(() -> screen(activity).contains("Tote 30"));
        assertTrue(screen(activity), screen(activity).contains("Tote 30") && !screen(activity).contains("Classic Flap Bag"));
        // findText gives null when no view shows the text, so no 出库 button remains.
        assertNull(findText(activity, "出库"));
    }

    @Test
    public void theStockReminderOpensTheGoodsDetail() throws Exception {
        ManageHomeActivity activity = openOneGoods();
        clickText(activity, "库存提醒");
        // awaitStarted yields the intent the activity started; its component and smuId extra
        // identify the screen and the goods.
        Intent next = awaitStarted(activity);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("smu-1", next.getStringExtra("smuId"));
    }

    @Test
    public void shareOpensTheStoreSheetOfTheGoods() throws Exception {
        ManageHomeActivity activity = openOneGoods();
        clickText(activity, "分享");
        Intent next = awaitStarted(activity);
        assertEquals(MiniProgramStoreDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("smu-1", next.getStringExtra("smuId"));
    }
}
