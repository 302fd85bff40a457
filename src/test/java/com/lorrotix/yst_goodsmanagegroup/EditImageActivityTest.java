/*
 * Checks the image editor, opened with the goods' id, its category id and its existing media as a
 * JSON extra holding one type-1 image. The mediaCategory answer for that category gives two rows,
 * Front and Back. Saving sends an update with the smuId and the existing image.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditImageBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditImageActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 图片信息: the image categories of the goods' category are listed with the images the goods has, and
 * saving sends them as the goods' media.
 */
public class EditImageActivityTest extends YstTestSupport {
    @Test
    public void listsTheCategoriesAndSavesTheImages() throws Exception {
        answerFrom("goods.json");
        // The mediaCategory extra holds one resource under type 1, and that same url and type must
        // come back in the update body without the test adding any image.
        EditImageActivity activity = open("/YstGmg/aEditImageActivity", extras("smuId", "smu-1", "categoryId", "C1",
                "mediaCategory", "{\"mediaCategories\":[{\"type\":1,\"resources\":[{\"url\":\"https://img.example/front.jpg\"}]}]}"),
                EditImageActivity.class);
        GmgActivityEditImageBindingImpl binding = field(activity, "binding");
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("C1", request("/product/smu/mediaCategory").getRequestUrl().queryParameter("categoryId"));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Front") && shown.contains("Back"));

        // Tapping mboundView4 starts the save; the test then waits for the screen to finish before
        // reading the update.
        Screens.tap(binding.mboundView4);
        waitFor(activity::isFinishing);
        String body = body("/product/smu/update");
        assertTrue(body, body.contains("\"smuId\":\"smu-1\"") && body.contains("\"url\":\"https://img.example/front.jpg\"")
                && body.contains("\"type\":1"));
        assertEquals("保存成功", lastToast());
    }
}
