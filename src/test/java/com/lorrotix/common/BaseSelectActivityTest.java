/*
 * Opens BaseSelectActivity through ARouter with SeriesAdapter's class name as typeControlerClass,
 * against answers loaded from select.json. A pick is caught by an observer on
 * eb_selected_series_success, and tearDown removes that observer. The second test sets the app's
 * DirtySdkInit flag and recreates the screen, checking that the series show again; tearDown resets
 * the flag.
 */
package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.backend;
import static com.lorrotix.common.CommonTestSupport.open;
import static com.lorrotix.common.CommonTestSupport.tap;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static com.lorrotix.common.CommonTestSupport.waitForText;
import static com.lorrotix.test.Screens.routed;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.base.managehome.v2.select.BaseSelectActivity;
import com.lorrotix.common.bean.product.ProductSeriesData;
import com.lorrotix.goodsmanage.mvvm.controler.v2.SeriesAdapter;
import com.lorrotix.luxury.global.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The shared picker, opened as the mall filter opens it for a series of the chosen brand: it lists
 * the series the backend gives for the brand, typing asks again by name, and a picked series goes
 * back as an "eb_selected_series_success" event and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSelectActivityTest {
    /**
     * Loaded from select.json for each test and shut down in tearDown.
     */
    private BackendStandIn backend;
    private final List<Object> picked = new ArrayList<>();
    /**
     * A single Observer instance, so the one that is registered can also be removed; each event it
     * sees is added to picked.
     */
    private final Observer<Object> observer = picked::add;

    @Before
    public void setUp() throws Exception {
        backend = backend("select.json");
    }

    @After
    public void tearDown() {
        // The observer was registered with a null owner, so it is taken off here with the same
        // instance.
        LiveEventBus.get("eb_selected_series_success", Object.class).removeObserver(observer);
        backend.shutdown();
        // The second test sets this flag on the App companion; it is reset so the next test starts
        // with it false.
        App.Companion.setDirtySdkInit(false);
    }

    @Test
    public void listsTheSeriesOfTheBrandAndHandsBackThePickedOne() throws Exception {
        EventBusUtils.INSTANCE.observer(null, Object.class, observer, "eb_selected_series_success");
        Map<String, Object> extra = new HashMap<>();
        extra.put("brandId", "B1");
        // These go as extraParams; the test checks that brandId reaches the series query.
        extra.put("status", 1);
        BaseSelectActivity screen = open(ARouter.getInstance().build("/common/aBaseSelectActivity")
                .withString("typeControlerClass", SeriesAdapter.class.getCanonicalName())
                .withInt("itemType", 1).withObject("extraParams", extra), BaseSelectActivity.class);
        View root = screen.getWindow().getDecorView();
        waitForText(root, "Classic Flap");
        System.out.println("BaseSelectActivity shows: " + texts(root));
        assertTrue(texts(root).contains("Boy"));
        // The first series request is the one the screen makes on opening, filtered by the brand.
        assertEquals("B1", sent(backend, "GET", "/product/series").get(0).getRequestUrl().queryParameter("brandId"));

        ((EditText) root.findViewById(R.id.et_search)).setText("Boy");
        // Typing sends a second series request; the test waits until exactly two have been made.
        waitFor("the search by name", () -> sent(backend, "GET", "/product/series").size() == 2);
        RecordedRequest search = sent(backend, "GET", "/product/series").get(1);
        assertEquals("Boy", search.getRequestUrl().queryParameter("seriesName"));
        // The name search keeps the brand filter from the extras.
        assertEquals("B1", search.getRequestUrl().queryParameter("brandId"));

        tap(root, "Boy");
        waitFor("the picked series", () -> !picked.isEmpty());
        // The pick goes out as a ProductSeriesData, with the id select.json gives the typed
        // series.
        assertEquals("S2", ((ProductSeriesData) picked.get(0)).getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSeriesAreListedAgainWhenThePhoneTurns() throws Exception {
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        // No extraParams here, so the series are fetched with no brand.
        ActivityController<BaseSelectActivity> screen = Robolectric.buildActivity(BaseSelectActivity.class, routed(ARouter.getInstance()
                .build("/common/aBaseSelectActivity").withString("typeControlerClass", SeriesAdapter.class.getCanonicalName()), BaseSelectActivity.class)).setup();
        waitForText(screen.get().getWindow().getDecorView(), "Classic Flap");
        // Recreating the activity rebuilds the screen; the same series must show again afterwards.
        screen.recreate();
        waitForText(screen.get().getWindow().getDecorView(), "Classic Flap");
        // Built through Robolectric directly, so the controller is taken down by hand.
        screen.pause().stop().destroy();
    }
}
