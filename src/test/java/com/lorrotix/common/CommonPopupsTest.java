/*
 * Tests three kinds of shared popups, each opened on a plain FragmentActivity and read through its
 * decor view. The drawer test seeds the user's permission cache before routing to the menu and
 * checks which entries appear. The album test grants media permissions, opens the picture menu and
 * watches for the started picker activity. The two filter tests hand a list's add method in as the
 * confirm callback, tap through the sheet and inspect what was collected.
 */
package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.findText;
import static com.lorrotix.common.CommonTestSupport.tap;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static com.lorrotix.common.CommonTestSupport.waitForText;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.bean.redirect.RedirectTypeV2;
import com.lorrotix.common.redirect.CommonHelper;
import com.lorrotix.common.utils.DialogUtils;
import com.lorrotix.common.utils.album.AlbumHelper;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.common.widget.filter.CardFilterWindowPopupView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The common popups opened by the shared helpers: the module drawer of the home menu, which lists
 * only the entries the user may open, the "add picture" menu, whose album entry opens the
 * picture picker, and the filter sheets, which hand back what was ticked on confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPopupsTest {
    /**
     * A fresh host is built before each test and finished after it.
     */
    private FragmentActivity host;
    /**
     * The decor view holds popups attached to the window as well as the content, so text searches
     * start here.
     */
    private View root;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        root = host.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        // Permissions live in a shared user cache; resetting it to an empty set keeps one test's
        // grants out of the next.
        UserUtils.INSTANCE.setOwnPermissionCache(new HashSet<>());
        host.finish();
    }

    @Test
    public void staffMenuDrawerListsOnlyThePermittedEntries() throws Exception {
        // Only these two permission keys are granted, so the drawer should hide any entry that
        // needs another.
        UserUtils.INSTANCE.setOwnPermissionCache(new HashSet<>(Arrays.asList("BUSINESS_SUB_MENU", "ROLE_SUB_MENU")));
        CommonHelper.INSTANCE.commonJumpV2(host, new RedirectTypeV2("MERCHANT_MENU", null));
        // Waiting for one entry's text makes sure the drawer is laid out before the assertions
        // read it.
        waitForText(root, "角色管理");

        System.out.println("HomeModuleDrawer shows: " + texts(root));
        assertNotNull(findText(root, "员工管理"));
        assertNull(findText(root, "组织架构管理"));
    }

    @Test
    public void addPictureMenuOpensTheAlbum() throws Exception {
        // The media read permissions are granted up front so the album entry goes straight to the
        // picker rather than asking for them.
        shadowOf(host.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        AlbumHelper.INSTANCE.openSelectAlbumDialog(host, 1, 1, true, false, 1, 1, false, false, null);
        waitForText(root, "从相册选择");
        assertNotNull(findText(root, "拍摄"));

        // The picker ignores a second open within 600 ms of its last one, as a double tap; its
        // last open (static, kept from an earlier test's clock) is forgotten, as in a new run.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is private and static, so access is forced and the owner passed to setLong is
        // null.
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(root, "从相册选择");
        waitFor("the menu closed", () -> findText(root, "拍摄") == null);
        // A one-element array lets the lambda keep the intent it found, since captured locals must
        // be effectively final.
        Intent[] opened = new Intent[1];
        // getNextStartedActivity hands out each started intent only once, so the found one is held
        // in the array, not read again.
        waitFor("the album", () -> (opened[0] = shadowOf(host).getNextStartedActivity()) != null);
        Intent picker = opened[0];
        System.out.println("album opens: " + picker.getComponent());
        assertTrue(picker.getComponent().getClassName().contains("PictureSelector"));
    }

    @Test
    public void aMultiChoiceSheetHandsBackTheTickedOptionsOnConfirm() throws Exception {
        ArrayList<CheckData> options = new ArrayList<>();
        // Three options with ids 1, 2 and 3, in that order.
        for (String[] option : new String[][]{{"Red", "1"}, {"Blue", "2"}, {"Green", "3"}}) {
            CheckData data = new CheckData();
            data.setItemName(option[0]);
            data.setItemId(option[1]);
            options.add(data);
        }
        // Each confirm adds one list here, so its size counts how often the sheet confirmed.
        List<List<CheckData>> confirmed = new ArrayList<>();
        DialogUtils.INSTANCE.createBottomMultiCheckDialog(host, "选择颜色", options, confirmed::add, null, false, true);
        waitForText(root, "(可多选)");

        // Red (id 1) and Green (id 3) are ticked and Blue is left alone, so the confirmed ids must
        // be 1 and 3 in list order.
        tap(root, "Red");
        tap(root, "Green");
        tap(root, "确定");
        assertEquals(1, confirmed.size());
        assertEquals(Arrays.asList("1", "3"), confirmed.get(0).stream().map(CheckData::getItemId).collect(Collectors.toList()));
        // After confirming, the sheet must close; Blue's text vanishing shows it is gone.
        waitFor("the sheet closed", () -> findText(root, "Blue") == null);
    }

    @Test
    public void aCardFilterWithNoRowsConfirmsNoChoice() throws Exception {
        List<CheckData> confirmed = new ArrayList<>();
        // The window gets an empty list of rows, so confirming has no ticked row to hand back.
        CardFilterWindowPopupView window = new CardFilterWindowPopupView(host, new ArrayList<>(), confirmed::add, null, null, null, null);
        // XPopup's atView needs a view on screen to anchor to; a 40 px high, full-width bar is
        // added to the content for that.
        View bar = new View(host);
        host.addContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
        // The window is both the popup's content and its own callback, so it receives the popup's
        // lifecycle calls.
        new XPopup.Builder(host).atView(bar).setPopupCallback(window).asCustom(window).show();
        waitForText(root, "确定");

        tap(root, "确定");
        assertEquals(1, confirmed.size());
        // With no row ticked, the window still confirms once, handing back an item whose id is the
        // empty string.
        assertEquals("", confirmed.get(0).getItemId());
    }
}
