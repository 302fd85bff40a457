/*
 * Checks the update flow and the video play screen. The backend answers /dashboard/appVersion with
 * version 9.0.0. Opening MainActivity by route makes the home request that answer and start
 * UpdateActivity. The tests drain the started intents to find UpdateActivity and build that
 * screen. openForcedUpdate does this for the two download tests, pointing the download url at the
 * backend itself. Whether a package is served at /app.apk then decides whether the download fails
 * or succeeds.
 */
package com.lorrotix.luxury;

import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitRequest;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.build;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorrotix.luxury.mvvm.view.act.UpdateActivity;
import com.lorrotix.test.Screens;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import backend.BackendStandIn;

/**
 * The update check (xupdate through the backend stand-in) and the video play screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndVideoJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
    }

    @Test
    public void aNewerVersionOpensTheUpdateScreen() throws Exception {
        // force "0" makes this a non-forced update; the url is never fetched in this test.
        backend.answer("/dashboard/appVersion", ok("{\"version\":\"9.0.0\",\"force\":\"0\",\"title\":\"新版本\",\"description\":\"修复问题\",\"url\":\"http://127.0.0.1/app.apk\",\"updateSelf\":2}"));
        // the home checks for an update when it comes up
        open(route("/app/aMainActivity"));
        // The request is awaited first, so the intent polling starts only once the answer can have
        // arrived.
        awaitRequest("/dashboard/appVersion");
        Intent[] update = new Intent[1];
        // Every started intent is drained on each poll, keeping any that targets UpdateActivity.
        await(() -> {
            for (Intent i = next(); i != null; i = next()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(UpdateActivity.class.getName())) update[0] = i;
            }
            return update[0] != null;
        });
        assertNotNull(update[0]);
        Activity screen = build(update[0]);
        awaitText(screen.getWindow().getDecorView(), "修复问题");
    }

    @Test
    public void aFailedDownloadGivesTheButtonsBack() throws Exception {
        // the stand-in has no package at the download url: the download fails
        Activity screen = openForcedUpdate();
        // The button row is looked up before the tap, because the tap hides it behind the progress
        // bar.
        View buttons = screen.findViewById(R.id.ll_bottom_btn);
        Screens.tap(screen.findViewById(R.id.tv_confirm)); // the buttons give way to the progress bar
        // The download reaches the backend at /app.apk; with no answer registered there, it fails.
        awaitRequest("/app.apk");
        // After the failure the buttons must come back, so the user can try again.
        await(() -> buttons.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, buttons.getVisibility());
    }

    @Test
    public void aDownloadedPackageIsKeptUnderItsName() throws Exception {
        // A body served at /app.apk makes the download succeed.
        backend.answer("/app.apk", "package");
        Activity screen = openForcedUpdate();
        Screens.tap(screen.findViewById(R.id.tv_confirm));
        awaitText(screen.getWindow().getDecorView(), "安装"); // the download is done
        // where the update screen's 安装 looks for it
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "app.apk").isFile());
        // and handed to the installer through the provider, with leave to read it
        Intent[] install = new Intent[1];
        await(() -> {
            for (Intent i = next(); i != null; i = next()) {
                // The installer is reached with an ACTION_VIEW intent; the last such intent is
                // kept.
                if (Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i;
            }
            return install[0] != null;
        });
        // The package goes out as a content: URI rather than a file path.
        assertEquals("content", install[0].getData().getScheme());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** The home's update check finds a forced update at the stand-in's app.apk and its screen opens. */
    private Activity openForcedUpdate() throws Exception {
        // backend.url() is joined straight to "app.apk", giving the request path /app.apk that the
        // tests await and answer; force "1" makes the update forced.
        backend.answer("/dashboard/appVersion", ok("{\"version\":\"9.0.0\",\"force\":\"1\",\"title\":\"新版本\",\"description\":\"修复问题\",\"url\":\"" + backend.url() + "app.apk\",\"updateSelf\":2}"));
        open(route("/app/aMainActivity"));
        Intent[] update = new Intent[1];
        await(() -> {
            for (Intent i = next(); i != null; i = next()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(UpdateActivity.class.getName())) update[0] = i;
            }
            return update[0] != null;
        });
        Activity screen = build(update[0]);
        // Returns only once the description is shown, so the confirm button and the button row
        // exist for the caller.
        awaitText(screen.getWindow().getDecorView(), "修复问题");
        return screen;
    }

    @Test
    public void videoPlayClosesWithItsBackButton() throws Exception {
        LuxuryScreens.logIn();
        // The url extra is never fetched here; time is passed as 0.
        Activity play = open(route("/app/aVidePlayActivity").withString("url", "http://127.0.0.1/v.mp4").withLong("time", 0L));
        StandardGSYVideoPlayer player = play.findViewById(R.id.video_player);
        // The back button must be visible, since the test closes the screen by tapping it.
        assertEquals(View.VISIBLE, player.getBackButton().getVisibility());
        Screens.tap(player.getBackButton());
        // The tap alone must finish the screen.
        assertTrue(play.isFinishing());
    }
}
