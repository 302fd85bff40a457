/*
 * Checks how EnterActivity handles an ACTION_VIEW intent: each test builds it through
 * LuxuryScreens.build and collects every activity intent it causes. A known link should open its
 * own screen with the link's query values as extras, next to AdActivity. An unknown link should
 * only show a toast and open AdActivity alone. Every test gets a fresh backend in setUp, and
 * tearDown destroys the screens that were built.
 */
package com.lorrotix.luxury;

import static com.lorrotix.luxury.LuxuryScreens.build;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.lorrotix.luxury.mvvm.view.act.AdActivity;
import com.lorrotix.luxury.mvvm.view.act.HomeLiveActivity;
import com.lorrotix.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Deep links (ACTION_VIEW) reaching EnterActivity are routed by PluginUtils; the home or the guide
 * opens as well.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    @Before
    public void setUp() throws Exception {
        LuxuryScreens.start();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
    }

    /**
     * Takes started intents off Robolectric's queue until more than one has arrived: the routed
     * screen plus AdActivity. await gives up after about 200 polls of 25 ms without failing. So
     * for an unknown link, where only one intent ever comes, this returns that single intent once
     * the polls run out.
     */
    private static List<Intent> startWith(String link) throws Exception {
        build(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClassName(RuntimeEnvironment.getApplication(), EnterActivity.class.getName()));
        List<Intent> started = new ArrayList<>();
        // routes reach their screen after ARouter's interceptors, which run on its pool
        LuxuryScreens.await(() -> {
            for (Intent i = next(); i != null; i = next()) started.add(i);
            return started.size() > 1;
        });
        return started;
    }

    /**
     * Returns the first collected intent whose explicit component is the given class, or null if
     * there is none.
     */
    private static Intent of(List<Intent> started, Class<?> type) {
        for (Intent i : started) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    @Test
    public void webLinkOpensTheWebViewWithItsUrl() throws Exception {
        // The url parameter is percent-encoded in the link, and the WebView's "url" extra is
        // expected to hold the decoded address.
        List<Intent> started = startWith("eshetang://web?url=https%3A%2F%2Fm.shop.example%2Fterms");
        assertEquals("https://m.shop.example/terms", of(started, WebViewActivity.class).getStringExtra("url"));
        assertTrue(of(started, AdActivity.class) != null);
    }

    @Test
    public void liveRoomLinkOfTheAnchorOpensTheLiveScreen() throws Exception {
        // Stores a token first, so the route is taken by a logged-in user.
        LuxuryScreens.logIn();
        List<Intent> started = startWith("eshetang://live_room?roleType=3&roomId=88");
        Intent live = of(started, HomeLiveActivity.class);
        assertEquals("88", live.getStringExtra("roomId"));
        // The query's roleType is text, but the screen receives it as an int extra; the default 0
        // tells a missing extra apart from 3.
        assertEquals(3, live.getIntExtra("roleType", 0));
    }

    @Test
    public void otherLinkAsksForANewerVersionAndOpensOnlyTheGuide() throws Exception {
        List<Intent> started = startWith("eshetang://no_such_page?id=1");
        assertEquals("请升级最新版本", ShadowToast.getTextOfLatestToast());
        // One intent, not two: no screen was started for the unknown page.
        assertEquals(1, started.size());
        assertEquals(AdActivity.class.getName(), started.get(0).getComponent().getClassName());
    }
}
