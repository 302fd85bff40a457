/*
 * Opens the post editor by route with a type, and in one test a category and a placeholder, and
 * checks what the create request carries and when submit is enabled. The editor text starts with
 * PostActivity.BRACKET_PLACEHOLDER; only the text after it counts as the post, and the tag and the
 * space after it are stripped from what is sent. Every create request is answered with result
 * true.
 */
package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.awaitRequest;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.settle;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static com.lorrotix.test.Screens.extras;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.view.activity.PostActivity;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 发布帖子: the text written after the type tag is posted with the type and category it was opened
 * for; an empty post is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {
    /**
     * Answered in setUp with result true, so a submit here always succeeds and the editor can
     * close.
     */
    private static final String CREATE = "/post/mobile/create";

    @Before
    public void setUp() throws Exception {
        BusinessScreens.start().answer(CREATE, ok("{\"result\":true}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void submitSendsThePost() throws Exception {
        PostActivity activity = open("/Busness/information/aPostActivity",
                extras("postType", "selling-goods", "categoryId", "12", "placeholder", "写点什么"));
        // The selling-goods type shows the 同行价 label; the second test checks that type other shows
        // neither price label.
        assertTrue(texts(activity).toString(), texts(activity).contains("同行价"));
        EditText edit = activity.findViewById(R.id.edit_remark);
        // a tap clears the placeholder down to the type tag, then the text is typed after it
        com.lorrotix.test.Screens.tap(edit);
        // The content sent is the part after the tag and one space, so "tag + space + words" goes
        // out as just the words.
        edit.setText(PostActivity.BRACKET_PLACEHOLDER + " Kelly 25 for sale");
        ScreenSupport.idle();

        com.lorrotix.test.Screens.tap(activity.findViewById(R.id.btn_submit));
        // Waits for exactly one create request before reading its body.
        awaitRequest(CREATE, 1);

        String body = requests(CREATE).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"content\":\"Kelly 25 for sale\"") && body.contains("\"postType\":\"selling-goods\"")
                && body.contains("\"categoryId\":\"12\""));
        // settle lets the success answer reach the screen, which then finishes.
        settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPostWithOnlyTheTagCannotBeSent() throws Exception {
        // Only the type is given here, with no category or placeholder.
        PostActivity activity = open("/Busness/information/aPostActivity", extras("postType", "other"));
        EditText edit = activity.findViewById(R.id.edit_remark);
        com.lorrotix.test.Screens.tap(edit);
        // The tag followed only by a space counts as empty, so submit stays disabled; adding one
        // word after it enables submit.
        edit.setText(PostActivity.BRACKET_PLACEHOLDER + " ");
        ScreenSupport.idle();

        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
        edit.setText(PostActivity.BRACKET_PLACEHOLDER + " hi");
        ScreenSupport.idle();
        assertTrue(activity.findViewById(R.id.btn_submit).isEnabled());
        assertTrue(texts(activity).toString(), !texts(activity).contains("同行价") && !texts(activity).contains("求货价"));
    }
}
