/*
 * Covers the condition-info screen for sheet SH1. The test waits for the three condition items to
 * load and shows that saving is refused while any item is unanswered. After the remaining answers
 * are picked, it expects every item's result in the save body and the screen to close.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityQualityInfoV2Binding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.QualityInfoV2Activity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 成色信息: every condition item of the sheet must be answered before saving; then all items go to
 * the sheet with their answers.
 */
public class QualityInfoV2ActivityTest extends YstTestSupport {
    @Test
    public void refusesAnUnansweredItemThenSavesAll() throws Exception {
        answerFrom("quality.json");
        QualityInfoV2Activity activity = open("/YstGmg/aQualityInfoV2Activity",
                extras("sheetSn", "SH1", "smuId", "smu-1"), QualityInfoV2Activity.class);
        GmgActivityQualityInfoV2Binding binding = field(activity, "binding");
        // The adapter's data size is awaited directly rather than a view count, because it is the
        // item list that saving checks.
        waitFor(() -> activity.mAdapter.getData().size() == 3);
        assertEquals("SH1", request("/product/inspect/node/detail").getRequestUrl().queryParameter("sheetSn"));
        assertTrue(screen(activity), screen(activity).contains("Hardware") && screen(activity).contains("Dust bag"));

        // statusText acts as the save button; while any item is unanswered it toasts and sends
        // nothing.
        Screens.tap(binding.statusText);
        settle();
        assertEquals("请完成所有成色项", lastToast());
        assertFalse(sent("/product/inspect/node/save"));

        // Only two answers are tapped, yet three result ids are expected in the body, so one item
        // must already arrive answered in quality.json.
        clickText(activity, "Scratched");
        clickText(activity, "Included");
        Screens.tap(binding.statusText);
        waitFor(activity::isFinishing);
        String body = body("/product/inspect/node/save");
        assertTrue(body, body.contains("\"resultId\":\"R1\"") && body.contains("\"resultId\":\"R3\"")
                && body.contains("\"resultId\":\"R5\"") && body.contains("\"resultName\":\"Scratched\""));
        assertEquals("保存成功", lastToast());
    }
}
