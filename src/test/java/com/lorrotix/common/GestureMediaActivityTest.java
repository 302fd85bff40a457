/*
 * Tests the gesture picture viewer by calling its companion launcher from a plain activity, then
 * starting the intent it recorded. Three pictures are passed with index 1 as the tapped one, and
 * the test checks the page counter and the banner's page count. It then moves the banner one page
 * and waits for the counter to follow.
 */
package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.start;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.lorrotix.common.bean.album.AlbumData;
import com.lorrotix.common.widget.gesture.GestureMediaActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The picture viewer, opened the way the quality images open it (the tapped picture among all of
 * them): it pages through the pictures given and counts where it is.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureMediaActivityTest {
    /**
     * Set inside the test and finished in tearDown.
     */
    private Activity host;

    @After
    public void tearDown() {
        host.finish();
    }

    @Test
    public void opensAtTheTappedPictureAndCountsThePages() throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AlbumData> pictures = new ArrayList<>();
        for (String name : new String[]{"front", "back", "logo"}) {
            // Three pictures named front, back and logo, so the viewer has three pages.
            pictures.add(new AlbumData("https://img.example/" + name + ".jpg", "", 1, null));
        }
        // A plain view, never added to a layout, stands for the tapped picture.
        View tapped = new View(host);
        GestureMediaActivity.Companion.gotoGestureMediaActivity(host, tapped, pictures, 1, false);
        // The launcher only asks the host to start the viewer; start checks the recorded intent
        // names GestureMediaActivity and builds it.
        GestureMediaActivity screen = start(shadowOf(host).getNextStartedActivity(), GestureMediaActivity.class);

        // Index 1 is the second picture, shown one-based as "2/3".
        assertEquals("2/3", screen.binding.tvNum.getText().toString());
        assertEquals(3, screen.binding.banner.getRealCount());

        // Moving from the current item to the next goes from the second picture to the third.
        screen.binding.banner.setCurrentItem(screen.binding.banner.getCurrentItem() + 1);
        // The counter follows the page change on the main looper, so the test waits for "3/3"
        // rather than reading it right away.
        waitFor("the next page", () -> "3/3".contentEquals(screen.binding.tvNum.getText()));
        screen.finish();
    }
}
