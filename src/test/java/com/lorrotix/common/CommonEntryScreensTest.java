package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.waitRouted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorrotix.common.business.view.act.AiImageRecognitionOpenActivity;
import com.lorrotix.common.utils.user.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens that only pass the user on: the image recognition entry, which opens the recognition
 * and leaves itself off the back stack, and the module's debug entry, whose buttons open the
 * module screens by route.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonEntryScreensTest {

    @Test
    public void recognitionEntryOpensTheRecognitionAndCloses() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-common");
        AiImageRecognitionOpenActivity entry = Robolectric.buildActivity(AiImageRecognitionOpenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AiImageRecognitionOpenActivity.class)).setup().get();

        assertTrue(entry.isFinishing());
        assertEquals("com.lorrotix.common.business.view.act.AiImageRecognitionActivity",
                waitRouted().getComponent().getClassName());
    }

    @Test
    public void debugEntryOpensTheSkuPicker() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-common");
        DebugEnterActivity debug = Robolectric.buildActivity(DebugEnterActivity.class).setup().get();

        debug.binding.btnSku.performClick();
        assertEquals("com.lorrotix.erp.repair.mvvm.view.act.SkuSelectActivity", waitRouted().getComponent().getClassName());
        debug.finish();
    }
}
