/*
 * Opens the image editor through IMGEditManager from a blank host activity for a result, taps
 * through it and checks what it finishes with: the result code, the output path extra and the file
 * on disk. open() takes the intent the manager started, builds the editor from it and returns the
 * editor's ShadowActivity, where the result set by the editor is recorded. Each test writes a
 * fresh 120 by 120 white PNG into a temporary folder as input, so the saved JPEG's size can be
 * compared with it.
 */
package me.selnotec.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import me.selnotec.imaging.edit.IMGEditManager;
import me.selnotec.imaging.edit.ZhiYaoIMGEditActivity;
import me.selnotec.imaging.edit.view.IMGColorGroup;
import me.selnotec.imaging.edit.view.IMGView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The image editor, opened as the app opens it (IMGEditManager, for a result) with an image file:
 * a circle is added, the colour picked becomes its pen colour, and the edited image is saved as a
 * JPEG into the output file handed back; without an output path nothing is written and the edit is
 * cancelled. (Robolectric's default graphics keep the image but don't paint the circle's pixels.)
 */
@RunWith(RobolectricTestRunner.class)
public class ZhiYaoIMGEditActivityTest {
    /**
     * JUnit deletes this folder after each test, so input and output files never carry over from
     * one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<Activity> host;
    private ActivityController<ZhiYaoIMGEditActivity> editor;

    /**
     * The editor is closed before the host; it stays null when a test fails before open() builds
     * it.
     */
    @After
    public void tearDown() {
        if (editor != null) {
            editor.pause().stop().destroy();
        }
        host.pause().stop().destroy();
    }

    private File whiteImage() throws Exception {
        // ARGB_8888 at 120 by 120; the first test expects the saved file to decode at these same
        // sizes.
        Bitmap white = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        File file = folder.newFile("in.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the editor from a host screen the way the app does, and returns the host's view of the result. */
    private ShadowActivity open(String in, String out) {
        host = Robolectric.buildActivity(Activity.class).setup();
        // Any request code serves here; only the intent the host's shadow records as started is
        // read back.
        IMGEditManager.openZhiYaoIMGEditActivity(host.get(), 100, in, out);
        Intent intent = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        assertEquals(ZhiYaoIMGEditActivity.class.getName(), intent.getComponent().getClassName());
        editor = Robolectric.buildActivity(ZhiYaoIMGEditActivity.class, intent).setup();
        // Runs any work the editor posted during setup before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(editor.get());
    }

    @Test
    public void aCircleInThePickedColourIsSavedToTheOutputFile() throws Exception {
        File in = whiteImage();
        File out = new File(folder.getRoot(), "out.jpg");
        ShadowActivity result = open(in.getPath(), out.getPath());
        ZhiYaoIMGEditActivity activity = editor.get();

        // Adding a circle shows the ll_edit bar holding the colour group; the pen colour is then
        // read from the canvas view.
        com.lorrotix.test.Screens.tap(activity.findViewById(R.id.tv_add_circle));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_edit).getVisibility());
        IMGColorGroup colors = activity.findViewById(R.id.cg_colors);
        com.lorrotix.test.Screens.tap(colors.getChildAt(5)); // the blue one
        assertEquals(Color.BLUE, ((IMGView) activity.findViewById(R.id.image_canvas)).getPenColor());
        // Done is expected to save into the out path, set RESULT_OK with that path under
        // EXTRA_IMAGE_OUT_PATH, and finish.
        com.lorrotix.test.Screens.tap(activity.findViewById(R.id.tv_done));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(out.getPath(), result.getResultIntent().getStringExtra(ZhiYaoIMGEditActivity.EXTRA_IMAGE_OUT_PATH));
        // A null here would mean nothing decodable was written; matching 120 by 120 shows the
        // whole image was kept.
        Bitmap saved = BitmapFactory.decodeFile(out.getPath());
        assertNotNull(saved);
        assertEquals(120, saved.getWidth());
        assertEquals(120, saved.getHeight());
    }

    @Test
    public void withoutAnOutputPathTheEditIsCancelled() throws Exception {
        File in = whiteImage();
        // An empty output path: the editor has to cancel rather than write anywhere.
        ShadowActivity result = open(in.getPath(), "");
        com.lorrotix.test.Screens.tap(editor.get().findViewById(R.id.tv_done));
        assertTrue(editor.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, result.getResultCode());
        // out.jpg is the name the first test writes; its absence shows nothing landed in the
        // folder.
        assertFalse(new File(folder.getRoot(), "out.jpg").exists());
    }

    @Test
    public void anOutputPathThatCantBeWrittenCancelsTheEdit() throws Exception {
        File in = whiteImage();
        // The missing directory is never created, so the write fails; the editor has to report
        // RESULT_CANCELED and leave no file behind.
        File out = new File(folder.getRoot(), "missing/out.jpg");
        ShadowActivity result = open(in.getPath(), out.getPath());
        com.lorrotix.test.Screens.tap(editor.get().findViewById(R.id.tv_done));
        assertTrue(editor.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, result.getResultCode());
        assertFalse(out.exists());
    }
}
