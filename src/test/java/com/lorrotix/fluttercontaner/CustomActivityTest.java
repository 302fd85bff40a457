package com.lorrotix.fluttercontaner;

import static com.lorrotix.fluttercontaner.FlutterTestSupport.call;
import static com.lorrotix.fluttercontaner.FlutterTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The custom Flutter container: no route names it, so it is opened as the manifest declares it,
 * with the page the Flutter boost intent carries. It hosts that page and, while resumed, answers
 * the page's calls on the app channel with the common container's handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest {
    private ActivityController<CustomActivity> controller;

    @Before
    public void setUp() {
        FlutterTestSupport.startBoost();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void hostsThePageAndAnswersItsCalls() throws Exception {
        ActivityInfo declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), CustomActivity.class), 0);
        assertNotNull(declared);

        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", "A1001");
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(CustomActivity.class)
                .destroyEngineWithActivity(false).url("OrderListPage").urlParams(params)
                .build(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(CustomActivity.class, intent).setup();
        CustomActivity page = controller.get();
        assertEquals("OrderListPage", page.getUrl());
        assertEquals("A1001", page.getUrlParams().get("orderNo"));

        // an empty permission list is answered false at once, by the common handler
        FlutterTestSupport.Reply refused = call("common/permission", Collections.singletonMap("permission", Collections.emptyList()));
        waitFor(() -> refused.answered);
        assertEquals(false, refused.value);
        FlutterTestSupport.Reply unknown = call("custom/noSuchMethod", null);
        waitFor(() -> unknown.answered);
        assertTrue(unknown.notImplemented);
    }
}
