/*
 * Exercises the image-identification camera screen in two ways. The first test taps the shutter
 * with no camera device and expects nothing to start. It then opens the album picker, feeds the
 * picker's result listener an online photo, and checks that the Flutter SKU list page is opened
 * with the photo and the brand from skuData. The second test runs in native graphics mode: it
 * renders a screen-sized PNG whose viewfinder area is blue and margins red, hands it to the
 * camera's private image callback, and checks that the saved crop is blue in every corner. setUp
 * starts the screens and idles so the SDK broadcast is handled, and tearDown stops them.
 */
package com.lorrotix.business.identify;

import static com.lorrotix.jobs.ScreenSupport.await;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.nextStarted;
import static com.lorrotix.jobs.ScreenSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorrotix.business.R;
import com.lorrotix.business.identify.mvvm.view.activity.IdentifyImageActivity;
import com.lorrotix.business.identify.mvvm.view.widget.IdentifyImageCameraView;
import com.lorrotix.business.information.BusinessScreens;
import com.lorrotix.common.view.camera.CustomCameraView;
import com.lorrotix.jobs.ScreenSupport;
import com.lorrotix.test.Screens;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 智能识款 camera: the shutter and the album icons are tapped; a photo already online (chosen from
 * the album) goes straight, without an upload, to the SKU list page with the picked brand and category.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyImageActivityTest {
    @Before
    public void setUp() throws Exception {
        BusinessScreens.start();
        // the app starts the Flutter pages' engine once the user agrees to start the SDKs
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("action_init_dirty_sdk"));
        // idle runs the main looper so the broadcast receivers react before any test opens the
        // screen.
        ScreenSupport.idle();
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void anOnlinePhotoOpensTheSkuList() throws Exception {
        // Media and storage permissions are granted up front, so opening the album goes straight
        // to the picker without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Bundle extras = new Bundle();
        // skuData carries the picked category and brand. Its brandName "Hermes" must reach the
        // opened page's parameters.
        extras.putString("skuData", "{\"categoryId\":\"3\",\"brandId\":\"7\",\"brandName\":\"Hermes\"}");
        IdentifyImageActivity activity = open("/Busness/identity/aIdentifyImageActivity", extras);
        // The camera view is read from the activity's private binding field by reflection, since
        // the test needs its children and callbacks.
        IdentifyImageCameraView camera = field(field(activity, "binding"), "camera");

        // the shutter reaches the camera, which has no device here: no photo, nothing opens
        Screens.tap(camera.findViewById(R.id.iv_take_photo));
        // With no device, the shutter produces no photo, so no page may have been started.
        assertNull(nextStarted());

        // the album icon opens the picture picker (which ignores an open within 600 ms of its last)
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // lastClickTime is static, hence the null receiver; zeroing it and then idling 1 s puts
        // the clock past the picker's 600 ms window.
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.tap(camera.findViewById(R.id.iv_select_photo));
        // awaitStarted waits until an intent is started and returns it; the picker is identified
        // only by its class name containing PictureSelector.
        Intent picker = ScreenSupport.awaitStarted();
        assertTrue(String.valueOf(picker.getComponent()), picker.getComponent().getClassName().contains("PictureSelector"));

        // the picker hands back a photo already online
        LocalMedia photo = new LocalMedia();
        photo.setPath("https://img.test/bag.jpg");
        // Both the path and the real path are the https URL, so the screen sees a photo that is
        // already online and needs no upload.
        photo.setRealPath("https://img.test/bag.jpg");
        photo.setMimeType("image/jpeg");
        // This calls the picker's registered result listener directly, as the picker would after a
        // choice. The list is wrapped in a mutable ArrayList because List.of gives an immutable
        // one.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(photo)));
        // idle runs the work the result posts, which starts the next page.
        ScreenSupport.idle();

        Intent page = nextStarted();
        assertNotNull("no page was opened", page);
        String sent = String.valueOf(page.getExtras().get("params"));
        // The page name is accepted either inside the params extra or anywhere in the extras.
        assertTrue(sent, sent.contains("GoodsSkuListPage") || page.getExtras().toString().contains("GoodsSkuListPage"));
        assertTrue(sent, sent.contains("https://img.test/bag.jpg") && sent.contains("Hermes"));
    }

    /**
     * A photo as large as the screen is cut to the viewfinder: 12 dp in from each side, 44 + 12 dp
     * from the top and 300 + 12 dp from the bottom (here blue, the margins red).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTakenPhotoIsCutToTheViewfinder() throws Exception {
        IdentifyImageActivity activity = open("/Busness/identity/aIdentifyImageActivity", new Bundle());
        IdentifyImageCameraView camera = field(field(activity, "binding"), "camera");
        // Screen size in pixels and the density feed the viewfinder geometry: 12 dp sides, 44 + 12
        // = 56 dp top, 300 + 12 = 312 dp bottom.
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        float dp = activity.getResources().getDisplayMetrics().density;
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // Blue covers exactly the expected viewfinder. At density 2 on a 1080-pixel-wide screen, x
        // runs from 24 to 1056, so the crop should be 1032 pixels wide.
        canvas.drawRect(12 * dp, 56 * dp, w - 12 * dp, h - 312 * dp, blue);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at quality 100 is lossless, so the source colors reach the camera exactly.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String[] saved = new String[1];
        // The callback receives the path of the cropped file; saved holds it for the wait below.
        camera.setOnSelectImageResultCallback(path -> saved[0] = path);

        CustomCameraView.ImageCallbackListener shutter = field(camera.getBinding().ccv, "imageCallbackListener");
        // The camera's private image listener is called as if a shot had just been saved at this
        // path; the second argument is passed as null.
        shutter.onImageCallback(file.getPath(), null);
        // The crop finishes asynchronously, so the test waits until the callback has stored a
        // path.
        await(() -> saved[0] != null);

        byte[] jpeg = Files.readAllBytes(new File(saved[0]).toPath());
        Bitmap cut = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Expected width is w minus 12 dp on each side, with a tolerance of 1 for rounding (1080 -
        // 48 = 1032 at density 2).
        assertEquals(Math.round(w - 24 * dp), cut.getWidth(), 1);
        // Each corner is sampled one pixel inside the edge. If any red margin were left in the
        // crop, one of these four samples would land on it.
        for (int[] at : new int[][]{{1, 1}, {cut.getWidth() - 2, 1}, {1, cut.getHeight() - 2}, {cut.getWidth() - 2, cut.getHeight() - 2}}) {
            int pixel = cut.getPixel(at[0], at[1]);
            // Thresholds rather than exact colors allow for drift when the crop is re-encoded:
            // blue must stay above 200 and red below 50.
            assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 200 && Color.red(pixel) < 50);
        }
    }
}
