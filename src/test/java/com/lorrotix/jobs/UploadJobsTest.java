package com.lorrotix.jobs;

import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitRequest;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.build;
import static com.lorrotix.luxury.LuxuryScreens.layOut;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.findText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.idlefish.flutterboost.FlutterBoost;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.fluttercontaner.CommonFlutterActivity;
import com.lorrotix.luxury.LuxuryScreens;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.adapter.TakePhotoAdapter;
import com.lorrotix.service.service.FlutterService;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.BackendStandIn;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads through the app's own AliOss to the object store of the backend stand-in (its STS answer,
 * then a PUT per file): the maintenance order made from picked photos, and the Flutter pages' upload
 * channel. What was uploaded is read back from the URLs the app was given.
 */
@RunWith(AndroidJUnit4.class)
public class UploadJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
        LuxuryScreens.logIn();
        // the app starts its SDKs (AliOss among them) with this broadcast once the user has agreed
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("action_init_dirty_sdk"));
        // Lets the broadcast's receivers run, so the SDKs are started before any test body runs.
        LuxuryScreens.idle();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
    }

    @Test
    public void takePhotoUploadsThePickedPhotosAndCreatesTheOrderWithTheirUrls() throws Exception {
        LuxuryScreens.logIn(); // the maintain routes are for signed-in users
        // One required photo group named Front that takes up to three photos, and an answer for
        // the order create.
        backend.answer("/maintain/product/media/categories", ok("{\"list\":[{\"id\":\"g1\",\"groupName\":\"Front\",\"isRequired\":1,\"num\":3}]}"))
                .answer("/maintain/order/create", ok("{\"moSn\":\"M9\",\"result\":true}"));
        // Grants the media read permissions so that choosing from the album is allowed to open the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Activity screen = open(route("/Maintain/aTakePhotoActivity").withString("brandId", "b1").withString("brandName", "Hermes").withString("brandEName", "HERMES"));
        View root = screen.getWindow().getDecorView();
        // The group's name appears once the categories answer has been loaded.
        awaitText(root, "Front");

        layOut(root);
        // Looks for "+" only inside the nine-image grid, so another "+" elsewhere on the screen is
        // not tapped.
        tap(find(root, DragNineImageLayout.class), "+");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker takes no second open within 600 ms
        tap(root, "从相册选择");
        // The album choice starts the picker activity. The picker itself is not run; the result
        // callback below is handed its result instead.
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        // the user picks three photos in the album
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : Arrays.asList("front1.jpg", "front2.jpg", "front3.jpg")) {
            // Each photo is written to the cache directory, with bytes such as "photo front1.jpg".
            LocalMedia media = LocalMedia.generateLocalMedia(photo(name).getPath(), "image/jpeg");
            // The real path is set to the same file path, so the upload reads the file that was
            // written.
            media.setRealPath(media.getPath());
            picked.add(media);
        }
        // Calls the selector's result listener as the picker does when the user confirms.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        LuxuryScreens.idle();

        // Confirm uploads the photos and then creates the order with their URLs.
        Screens.tap(screen.findViewById(R.id.fl_confirm));
        // Waits for the create request and reads the imageList from its JSON body.
        JSONArray images = JSON.parseObject(awaitRequest("/maintain/order/create").getBody().readUtf8()).getJSONArray("imageList");
        assertEquals(3, images.size());
        for (int i = 0; i < 3; i++) {
            String url = images.getJSONObject(i).getString("url");
            // Each URL must lie under the object store's base, taken from the system property,
            // followed by /maintain/.
            assertTrue(url, url.startsWith(System.getProperty(BackendStandIn.OSS_URL_PROPERTY) + "/maintain/"));
            // The i-th URL must hold the i-th picked file; downloading the second gives "photo
            // front2.jpg".
            assertArrayEquals(content("front" + (i + 1) + ".jpg"), read(url));
        }
    }

    @Test
    public void takePhotoCreatesNoOrderWhenAPhotoFailsToUpload() throws Exception {
        backend.answer("/maintain/product/media/categories", ok("{\"list\":[{\"id\":\"g1\",\"groupName\":\"Front\",\"isRequired\":1,\"num\":3}]}"))
                .answer("/maintain/order/create", ok("{\"moSn\":\"M9\",\"result\":true}"));
        Activity screen = open(route("/Maintain/aTakePhotoActivity").withString("brandId", "b1").withString("brandName", "Hermes").withString("brandEName", "HERMES"));
        View root = screen.getWindow().getDecorView();
        awaitText(root, "Front");
        // the user has picked two photos for the group
        TakePhotoAdapter adapter = (TakePhotoAdapter) ((RecyclerView) screen.findViewById(R.id.rv_images)).getAdapter();
        // Puts two file paths into the first group's images directly, without going through the
        // picker.
        adapter.getData().get(0).setImages(new ArrayList<>(Arrays.asList(photo("front1.jpg").getPath(), photo("front2.jpg").getPath())));
        assertTrue(photo("front1.jpg").delete()); // the first photo is gone before it is sent

        // Tapping confirm starts the upload of both paths, the first of which has been deleted.
        Screens.tap(screen.findViewById(R.id.fl_confirm));
        await(() -> LuxuryScreens.request("/maintain/order/create") != null);
        assertEquals(null, LuxuryScreens.request("/maintain/order/create"));
    }

    @Test
    public void flutterUploadChannelAnswersWithTheStoredImages() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the Flutter page by its name; the route's interceptors run before the page is
        // started.
        FlutterService.Companion.openPageByUrlImpl(host, "ApplyMerchantPage", new HashMap<>());
        Intent[] page = new Intent[1];
        await(() -> (page[0] = shadowOf(host).getNextStartedActivity()) != null); // after the route's interceptors
        // Building the started Intent must give the app's Flutter container activity.
        assertEquals(CommonFlutterActivity.class, build(page[0]).getClass());
        Map<String, Object> args = new HashMap<>();
        // The type "register" is the folder the stored image is expected under below.
        args.put("type", "register");
        args.put("images", Arrays.asList(photo("licence.jpg").getPath()));
        args.put("showLoading", false);

        Object[] reply = new Object[1];
        // Sends the method call on the named channel as the Dart side would; one of the three
        // callbacks stores the reply.
        FlutterBoost.instance().getEngine().getDartExecutor().sendFromDart("luxury_flutter_native_channel", new MethodCall("common/uploadImage", args), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String code, String message, Object details) {
                reply[0] = code;
            }

            @Override
            public void notImplemented() {
                reply[0] = "not implemented";
            }
        });
        // Waits for any reply: a result, an error code or the not-implemented marker.
        await(() -> reply[0] != null);

        // The success result is a JSON string whose images array holds the stored URLs.
        String url = JSON.parseObject((String) reply[0]).getJSONArray("images").getString(0);
        assertTrue(url, url.startsWith(System.getProperty(BackendStandIn.OSS_URL_PROPERTY) + "/register/"));
        assertArrayEquals(content("licence.jpg"), read(url));
    }

    /** A photo file on the device. */
    private static File photo(String name) throws Exception {
        // Writes to the app's cache directory, replacing any earlier file of the same name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content(name));
        return file;
    }

    private static byte[] content(String name) {
        return ("photo " + name).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] read(String url) throws Exception {
        // A plain GET with a new OkHttpClient; try-with-resources closes the response once its
        // body has been read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** Taps the shown text's clickable view. */
    private static void tap(View root, String text) {
        View view = findText(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        Screens.tap(view);
        LuxuryScreens.idle();
    }
}
