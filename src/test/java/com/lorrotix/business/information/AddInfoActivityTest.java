/*
 * Opens the extra info screen for post 41. It waits for the tag fields loaded from the post detail
 * and then checks four actions: submit, skip, photo recognition and the series picker. The detail
 * answer has one input tag with a filled value. Submit must send that value for the post and close
 * the screen, while skip closes it without sending anything.
 */
package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.awaitRequest;
import static com.lorrotix.jobs.ScreenSupport.awaitText;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.settle;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static com.lorrotix.test.Screens.extras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lorrotix.business.R;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 补充信息: the post's extra fields come from the backend; submit sends them for the post; the series
 * can't be picked before a brand.
 */
@RunWith(RobolectricTestRunner.class)
public class AddInfoActivityTest {
    private static final String REPLENISH = "/post/mobile/replenish";

    @Before
    public void setUp() throws Exception {
        // The tag is of input type and already holds a result, so submit has a value to send
        // without any typing.
        BusinessScreens.start()
                .answer("/post/mobile/detail/post", ok("{\"id\":\"41\",\"categoryId\":\"12\",\"tags\":["
                        + "{\"id\":\"t1\",\"name\":\"成色\",\"resultType\":\"input\",\"results\":\"95新\"}]}"))
                .answer(REPLENISH, ok("{\"result\":true}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void submitSendsTheFieldsForThePost() throws Exception {
        Activity activity = open("/Busness/information/aAddInfoActivity", extras("postId", "41"));
        awaitText(activity.getWindow().getDecorView(), "成色");
        assertTrue(texts(activity).toString(), texts(activity).contains("95新"));
        // The detail is requested in edit mode, unlike the read-only detail screen.
        assertTrue(requests("/post/mobile/detail/post").get(0).getRequestUrl().query().contains("mode=edit"));

        com.lorrotix.test.Screens.tap(activity.findViewById(R.id.tv_submit));
        awaitRequest(REPLENISH, 1);

        // The body is JSON and holds the post id, the tag id and the tag's value.
        String body = requests(REPLENISH).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"postId\":\"41\"") && body.contains("\"tagId\":\"t1\"") && body.contains("95新"));
        settle();
        // Settling lets the success answer close the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skippingClosesWithoutSending() throws Exception {
        Activity activity = open("/Busness/information/aAddInfoActivity", extras("postId", "41"));
        awaitText(activity.getWindow().getDecorView(), "成色");

        // The skip button closes the screen without calling the replenish endpoint.
        com.lorrotix.test.Screens.tap(activity.findViewById(R.id.tv_jump));
        settle();

        assertTrue(activity.isFinishing());
        assertTrue(requests(REPLENISH).isEmpty());
    }

    @Test
    public void photoRecognitionOffersThePostsImages() throws Exception {
        // This detail adds a brand id and one image, so photo recognition has a picture to offer.
        ScreenSupport.backend().answer("/post/mobile/detail/post", ok("{\"id\":\"41\",\"categoryId\":\"12\",\"brandId\":\"7\","
                + "\"images\":[{\"url\":\"https://img.test/front.jpg\"}],"
                + "\"tags\":[{\"id\":\"t1\",\"name\":\"成色\",\"resultType\":\"input\",\"results\":\"95新\"}]}"));
        Activity activity = open("/Busness/information/aAddInfoActivity", extras("postId", "41"));
        awaitText(activity.getWindow().getDecorView(), "成色");

        com.lorrotix.test.Screens.tap(activity.findViewById(R.id.tv_image_scan));
        // The prompt text asks the user to pick a front photo.
        awaitText(activity.getWindow().getDecorView(), "请选择一张正面图");

        assertTrue(texts(activity).toString(), texts(activity).contains("请选择一张正面图"));
    }

    @Test
    public void theSeriesNeedsABrandFirst() throws Exception {
        Activity activity = open("/Busness/information/aAddInfoActivity", extras("postId", "41"));
        awaitText(activity.getWindow().getDecorView(), "成色");

        // The default detail has no brand id, so tapping this bound view meets the brand rule.
        com.lorrotix.test.Screens.tap((View) field(field(activity, "binding"), "mboundView5"));
        ScreenSupport.idle();

        assertEquals("请先选择品牌", ScreenSupport.lastToast());
        // Nothing was launched, so the series picker did not open.
        assertNull(ScreenSupport.nextStarted());
    }
}
