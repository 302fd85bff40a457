/*
 * Covers the goods-on-sale home list. The first test checks the first shelve-state tab and its
 * first-page request. The second replaces the list answer with a previewable row and checks the
 * intent that 预览 starts. The third swaps the list answer between screens so that a 下架 tap reloads
 * rows that offer no actions, and checks that no 下架 remains.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.DetailActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act.ManageHomeActivity;

import org.junit.Test;

/**
 * 商品列表 (goods on sale home): the shelve states are the tabs, with their counts, and the first tab
 * lists the goods in that state; a row's 预览 opens the goods as sold on its platform.
 */
public class SellManageHomeActivityTest extends YstTestSupport {
    @Test
    public void listsTheGoodsOfTheFirstState() throws Exception {
        answerFrom("managehome.json");
        ManageHomeActivity activity = open("/YstGmg/aSellManageHomeActivity", null, ManageHomeActivity.class);
        waitFor(() -> screen(activity).contains("Clutch Mini"));
        String shown = screen(activity);
        // On sale(1) is the first tab's label together with its count from managehome.json.
        assertTrue(shown, shown.contains("Clutch Mini") && shown.contains("On sale(1)"));
        String body = body("/product/smu/sale/list");
        // The first load asks for platformShelveStatus "1" and page 1.
        assertTrue(body, body.contains("\"platformShelveStatus\":\"1\"") && body.contains("\"page\":1"));
    }

    @Test
    public void previewOpensTheGoodsOnItsPlatform() throws Exception {
        answerFrom("managehome.json");
        // This answer is registered after managehome.json for the same list path; its only action
        // is view, so the row offers 预览.
        backend.answer("/product/smu/sale/list", ok("{\"total\":1,\"list\":[{\"id\":\"smu-3\",\"title\":\"Clutch Mini\","
                + "\"platformSaleInfo\":{\"title\":\"Clutch Mini\",\"salePrice\":\"5600\",\"platformId\":\"P1\",\"actions\":{\"view\":true}}}]}"));
        ManageHomeActivity activity = open("/YstGmg/aSellManageHomeActivity", null, ManageHomeActivity.class);
        waitFor(() -> findText(activity, "预览") != null);
        clickText(activity, "预览");
        Intent next = awaitStarted(activity);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("smu-3", next.getStringExtra("smuId"));
        assertEquals("P1", next.getStringExtra("platformId"));
        // smuId and platformId come from the row, and type is expected to be 2.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void rowsShowingGoodsWithoutSaleInfoOrActionsOfferNoneOfTheGoodsBefore() throws Exception {
        answerFrom("managehome.json");
        // The format takes the title and an actions fragment; an empty second argument produces a
        // sale info with no actions.
        String sale = "\"platformSaleInfo\":{\"title\":\"%s\",\"salePrice\":\"5600\",\"platformId\":\"P1\"%s}";
        backend.answer("/product/smu/sale/list", ok("{\"total\":2,\"list\":[{\"id\":\"smu-3\",\"title\":\"Clutch Mini\","
                + String.format(sale, "Clutch Mini", ",\"actions\":{\"putDown\":true}") + "},{\"id\":\"smu-5\",\"title\":\"Belt Bag\","
                + String.format(sale, "Belt Bag", ",\"actions\":{\"putDown\":true}") + "}]}"));
        // The shelve call answers success, so 下架 goes on to reload the list.
        backend.answer("/product/smu/shelve", ok("{\"shelveResult\":true}"));
        ManageHomeActivity activity = open("/YstGmg/aSellManageHomeActivity", null, ManageHomeActivity.class);
        waitFor(() -> findText(activity, "下架") != null);
        // The list answer is swapped before 下架 is tapped, so the reload returns smu-4 with no sale
        // info and smu-6 with sale info but no actions.
        backend.answer("/product/smu/sale/list", ok("{\"total\":2,\"list\":[{\"id\":\"smu-4\",\"title\":\"Tote Mini\"},"
                + "{\"id\":\"smu-6\",\"title\":\"Card Case\"," + String.format(sale, "Card Case", "") + "}]}"));
        clickText(activity, "下架");
        waitFor(() -> screen(activity).contains("Card Case"));
        String shown = screen(activity);
        // Neither old row may remain, and no row may offer 下架.
        assertTrue(shown, shown.contains("Card Case") && !shown.contains("Clutch Mini") && !shown.contains("Belt Bag"));
        assertNull(findText(activity, "下架"));
    }
}
