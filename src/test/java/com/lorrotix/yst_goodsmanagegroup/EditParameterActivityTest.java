/*
 * Checks the parameter editor for smu-1: two parameter rows from goods.json appear with names and
 * values such as Colour, Red and 25 cm. Tapping the save view without changing anything sends an
 * update holding one nameId/valueId pair per parameter.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditParameterBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditParameterActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 参数信息: the goods' parameters are listed with their values, and saving sends the chosen value ids.
 */
public class EditParameterActivityTest extends YstTestSupport {
    @Test
    public void listsTheParametersAndSavesThem() throws Exception {
        answerFrom("goods.json");
        EditParameterActivity activity = open("/YstGmg/aEditParameterActivity", extras("smuId", "smu-1"), EditParameterActivity.class);
        GmgActivityEditParameterBindingImpl binding = field(activity, "binding");
        waitFor(() -> binding.parameterList.getAdapter().getItemCount() == 2);
        assertEquals(2, binding.parameterList.getAdapter().getItemCount());
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Colour") && shown.contains("Red") && shown.contains("25 cm"));

        Screens.tap(binding.mboundView1);
        waitFor(activity::isFinishing);
        String body = body("/product/smu/update");
        // The exact object text is matched, so the key order nameId then valueId, and the absence
        // of other fields in each pair, are part of the check.
        assertTrue(body, body.contains("{\"nameId\":\"N1\",\"valueId\":\"V2\"}") && body.contains("{\"nameId\":\"N2\",\"valueId\":\"V9\"}"));
        assertEquals("保存成功", lastToast());
    }
}
