/*
 * Drives both right filter drawers on a bare FragmentActivity host, outside any list screen. Each
 * drawer is opened with showPop and given time by moving the main looper's clock; then its buttons
 * are tapped. Choices come back through the listener set with setOnSelectedListener and are kept
 * in an AtomicReference. RightFilterHelper hands back a FilterData tree, while RightFilterHelperV2
 * hands back a map of query values.
 */
package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.view.widget.filter.RightFilterHelper;
import com.lorrotix.business.information.mvvm.view.widget.filter.RightFilterHelperV2;
import com.lorrotix.common.bean.home.FilterData;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The right filter drawers of the information lists: the first shows the tag groups it is given and
 * its reset hands back every choice cleared; the second hands back the category and the price
 * range chosen as query values when it closes, and its reset clears a picked brand.
 */
@RunWith(RobolectricTestRunner.class)
public class RightFilterDrawersTest {
    /**
     * Host for the drawers, built again for each test after BusinessScreens.start.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        BusinessScreens.start();
        // Built with an explicit Intent for FragmentActivity, so no screen of the app is involved.
        host = ScreenSupport.build(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    private static void pass(long millis) {
        // Advances the main looper's clock by the given time and runs what falls due, so the
        // drawers' delayed work finishes; the tests give 500 ms after opening and 500 to 1000 ms
        // after a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void resetHandsBackEveryChoiceCleared() {
        // The first colour starts with 1 and the second with 0; after reset, the first colour is
        // expected to carry 2, not 0.
        ArrayList<FilterData> colours = new ArrayList<>(List.of(new FilterData("黑色", "1", "", null, 0, 1, "", "", null),
                new FilterData("金色", "2", "", null, 0, 0, "", "", null)));
        ArrayList<FilterData> groups = new ArrayList<>(List.of(new FilterData("颜色", "c", "", colours, 0, 1, "", "", null)));
        RightFilterHelper helper = new RightFilterHelper(host);
        AtomicReference<FilterData> chosen = new AtomicReference<>();
        helper.setOnSelectedListener(chosen::set);

        helper.showPop(new FilterData("筛选", "", "筛选", groups, 3, 0, "", "", null));
        pass(500);
        List<String> shown = texts(host);
        // Both the group name and its two children must be on screen before reset is tapped.
        assertTrue(shown.toString(), shown.containsAll(List.of("颜色", "黑色", "金色")));

        com.lorrotix.test.Screens.tap(helper.getRightFilterDrawer().findViewById(R.id.tv_reset));
        pass(500);

        // The listener gets the whole tree back: the group id is emptied and its first child's
        // check type becomes 2.
        FilterData group = chosen.get().getItems().get(0);
        assertEquals("", group.getId());
        assertEquals(2, group.getItems().get(0).getCheckType());
    }

    @Test
    public void closingHandsBackCategoryAndPrices() {
        RightFilterHelperV2 helper = new RightFilterHelperV2(host);
        AtomicReference<Map<String, Object>> chosen = new AtomicReference<>();
        helper.setOnSelectedListener(chosen::set);
        // The category id is set before opening, so it comes back in the map even though nothing
        // in the drawer picks it.
        helper.setCateGoryId("12");

        helper.showPop();
        pass(500);
        ((EditText) helper.getRightFilterDrawer().findViewById(R.id.edit_low_price)).setText("100");
        ((EditText) helper.getRightFilterDrawer().findViewById(R.id.edit_high_price)).setText(" 500 ");
        com.lorrotix.test.Screens.tap(helper.getRightFilterDrawer().findViewById(R.id.tv_confirm));
        pass(1000);

        assertEquals("12", chosen.get().get("categoryId"));
        assertEquals(100f, chosen.get().get("priceMin"));
        assertEquals(500f, chosen.get().get("priceMax"));
        // With no brand picked, the key is absent from the map rather than empty.
        assertTrue(chosen.get().toString(), !chosen.get().containsKey("brandId"));
    }

    @Test
    public void resetClearsThePickedBrand() throws Exception {
        RightFilterHelperV2 helper = new RightFilterHelperV2(host);
        AtomicReference<Map<String, Object>> chosen = new AtomicReference<>();
        helper.setOnSelectedListener(chosen::set);
        helper.showPop();
        pass(500);
        View brandRow = helper.getRightFilterDrawer().findViewById(R.id.rsv_brand);
        com.lorrotix.test.Screens.tap(brandRow);
        Intent[] page = new Intent[1];
        // Opening the brand page passes through route interceptors first, so the started intent is
        // polled for rather than read once.
        ScreenSupport.await(() -> (page[0] = com.lorrotix.test.Screens.nextStarted(host)) != null); // after the route interceptors
        // The brand page is a Flutter page, named by the URL extra.
        assertEquals("SelectedBrandPage", page[0].getStringExtra(FlutterBoostActivity.EXTRA_URL));
        // the brand page hands back the brand picked, as its pop does
        EventBusUtils.INSTANCE.post("eb_common_select_brand",
                new HashMap<>(Map.of("brands", new ArrayList<>(List.of(new HashMap<>(Map.of("name", "路易威登", "id", 3)))))));
        assertTrue(texts(brandRow).contains("路易威登"));
        com.lorrotix.test.Screens.tap(helper.getRightFilterDrawer().findViewById(R.id.tv_confirm));
        pass(1000);
        // The Integer id 3 comes back as the string "3".
        assertEquals("3", chosen.get().get("brandId"));

        helper.showPop();
        pass(500);
        // Cleared before reset so the check below sees only what reset hands back.
        chosen.set(null);
        com.lorrotix.test.Screens.tap(helper.getRightFilterDrawer().findViewById(R.id.tv_reset));
        pass(1000);

        assertTrue(texts(brandRow).toString(), !texts(brandRow).contains("路易威登"));
        // Reset still calls the listener, and its map has no brandId key.
        assertTrue(String.valueOf(chosen.get()), chosen.get() != null && !chosen.get().containsKey("brandId"));
    }
}
