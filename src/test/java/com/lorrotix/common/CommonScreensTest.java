package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.backend;
import static com.lorrotix.common.CommonTestSupport.tap;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static com.lorrotix.common.CommonTestSupport.waitForText;
import static com.lorrotix.common.CommonTestSupport.waitRouted;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.lastToast;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.bean.address.AddressData;
import com.lorrotix.common.base.managehome.v2.select.BaseSelectActivity;
import com.lorrotix.common.business.model.AiImageRecognitionEvent;
import com.lorrotix.common.business.model.AiImageRecognitionState;
import com.lorrotix.common.business.view.act.AddressActivity;
import com.lorrotix.common.business.vm.act.AiImageRecognitionVm;
import com.lorrotix.goodsmanage.mvvm.controler.v2.BrandAdapter;
import com.lorrotix.test.Screens;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditGoodsInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * The screens of the common module that are opened by route: the area picker, whose pick goes back
 * as an "eb_address" event, the image recognition, which this app refuses (it is no ERP app) and whose
 * late answers for a cleared image are dropped, and the goods info screen, whose check-product brand row opens the brand picker.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    /**
     * Recreated for each test and shut down after it, so recorded requests never carry over.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("screens.json");
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    @Test
    public void addressRouteLetsTheUserPickAnAreaAndSendsItBack() throws Exception {
        // The observer is registered before the screen opens so the event sent on confirm is not
        // missed.
        List<AddressData> picked = new ArrayList<>();
        Observer<AddressData> observer = picked::add;
        EventBusUtils.INSTANCE.observer(null, AddressData.class, observer, "eb_address");

        AddressActivity activity = open(ARouter.getInstance().build("/common/aAddressActivity")
                .withString("title", "Area"), AddressActivity.class);
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("Area"));

        // Each pick waits for the next level's list to load before tapping: province, then city,
        // then county.
        pick(root, "Province A");
        pick(root, "City A");
        pick(root, "County A");
        tap(root, "确定");
        waitFor("the picked area", () -> !picked.isEmpty());

        AddressData data = picked.get(0);
        // The area string joins the three picked names with single spaces.
        assertEquals("Province A City A County A", data.getAreaStr());
        assertEquals("X1", data.getCounty().getId());
        assertTrue(activity.isFinishing());
        // One list request per level: the top list, the one under province P1 and the one under
        // city C1 add up to exactly 3.
        assertEquals(3, sent(backend, "GET", "/common/address/").size() + sent(backend, "GET", "/common/address/P1").size()
                + sent(backend, "GET", "/common/address/C1").size());
    }

    @Test
    public void goodsInfoBrandRowOpensTheBrandPicker() throws Exception {
        EditGoodsInfoActivity activity = open(ARouter.getInstance().build("/YstGmg/aEditGoodsInfoActivity")
                .withString("smuId", "smu-1"), EditGoodsInfoActivity.class);
        View root = activity.getWindow().getDecorView();
        // Waiting for the brand text makes sure the goods info has come back from the backend
        // before the row is tapped.
        waitForText(root, "Brand A");

        tap(root, "品牌");

        // The brand picker is reached by route, so the test waits for the routed intent instead of
        // reading it at once.
        Intent picker = waitRouted();
        assertEquals(BaseSelectActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is a generic select screen; the class named in this extra decides that it
        // lists brands.
        assertEquals(BrandAdapter.class.getCanonicalName(), picker.getStringExtra("typeControlerClass"));
    }

    @Test
    public void imageRecognitionIsRefusedToTheUserOfThisApp() throws Exception {
        // Navigating without a context leaves the route to decide where it ends up.
        ARouter.getInstance().build("/common/aAiImageRecognitionActivity").navigation();

        assertEquals("com.lorrotix.luxury.mvvm.view.act.MainActivity", waitRouted().getComponent().getClassName());
        assertEquals("非erp用户无法使用", lastToast());
        // After the main screen nothing else is routed, so the recognition screen never opens.
        assertEquals(null, Screens.nextRouted());
    }

    /**
     * The image is cleared while its recognition is still on its way (as on a screen re-created
     * meanwhile, which shows its content again): the late answer is neither kept nor shown.
     */
    @Test
    public void recognitionOfAClearedImageIsDropped() throws Exception {
        // The view model is used on its own, with no screen, so its state can be read directly.
        AiImageRecognitionVm vm = new AiImageRecognitionVm();
        // as the screen does with each answer
        vm.getResultRs().observeForever(rs -> {
            if (rs.isSuccess()) {
                vm.eventAction(new AiImageRecognitionEvent.GetRecognitionResultSuccess(rs.getData().getList()));
            }
        });
        // One image URL is uploaded and then cleared right away, before the recognition request
        // has been answered.
        vm.eventAction(new AiImageRecognitionEvent.UploadImage(new ArrayList<>(List.of("https://img.example/bag.jpg"))));
        vm.eventAction(AiImageRecognitionEvent.CleanImage.INSTANCE);
        // Waiting until the request has been sent makes its answer arrive after the clearing.
        waitFor("the recognition request", () -> !sent(backend, "GET", "/product/image/recognize/spuSku").isEmpty());
        // Lets the late answer reach the observer and pass back through the view model before the
        // state is read.
        Screens.settle();

        AiImageRecognitionState state = vm.getViewStates().getValue();
        // Neither the recognizing flag nor the SKU list may be left over from the dropped answer.
        assertFalse(state.isRec());
        assertTrue(state.getSkuList().isEmpty());
    }

    /** Waits for the picker list to show the name, then taps its row. */
    private static void pick(View root, String name) throws InterruptedException {
        // The list may not exist yet or may still hold the previous level, so this waits for a
        // ListView whose adapter holds the name.
        waitFor(name, () -> {
            ListView list = find(root, ListView.class);
            return list != null && indexOf(list, name) >= 0;
        });
        ListView list = find(root, ListView.class);
        int index = indexOf(list, name);
        // Laying out first makes the list create its visible rows, which the tap needs.
        Screens.layOut(root);
        // A ListView has children only for its visible rows, so the adapter index is shifted by
        // the first visible position; row 5 with first visible 3 is child 2.
        Screens.tap(list.getChildAt(index - list.getFirstVisiblePosition()));
        // A list performs the row's click once the row has shown itself pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 10));
    }

    /**
     * Returns the first adapter position whose item equals the name, or -1 when none does; it
     * relies on the adapter's items being the shown strings.
     */
    private static int indexOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }
}
