/*
 * Checks the publish-platform editor. setUp answers the detail endpoint with two platforms, one
 * with status 1 and one with status 0, and answers update with an empty success. The test waits
 * for both rows, confirms the detail request used the smuId extra, taps the save view and reads
 * the update body.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditChannelBinding;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditChannelBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditChannelActivity;
import com.lorrotix.test.Screens;

import org.junit.Before;
import org.junit.Test;


/**
 * 发布平台: the goods' platforms are listed from the detail, and saving sends them back.
 */
public class EditChannelActivityTest extends YstTestSupport {
    @Before
    public void setUp() {
        // Shop B starts with status 0, and its id p2 is what the saved body is checked for, so a
        // platform need not be active to be sent back.
        backend.answer("/product/smu/detail", ok("{\"id\":\"smu-1\",\"title\":\"Bag\",\"platforms\":["
                + "{\"id\":\"p1\",\"name\":\"Shop A\",\"status\":1},{\"id\":\"p2\",\"name\":\"Shop B\",\"status\":0}]}"));
        backend.answer("/product/smu/update", ok("{}"));
    }

    @Test
    public void listsThePlatformsAndSavesThem() {
        Bundle extras = new Bundle();
        extras.putString("smuId", "smu-1");
        EditChannelActivity activity = open("/YstGmg/aEditChannelActivity", extras, EditChannelActivity.class);
        GmgActivityEditChannelBinding binding = field(activity, "binding");
        RecyclerView list = binding.channelList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("smu-1", request("/product/smu/detail").getRequestUrl().queryParameter("smuId"));

        // The save control has no named binding field, so it is reached through the implementation
        // class's generated mboundView1.
        Screens.tap(((GmgActivityEditChannelBindingImpl) binding).mboundView1);
        // Both conditions are awaited together, because the body and the toast are read only after
        // the request is made and the screen is closing.
        waitFor(() -> request("/product/smu/update") != null && activity.isFinishing());
        String body = body("/product/smu/update");
        assertTrue(body, body.contains("\"smuId\":\"smu-1\"") && body.contains("\"id\":\"p2\""));
        assertTrue(activity.isFinishing());
        assertEquals("保存成功", lastToast());
    }
}
