package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.awaitText;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrotix.business.information.mvvm.view.fragment.HomeInformationFragment;
import com.lorrotix.business.information.mvvm.view.fragment.ThqInformationFragment;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The information pages of the home: 找靠谱 (HomeInformationFragment) shows the posts the backend
 * gives with its home data; the search results page (ThqInformationFragment) asks for the posts
 * of the keyword it was given and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationFragmentsTest {
    private static final String LIST = "/post/home/list";
    private static final String POSTS = "{\"total\":2,\"list\":["
            + "{\"id\":1,\"content\":\"Kelly 25 in stock\",\"postType\":\"selling-goods\",\"poster\":{\"name\":\"Lee Bags\"}},"
            + "{\"id\":2,\"content\":\"Looking for Birkin 30\",\"postType\":\"asking-goods\",\"poster\":{\"name\":\"Kim\"}}]}";

    @Before
    public void setUp() throws Exception {
        BusinessScreens.start().answer("/post/mobile/home", ok("{\"total\":2}")).answer(LIST, ok(POSTS));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    private static View show(Fragment fragment) {
        FragmentActivity host = ScreenSupport.build(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        long t0 = android.os.SystemClock.uptimeMillis();
        org.robolectric.shadows.ShadowLooper l = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        int i = 0;
        for (; i < 3000 && !l.isIdle(); i++) {
            if (i % 300 == 0) {
                StringBuilder b = new StringBuilder("INFOFIX step " + i + " dt=" + (android.os.SystemClock.uptimeMillis() - t0) + ":");
                try {
                    java.lang.reflect.Field f = android.os.MessageQueue.class.getDeclaredField("mMessages");
                    f.setAccessible(true);
                    android.os.Message m = (android.os.Message) f.get(android.os.Looper.getMainLooper().getQueue());
                    java.lang.reflect.Field nx = android.os.Message.class.getDeclaredField("next");
                    nx.setAccessible(true);
                    while (m != null) {
                        b.append(" [").append(m.getWhen() - android.os.SystemClock.uptimeMillis()).append(' ').append(m.getCallback() == null ? String.valueOf(m.getTarget()) + "#" + m.what : m.getCallback().getClass().getName()).append(']');
                        m = (android.os.Message) nx.get(m);
                    }
                } catch (Exception e) {
                    b.append(e);
                }
                System.out.println(b);
            }
            l.runOneTask();
        }
        System.out.println("INFOFIX done steps=" + i + " dt=" + (android.os.SystemClock.uptimeMillis() - t0) + " t0=" + t0);
        return host.getWindow().getDecorView();
    }

    @Test
    public void homeShowsThePosts() throws Exception {
        View root = show(new HomeInformationFragment());
        awaitText(root, "Looking for Birkin 30");

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Kelly 25 in stock")));
        assertTrue(shown.toString(), shown.contains("Lee Bags") && shown.contains("Kim"));
    }

    @Test
    public void searchAsksForTheKeywordAndShowsThePosts() throws Exception {
        ThqInformationFragment fragment = new ThqInformationFragment();
        fragment.setArguments("Kelly", false, "");
        View root = show(fragment);
        awaitText(root, "Kelly 25 in stock");

        assertTrue(requests(LIST).stream().anyMatch(r -> r.getRequestUrl().query().contains("content=Kelly")));
        assertTrue(texts(root).stream().anyMatch(t -> t.contains("Looking for Birkin 30")));
    }
}
