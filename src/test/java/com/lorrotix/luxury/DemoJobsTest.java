package com.lorrotix.luxury;

import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitRequest;
import static com.lorrotix.luxury.LuxuryScreens.build;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorrotix.luxury.demo.Demo1Fragment;
import com.lorrotix.luxury.demo.DemoActivity;
import com.lorrotix.luxury.demo.FlutterBridgeDemoActivity;
import com.lorrotix.luxury.demo.WwDemoActivity;
import com.lorrotix.luxury.global.TestApp;
import com.lorrotix.mallmanage.mvvm.view.act.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;

/**
 * The developer demo screens: the demo list (Demo1Fragment) opens the demo screen, which asks the
 * backend for the app version and opens the Flutter bridge demo; the MVI demo renames its button;
 * the WW demo opens the product typed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DemoJobsTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static Intent awaitNext() throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = next()) != null);
        assertNotNull(started[0]);
        return started[0];
    }

    @Test
    public void demoListOpensTheDemoScreenWhichAsksForTheVersion() throws Exception {
        // answered, so that no retried error reaches a later test
        backend.answer("/dashboard/appVersion", ok("{\"version\":\"1.0.0\"}"));
        FragmentActivity host = build(intent(FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Demo1Fragment()).commitNow();
        host.findViewById(R.id.btn_demo).performClick();
        Intent demo = awaitNext();
        assertEquals(DemoActivity.class.getName(), demo.getComponent().getClassName());

        Activity screen = build(demo);
        screen.findViewById(R.id.tv).performClick();
        awaitRequest("/dashboard/appVersion");

        screen.findViewById(R.id.tv_fluter_bridge).performClick();
        Intent bridge = awaitNext();
        assertEquals(FlutterBridgeDemoActivity.class.getName(), bridge.getComponent().getClassName());
        assertFalse(build(bridge).isFinishing());
    }

    @Test
    public void mviDemoShowsTheNameSent() throws Exception {
        LuxuryScreens.logIn();
        Activity mvi = open(route("/app/aDemoMviActivity"));
        Button rename = mvi.findViewById(R.id.btn_test2);
        rename.performClick();
        LuxuryScreens.idle();
        assertEquals("2222", rename.getText().toString());
    }

    @Test
    public void wwDemoOpensTheProductTypedIn() throws Exception {
        LuxuryScreens.logIn();
        Activity ww = build(intent(WwDemoActivity.class));
        ((EditText) ww.findViewById(R.id.edit_entity_id)).setText("E7");
        ((EditText) ww.findViewById(R.id.edit_sum_id1)).setText("S7");
        ((EditText) ww.findViewById(R.id.edit_mode)).setText("1");
        ww.findViewById(R.id.btn_product_detail).performClick();
        Intent detail = awaitNext();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("E7", detail.getStringExtra("entityId"));
        assertEquals(1, detail.getIntExtra("mode", 0));
    }
}
