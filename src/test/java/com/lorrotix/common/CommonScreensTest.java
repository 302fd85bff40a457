package com.lorrotix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.bean.address.AddressData;
import com.lorrotix.common.business.model.AiImageRecognitionEvent;
import com.lorrotix.common.business.view.act.AddressActivity;
import com.lorrotix.common.business.view.act.AiImageRecognitionActivity;
import com.lorrotix.common.business.vm.act.AiImageRecognitionVm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The screens of the common module that are opened by route: the area picker, whose pick goes back
 * as an "eb_address" event, and the image recognition, which lists what the backend matched for
 * the picture in the chosen library.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn().start();
        backend.answerFrom(new File(getClass().getResource("/common/screens.json").toURI()));
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    @Test
    public void addressRouteLetsTheUserPickAnAreaAndSendsItBack() throws Exception {
        List<AddressData> picked = new ArrayList<>();
        Observer<AddressData> observer = picked::add;
        EventBusUtils.INSTANCE.observer(null, AddressData.class, observer, "eb_address");

        AddressActivity activity = open(ARouter.getInstance().build("/common/aAddressActivity")
                .withString("title", "Area"), AddressActivity.class);
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("Area"));

        pick(root, "Province A");
        pick(root, "City A");
        pick(root, "County A");
        click(root, "Submit");
        waitFor("the picked area", () -> !picked.isEmpty());

        AddressData data = picked.get(0);
        assertEquals("Province A City A County A", data.getAreaStr());
        assertEquals("X1", data.getCounty().getId());
        assertTrue(activity.isFinishing());
        assertEquals(3, sent("/common/address/").size() + sent("/common/address/P1").size() + sent("/common/address/C1").size());
    }

    @Test
    public void imageRecognitionListsTheMatchesOfEachLibrary() throws Exception {
        AiImageRecognitionActivity activity = open(ARouter.getInstance().build("/common/aAiImageRecognitionActivity"),
                AiImageRecognitionActivity.class);
        View root = activity.getWindow().getDecorView();
        AiImageRecognitionVm vm = new ViewModelProvider(activity).get(AiImageRecognitionVm.class);
        ArrayList<String> images = new ArrayList<>();
        images.add("https://img.example/picture.jpg");
        // A picture that is already a URL goes to the recognition without an upload.
        vm.eventAction(new AiImageRecognitionEvent.UploadImage(images));
        waitFor("the SKU matches", () -> texts(root).contains("Tote 30"));
        System.out.println("AiImageRecognitionActivity shows: " + texts(root));
        assertTrue(texts(root).contains("Flap 25"));
        RecordedRequest sku = sent("/product/image/recognize/spuSku").get(0);
        assertEquals("sku", sku.getRequestUrl().queryParameter("type"));
        assertEquals("https://img.example/picture.jpg", sku.getRequestUrl().queryParameter("image"));

        vm.eventAction(new AiImageRecognitionEvent.ChangeImageTab(1));
        waitFor("the SPU request", () -> sent("/product/image/recognize/spuSku").size() == 2);
        assertEquals("spu", sent("/product/image/recognize/spuSku").get(1).getRequestUrl().queryParameter("type"));
    }

    private static <T extends Activity> T open(Postcard postcard, Class<T> screen) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        postcard.navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("no screen for " + postcard.getPath(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the picker list to show the name, then taps it. */
    private static void pick(View root, String name) throws InterruptedException {
        waitFor(name, () -> {
            ListView list = find(root, ListView.class);
            return list != null && indexOf(list, name) >= 0;
        });
        ListView list = find(root, ListView.class);
        int index = indexOf(list, name);
        list.performItemClick(null, index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int indexOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static void click(View root, String text) {
        List<View> views = new ArrayList<>();
        all(root, views);
        for (View view : views) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    private static <V> V find(View root, Class<V> type) {
        List<View> views = new ArrayList<>();
        all(root, views);
        for (View view : views) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    private static void all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all(group.getChildAt(i), out);
            }
        }
    }

    /** The texts of the shown TextViews under root. */
    private static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        all(root, views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private List<RecordedRequest> sent(String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (path.equals(request.getRequestUrl().encodedPath())) {
                out.add(request);
            }
        }
        return out;
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Lets the next frame run too, so views shown by an answer are laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            TimeUnit.MILLISECONDS.sleep(50);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
