/*
 * Opens the goods' other-info screen for smu-1 with goods.json answers and waits until both
 * platforms are listed. It then checks the parameter and platform lists and taps one of the two
 * save buttons. Each button must send /product/smu/update with its own mode and close the screen.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityOtherInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ChannelAdapter;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.OtherInfoActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 商品信息（4-3）: the goods' parameters and platforms are listed; 保存 sends mode 1, 保存并上架 mode 2.
 */
public class OtherInfoActivityTest extends YstTestSupport {
    @Test
    public void listsParametersAndPlatformsAndSavesAndLists() throws Exception {
        answerFrom("goods.json");
        OtherInfoActivity activity = open("/YstGmg/aOtherInfoActivity", extras("smuId", "smu-1"), OtherInfoActivity.class);
        GmgActivityOtherInfoBindingImpl binding = field(activity, "binding");
        // Only the channel list is awaited; asserting the parameter count right after relies on
        // both lists filling from the same load, and both counts of 2 come from goods.json.
        waitFor(() -> binding.channelLayout.channelList.getAdapter().getItemCount() == 2);
        assertEquals(2, binding.parameterLayout.parameterList.getAdapter().getItemCount());
        assertEquals(2, binding.channelLayout.channelList.getAdapter().getItemCount());
        // Index 1 checks order as well as content: Shop B must be the second platform.
        assertEquals("Shop B", ((ChannelAdapter) binding.channelLayout.channelList.getAdapter()).getData().get(1).getName());
        assertTrue(screen(activity), screen(activity).contains("Colour") && screen(activity).contains("16800"));

        // scanAndAddBtnContainer is 保存并上架, which sends mode 2 together with the smuId extra.
        Screens.tap(binding.scanAndAddBtnContainer);
        waitFor(activity::isFinishing);
        String body = body("/product/smu/update");
        assertTrue(body, body.contains("\"mode\":2") && body.contains("\"smuId\":\"smu-1\""));
        assertEquals("保存成功", lastToast());
    }

    @Test
    public void saveAloneSendsModeOne() throws Exception {
        answerFrom("goods.json");
        OtherInfoActivity activity = open("/YstGmg/aOtherInfoActivity", extras("smuId", "smu-1"), OtherInfoActivity.class);
        GmgActivityOtherInfoBindingImpl binding = field(activity, "binding");
        // Waiting for the platforms ensures the goods are loaded before 保存 is tapped.
        waitFor(() -> binding.channelLayout.channelList.getAdapter().getItemCount() == 2);
        Screens.tap(binding.scanBtnContainer);
        waitFor(activity::isFinishing);
        assertTrue(body("/product/smu/update"), body("/product/smu/update").contains("\"mode\":1"));
    }
}
