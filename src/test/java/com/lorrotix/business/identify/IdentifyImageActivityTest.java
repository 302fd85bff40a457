package com.lorrotix.business.identify;

import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.nextStarted;
import static com.lorrotix.jobs.ScreenSupport.open;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorrotix.business.identify.mvvm.view.activity.IdentifyImageActivity;
import com.lorrotix.business.identify.mvvm.view.widget.IdentifyImageCameraView;
import com.lorrotix.business.information.BusinessScreens;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 智能识款 camera: a photo already online (chosen from the album) goes straight, without an upload,
 * to the SKU list page with the picked brand and category.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyImageActivityTest {
    @Before
    public void setUp() throws Exception {
        BusinessScreens.start();
        // the app starts the Flutter pages' engine once the user agrees to start the SDKs
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("action_init_dirty_sdk"));
        ScreenSupport.idle();
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void anOnlinePhotoOpensTheSkuList() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("skuData", "{\"categoryId\":\"3\",\"brandId\":\"7\",\"brandName\":\"Hermes\"}");
        IdentifyImageActivity activity = open("/Busness/identity/aIdentifyImageActivity", extras);
        IdentifyImageCameraView camera = field(field(activity, "binding"), "camera");

        camera.getMCallback().onResult("https://img.test/bag.jpg");
        ScreenSupport.idle();

        Intent page = nextStarted();
        assertNotNull("no page was opened", page);
        String sent = String.valueOf(page.getExtras().get("params"));
        assertTrue(sent, sent.contains("GoodsSkuListPage") || page.getExtras().toString().contains("GoodsSkuListPage"));
        assertTrue(sent, sent.contains("https://img.test/bag.jpg") && sent.contains("Hermes"));
    }
}
