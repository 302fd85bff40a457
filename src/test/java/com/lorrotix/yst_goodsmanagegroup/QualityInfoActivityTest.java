/*
 * Covers the quality-check screen. The first test opens it with an existing sheet number and walks
 * from the required tab to the optional tab. It expects a refusal while a required item is open,
 * then a save of the checked results. The second test opens it without a sheet number and checks
 * that a sheet is created for the goods before its nodes are loaded.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityQualityInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.QualityInfoActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 质检信息: the sheet's required items come first; 下一步 refuses while one is open, then goes on to
 * the optional items, and the checked items are saved to the sheet.
 */
public class QualityInfoActivityTest extends YstTestSupport {
    @Test
    public void refusesAnOpenRequiredItemThenSavesTheCheckedOnes() throws Exception {
        answerFrom("quality.json");
        // SH1 is passed, so no sheet is created; businessType 1 makes the screen hide 跳过, which
        // matters on the optional tab below.
        QualityInfoActivity activity = open("/YstGmg/aQualityInfoActivity",
                extras("sheetSn", "SH1", "smuId", "smu-1", "type", 2, "businessType", 1), QualityInfoActivity.class);
        GmgActivityQualityInfoBindingImpl binding = field(activity, "binding");
        // The two rows are the sheet's required items from quality.json, and the detail request
        // must carry the sheet number as a query parameter.
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("SH1", request("/product/inspect/node/detail").getRequestUrl().queryParameter("sheetSn"));
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertTrue(screen(activity), screen(activity).contains("质检信息（必填）"));

        // 下一步 with a required item unanswered must toast and send no save.
        Screens.tap(binding.nextText);
        settle();
        assertEquals("请完成所有必填项", lastToast());
        assertFalse(sent("/product/inspect/node/save"));

        // Picking Like new answers the open required item, and the next 下一步 switches to the
        // optional tab, whose single row is awaited.
        clickText(activity, "Like new");
        Screens.tap(binding.nextText);
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(screen(activity), screen(activity).contains("质检信息（选填）") && screen(activity).contains("Dust bag"));

        // with a business type the screen hides 跳过; 下一步 on the optional tab submits what is checked
        settle();
        Screens.tap(binding.nextText);
        waitFor(activity::isFinishing);
        assertEquals("SH1", request("/product/inspect/node/save").getRequestUrl().queryParameter("sheetSn"));
        String body = body("/product/inspect/node/save");
        // Item A must carry result R4 (Like new), and item C, which this test never picks, must
        // not be sent.
        assertTrue(body, body.contains("\"itemId\":\"A\"") && body.contains("\"resultId\":\"R4\"")
                && body.contains("\"resultName\":\"Like new\"") && !body.contains("\"itemId\":\"C\""));
        assertEquals("保存成功", lastToast());
    }

    @Test
    public void withoutASheetOneIsCreatedForTheGoods() throws Exception {
        // With no sheetSn extra, the screen first creates a sheet for smu-1 and then asks for
        // nodes by the SH1 that the create answer returns.
        answerFrom("quality.json");
        QualityInfoActivity activity = open("/YstGmg/aQualityInfoActivity",
                extras("smuId", "smu-1", "type", 1, "businessType", 0, "brandName", "Brand A"), QualityInfoActivity.class);
        GmgActivityQualityInfoBindingImpl binding = field(activity, "binding");
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        String body = body("/product/inspect/sheet/create");
        // The create body carries businessType 17, not the extra's value of 0.
        assertTrue(body, body.contains("\"smuId\":\"smu-1\"") && body.contains("\"businessType\":17"));
        assertEquals("SH1", request("/product/inspect/node/detail").getRequestUrl().queryParameter("sheetSn"));
        // With type 1, the title shows 商品信息（4-2）.
        assertTrue(screen(activity), screen(activity).contains("商品信息（4-2）"));
    }
}
