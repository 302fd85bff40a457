/*
 * Tests the app-wide loading dialog helper under Robolectric. One test shows the dialog on a
 * freshly set-up activity and dismisses it by hand. The other shows it twice with timed delays and
 * advances the main looper to see which delay closes it. Each test dismisses first, because the
 * helper's dialog outlives a single test, and destroys its activity at the end.
 */
package com.lorrotix.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.lorrotix.common.widget.loading.CommonLoadingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The loading dialog the screens show while they wait: it shows over the screen until dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonLoadingDialogTest {

    @Test
    public void theLoadingDialogShowsUntilDismissed() {
        CommonLoadingHelper.INSTANCE.dismiss();  // the helper keeps one dialog for the app; start with none
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        CommonLoadingHelper.INSTANCE.showCommonLoadingDialog(screen.get());
        // Robolectric records each dialog shown, so the latest one is the dialog the helper just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        // The same dialog object is checked after dismissing, so the assertion sees the one the
        // helper closed, not a new one.
        CommonLoadingHelper.INSTANCE.dismiss();
        assertFalse(dialog.isShowing());
        screen.pause().stop().destroy();
    }

    @Test
    public void aSecondTimedShowKeepsTheDialogForItsOwnDelay() {
        CommonLoadingHelper.INSTANCE.dismiss();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        CommonLoadingHelper.INSTANCE.showCommonLoadingDialog(screen.get(), 1000, null);
        // The second show, with a 5000 ms delay, comes before the 1000 ms delay of the first has
        // run out.
        CommonLoadingHelper.INSTANCE.showCommonLoadingDialog(screen.get(), 5000, null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Two seconds is past the first call's 1000 ms, yet the dialog must still show, so the
        // earlier delay may not close it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(dialog.isShowing());
        // Another four seconds makes six in all, past the second call's 5000 ms, so the dialog is
        // now closed.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        screen.pause().stop().destroy();
    }
}
