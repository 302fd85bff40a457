/*
 * Opens Flutter pages the ways the app does and checks which container is started and with what
 * extras. FlutterService.openPageByUrlImpl starts CommonFlutterActivity with the route, the params
 * and an opaque background. With the two extra arguments used here, it starts
 * TranslucentCommonFlutterActivity with a transparent background instead. A name it does not map
 * returns false and starts nothing, a PluginUtils deep link maps its host to a page name and
 * passes its query as params, and closePageByUrl finishes the container of that page.
 */
package com.lorrotix.fluttercontaner;

import static com.lorrotix.fluttercontaner.FlutterTestSupport.host;
import static com.lorrotix.fluttercontaner.FlutterTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorrotix.common.utils.PluginUtils;
import com.lorrotix.service.service.FlutterService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Job: the program opens a Flutter page (FlutterService, a push deep link through PluginUtils) and
 * reaches the container activity with that page's route and arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterRouteTest {

    @Before
    public void setUp() {
        // Every routing test needs the Boost engine set up first.
        FlutterTestSupport.startBoost();
    }

    @Test
    public void flutterServiceOpensTheContainerWithRouteAndArguments() {
        Activity host = host();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", "A1001");
        params.put("status", 2);

        // True means the name mapped to a page and an intent was started. The params keep their
        // types, so status stays the Integer 2.
        assertTrue(FlutterService.Companion.openPageByUrlImpl(host, "OrderListPage", params));

        CommonFlutterActivity page = started(host, CommonFlutterActivity.class);
        assertEquals("OrderListPage", page.getUrl());
        assertEquals("A1001", page.getUrlParams().get("orderNo"));
        assertEquals(2, page.getUrlParams().get("status"));
        assertEquals("opaque", page.getIntent().getStringExtra(FlutterBoostActivity.EXTRA_BACKGROUND_MODE));
    }

    @Test
    public void pushDeepLinkOpensItsFlutterPage() {
        Activity host = host();
        // The container is not started within this call, so the host's next started activity is
        // polled for below.
        PluginUtils.INSTANCE.openFlutter(host, Uri.parse("eshetang://recycle_order_list?tab=2"), "");
        Intent[] started = new Intent[1];
        FlutterTestSupport.waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);

        assertEquals(CommonFlutterActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("MyRecycleOrderListPage", started[0].getStringExtra(FlutterBoostActivity.EXTRA_URL));
        // Query values arrive as strings, so tab=2 becomes "2" in the EXTRA_URL_PARAM map.
        assertEquals("2", ((Map<?, ?>) started[0].getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM)).get("tab"));
    }

    @Test
    public void transparentPageOpensTheTranslucentContainer() {
        Activity host = host();
        Map<String, Object> params = new HashMap<>();
        params.put("sn", "S-7");

        // With the two trailing int arguments given here, the call starts the translucent
        // container and not the common one.
        assertTrue(FlutterService.Companion.openPageByUrlImpl(host, "CommonShareDialogPage", params, 1, 0));

        TranslucentCommonFlutterActivity page = started(host, TranslucentCommonFlutterActivity.class);
        assertEquals("CommonShareDialogPage", page.getUrl());
        assertEquals("S-7", page.getUrlParams().get("sn"));
        assertEquals("transparent", page.getIntent().getStringExtra(FlutterBoostActivity.EXTRA_BACKGROUND_MODE));
    }

    @Test
    public void aPageNoMapNamesIsNotOpened() {
        Activity host = host();
        assertFalse(FlutterService.Companion.openPageByUrlImpl(host, "NoSuchPage", new HashMap<>()));
        // The false return goes with no intent reaching the host at all.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void closePageByUrlFinishesItsContainer() {
        Activity host = host();
        FlutterService.Companion.openPageByUrlImpl(host, "AddressPage", new HashMap<>());
        CommonFlutterActivity page = started(host, CommonFlutterActivity.class);

        // The service finds the open container by its page name alone, with no activity passed in.
        FlutterService.Companion.getFlutterServiceImpl().closePageByUrl("AddressPage");

        assertTrue(page.isFinishing());
    }
}
