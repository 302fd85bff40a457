/*
 * Opens the post detail route for post 41 and waits for the content from the backend answer. It
 * checks the poster's name, the page title and the query of the detail request.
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
 * 帖子详情: the post the backend gives for the id, with its poster.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationDetailActivityTest {
    private static final String DETAIL = "/post/mobile/detail/post";

    @Before
    public void setUp() throws Exception {
        // The answer holds a poster object, whose name is checked below.
        BusinessScreens.start().answer(DETAIL, ok("{\"id\":\"41\",\"content\":\"Kelly 25 gold hardware\","
                + "\"postType\":\"selling-goods\",\"poster\":{\"id\":\"p-9\",\"name\":\"Lee Bags\"}}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void showsThePost() throws Exception {
        Activity activity = open("/Busness/information/aInformationDetailActivity", extras("postId", "41"));
        // The content arrives asynchronously, so the test waits for it before reading texts.
        awaitText(activity.getWindow().getDecorView(), "Kelly 25 gold hardware");

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Lee Bags") && shown.contains("帖子详情"));
        String query = requests(DETAIL).get(0).getRequestUrl().query();
        // The detail is requested in view mode for the given id, unlike edit mode on the extra
        // info screen.
        assertTrue(query, query.contains("postId=41") && query.contains("mode=view"));
    }
}
