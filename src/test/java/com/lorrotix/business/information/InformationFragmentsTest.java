package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The information pages of the home: 找靠谱 (HomeInformationFragment) shows the posts the backend
 * gives with its home data; the search results page (ThqInformationFragment) asks for the posts
 * of the keyword it was given and shows them. The home's wave animation repeats without end, so
 * frames run only as the clock is moved on (paused choreographer; Robolectric resets it after each
 * test) and the animations are cleared before the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationFragmentsTest {
    private static final String LIST = "/post/home/list";
    private static final String POSTS = "{\"total\":2,\"list\":["
            + "{\"id\":1,\"content\":\"Kelly 25 in stock\",\"postType\":\"selling-goods\",\"poster\":{\"name\":\"Lee Bags\"}},"
            + "{\"id\":2,\"content\":\"Looking for Birkin 30\",\"postType\":\"asking-goods\",\"poster\":{\"name\":\"Kim\"}}]}";

    private View root;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        BusinessScreens.start().answer("/post/mobile/home", ok("{\"total\":2}")).answer(LIST, ok(POSTS));
    }

    @After
    public void tearDown() {
        if (root != null) {
            clearAnimations(root);
        }
        ScreenSupport.stop();
    }

    private View show(Fragment fragment) {
        FragmentActivity host = ScreenSupport.build(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = host.getWindow().getDecorView();
        return root;
    }

    /** Moves the clock on a frame at a time until the text shows (the stand-in answers on another thread). */
    private static void awaitText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && texts(root).stream().noneMatch(t -> t.contains(text)); i++) {
            TimeUnit.MILLISECONDS.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void clearAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clearAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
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
