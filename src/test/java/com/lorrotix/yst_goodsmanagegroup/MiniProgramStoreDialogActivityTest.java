/*
 * Drives the mini-program store sheet from its dialog activity. The test waits for the fragment's
 * list and status switch to load, then reads the fragment's binding and adapter data. It turns 全选
 * on and off and checks that item 1 follows the switch while item 0 stays on. Finally it taps the
 * area outside the sheet, through the activity's own binding, and expects the activity to finish.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityMiniProgramStoreDialogBinding;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgFragmentMininProgramStoreBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.MiniProgramStoreDialogActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.fragment.MiniProgramStoreFragment;
import com.lorrotix.test.Screens;

import org.junit.Test;

import java.util.List;

/**
 * 小程序门店 sheet (MiniProgramStoreFragment in its dialog screen): the store's switch, categories and
 * display settings are shown; 全选 turns every setting on except the required one; a tap outside
 * closes the sheet.
 */
public class MiniProgramStoreDialogActivityTest extends YstTestSupport {
    @Test
    public void showsTheStoreSettingsAndClosesOnATapOutside() throws Exception {
        answerFrom("store.json");
        MiniProgramStoreDialogActivity activity = open("/YstGmg/aMiniProgramStoreDialogActivity", null, MiniProgramStoreDialogActivity.class);
        // The fragment is found by the container id R.id.fl_contaner, so if the container changes,
        // the instanceof check fails instead of throwing.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_contaner);
        assertTrue(fragment instanceof MiniProgramStoreFragment);
        GmgFragmentMininProgramStoreBinding binding = field(fragment, "binding");
        // Both conditions are awaited together because the 17 rows and the switch state can arrive
        // at different moments; 17 is the row count this screen builds from the store.json
        // answers.
        waitFor(() -> binding.rv.getAdapter().getItemCount() == 17 && binding.swStatus.isChecked());
        assertTrue(binding.swStatus.isChecked());
        waitFor(() -> "Bags、Watches".contentEquals(binding.tvCategorys.getText()));
        assertEquals("Bags、Watches", binding.tvCategorys.getText().toString());

        // The list is read once, before 全选 is touched, and the later assertions expect this same
        // list to show each toggle's effect.
        List<CheckData> items = ((MiniProgramStoreFragment) fragment).getMAdapter().getData();
        assertEquals("Voice", items.get(0).getItemName());
        assertFalse(items.get(1).isChecked());
        binding.swAll.setChecked(true);
        // Item states are read only after idle(), so the switch's change has had a chance to reach
        // the adapter's data.
        idle();
        assertTrue(items.get(1).isChecked());
        binding.swAll.setChecked(false);
        idle();
        assertFalse(items.get(1).isChecked());
        assertTrue("the required setting stays on", items.get(0).isChecked());

        // The sheet's outer binding belongs to the activity, not the fragment; otherView is the
        // area around the sheet.
        GmgActivityMiniProgramStoreDialogBinding dialog = field(activity, "binding");
        Screens.tap(dialog.otherView);
        assertTrue(activity.isFinishing());
    }
}
