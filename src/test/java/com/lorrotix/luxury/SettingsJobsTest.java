/*
 * Checks the settings screen, the account settings screen and the permission settings screen, each
 * opened by its route after LuxuryScreens.start. Rows in the settings list are tapped by position
 * (row 3 for privacy, row 0 for clearing the cache), so the tests rely on the row order shown
 * while no user is logged in. The clear-cache test writes its files before the screen opens and
 * reads the result from the last toast and from the files.
 */
package com.lorrotix.luxury;

import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.luxury.LuxuryScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.utils.AppDirUtils;
import com.lorrotix.luxury.mvvm.view.act.PermissionSettingsActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Settings, account settings and permission (privacy) settings, each opened from its route.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Before
    public void setUp() throws Exception {
        // The backend is started but not kept, since no test here registers an answer.
        LuxuryScreens.start();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
    }

    @Test
    public void settingsListOpensThePrivacySettings() throws Exception {
        Activity settings = open(route("/app/aSettingsActivity"));
        awaitText(settings.getWindow().getDecorView(), "隐私设置");
        String text = shown(settings);
        // The shown text is passed as the assertion message, so a failure prints what the screen
        // displayed.
        assertTrue(text, text.contains("清除缓存") && text.contains("版本信息"));
        // account settings are listed for a user who is logged in only
        assertTrue(text, !text.contains("账号设置"));

        // Tapping by child position ties this test to the row order of the list while logged out.
        RecyclerView list = settings.findViewById(R.id.rv);
        Screens.tap(list.getChildAt(3));
        Intent[] opened = new Intent[1];
        // The started intent is polled because the tap may start the screen only after the main
        // looper runs.
        await(() -> (opened[0] = next()) != null);
        assertEquals(PermissionSettingsActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    @Test
    public void accountSettingsTellsHowToCloseTheAccount() throws Exception {
        LuxuryScreens.logIn();
        Activity account = open(route("/app/aAccountSettingsActivity"));
        assertTrue(shown(account).contains("账号设置"));
        // The tap on this view brings up the dialog whose text is awaited below.
        Screens.tap(account.findViewById(R.id.cov));
        // Awaited rather than read at once, since the dialog appears only after the tap is
        // handled.
        await(() -> shown(account).contains("注销账号后将删除账号下所有内容"));
        assertTrue(shown(account).contains("知道了"));
    }

    @Test
    public void permissionSettingsListsThePermissions() throws Exception {
        Activity permissions = open(route("/app/aPermissionSettingsActivity"));
        awaitText(permissions.getWindow().getDecorView(), "用于平台推送消息等");
        String text = shown(permissions);
        assertTrue(text, text.contains("用于拍摄货物照片等") && text.contains("用于录制货物视频等"));
    }

    @Test
    public void clearCacheKeepsTheDeviceId() throws Exception {
        // The id file sits in the same cache folder that clearing empties, so the test checks that
        // clearing leaves it.
        File id = new File(AppDirUtils.getUniqueIdFilePath()); // in the cache folder on Q and above
        Files.write(id.toPath(), "id-1".getBytes());
        // A second cache file that clearing is expected to delete.
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share.jpg");
        Files.write(shared.toPath(), new byte[] {1});
        Activity settings = open(route("/app/aSettingsActivity"));
        awaitText(settings.getWindow().getDecorView(), "清除缓存");
        Screens.tap(((RecyclerView) settings.findViewById(R.id.rv)).getChildAt(0));
        // A second of main looper time lets the clearing and its toast run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("缓存已清空", Screens.lastToast());
        assertFalse(shared.exists());
        assertTrue(id.exists());
    }
}
