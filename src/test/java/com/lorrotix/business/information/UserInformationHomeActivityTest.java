/*
 * Opens the poster's home page with poster id p-9 against answers for the poster detail and a
 * two-post list. It waits until the second post shows, then checks the name and the first post on
 * screen, and the poster id and page 1 in the first list request.
 */
package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.awaitText;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static com.lorrotix.test.Screens.extras;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 发帖人主页: the poster's name and the posts the backend gives for that poster.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInformationHomeActivityTest {
    private static final String POSTS = "/post/mobile/list/post";

    @Before
    public void setUp() throws Exception {
        // One answer for the poster detail and one for the list, whose two posts also carry the
        // poster's name.
        BusinessScreens.start()
                .answer("/post/mobile/detail/poster", ok("{\"id\":\"p-9\",\"name\":\"Lee Bags\"}"))
                .answer(POSTS, ok("{\"total\":2,\"list\":["
                        + "{\"id\":\"1\",\"content\":\"Kelly 25 in stock\",\"poster\":{\"name\":\"Lee Bags\"}},"
                        + "{\"id\":\"2\",\"content\":\"Looking for Birkin 30\",\"poster\":{\"name\":\"Lee Bags\"}}]}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void showsThePosterAndTheirPosts() throws Exception {
        Activity activity = open("/Busness/information/aUserInformationHomeActivity", extras("posterId", "p-9"));
        // Waits on the second post, so the list is bound before the texts are read.
        awaitText(activity.getWindow().getDecorView(), "Looking for Birkin 30");

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Lee Bags"));
        // The post is matched as part of a shown text, while the name above must be a whole text.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Kelly 25 in stock")));
        String body = requests(POSTS).get(0).getBody().readUtf8();
        // The first list request carries the poster id from the route extra, and page 1.
        assertTrue(body, body.contains("\"posterId\":\"p-9\"") && body.contains("\"page\":1"));
    }
}
