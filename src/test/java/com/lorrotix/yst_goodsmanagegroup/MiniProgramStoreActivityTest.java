/*
 * Checks the store-info screen against store.json. It waits for two brand rows and for the store
 * name, then confirms the brand options were requested with comboBox type storeBrand. After the
 * name is edited and the save container tapped, the save body must carry the new name with the
 * unchanged contact name, main image and a second image.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityMiniProgramStoreBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.MiniProgramStoreActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 经营信息完善: the store's name, contact and images fill the form with its brands listed; an edited
 * name is saved with the rest.
 */
public class MiniProgramStoreActivityTest extends YstTestSupport {
    @Test
    public void showsTheStoreAndSavesTheEditedName() throws Exception {
        answerFrom("store.json");
        MiniProgramStoreActivity activity = open("/YstGmg/aMiniProgramStoreActivity", null, MiniProgramStoreActivity.class);
        GmgActivityMiniProgramStoreBindingImpl binding = field(activity, "binding");
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        // The brand rows and the name field are waited for separately, because the test does not
        // assume which fills first.
        waitFor(() -> "Lee Shop".equals(binding.getStoreNameInput().binding.edit.getText().toString()));
        assertEquals("Lee Shop", binding.getStoreNameInput().binding.edit.getText().toString());
        assertEquals("Lee", binding.getOperatorInput().binding.edit.getText().toString());
        assertEquals("storeBrand", request("/product/smu/comboBox").getRequestUrl().queryParameter("type"));

        type(binding.getStoreNameInput().binding.edit, "Lee Bags");
        Screens.tap(binding.getSaveButtonContainer());
        waitFor(activity::isFinishing);
        String body = body("/store/miniProgram/save");
        // The unchanged fields are checked too, so a save must send the loaded values along with
        // the edited name.
        assertTrue(body, body.contains("\"businessName\":\"Lee Bags\"") && body.contains("\"contactUserName\":\"Lee\"")
                && body.contains("\"imageMainFile\":\"https://img.example/logo.jpg\"") && body.contains("https://img.example/wx.jpg"));
        assertEquals("保存成功", lastToast());
    }
}
