/*
 * Opens single screens of the app by their ARouter routes through LuxuryScreens.open, after
 * answering backend paths with ok-wrapped JSON. Each test then waits until the expected text or
 * started intent appears. Some tests also check what must not happen: a request that is never
 * sent, a back press that does not finish the screen, or a copied link that is not opened a second
 * time. Each test gets a new backend from setUp, and tearDown destroys every screen built through
 * LuxuryScreens.
 */
package com.lorrotix.luxury;

import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitRequest;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.luxury.LuxuryScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import com.lorrotix.common.utils.MmkvUtils;
import com.lorrotix.luxury.mvvm.view.act.ClipboardDataActivity;
import com.lorrotix.luxury.mvvm.view.act.SettingsActivity;
import com.lorrotix.test.Screens;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The home's screens, each opened from its route with data given to the backend stand-in: messages,
 * my data, the YST manage home, clipboard data, system maintenance and the anchor's live screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * The backend of the running test, replaced in every setUp; tests register answers on it and
     * read the requests it recorded.
     */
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
    public void homeMessagesAskForALoginFirst() throws Exception {
        // A running screen is opened first, so that the login screen has something to open over.
        open(route("/app/aSettingsActivity")); // the login screen opens over the running screen
        // Calls navigation directly instead of open(), because the screen expected is not the
        // route's destination; whatever starts next is checked instead.
        route("/app/aHomeMsgActivity").navigation(RuntimeEnvironment.getApplication());
        // A one-element array, because the lambda can only capture effectively final locals but
        // must hand the intent out.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = LuxuryScreens.next()) != null);
        // The class name is the assertion message, so a failure shows which screen opened instead.
        assertTrue(next[0].getComponent().getClassName(), next[0].getComponent().getClassName().contains(".login."));
    }

    @Test
    public void homeMessagesListTheCategoriesGiven() throws Exception {
        LuxuryScreens.logIn();
        // ok() wraps the data in the code 200 envelope.
        backend.answer("/message/aggregateList", ok("{\"list\":[{\"categoryId\":\"7\",\"name\":\"订单通知\",\"totalUnRead\":2}]}"));
        Activity messages = open(route("/app/aHomeMsgActivity"));
        awaitText(messages.getWindow().getDecorView(), "订单通知");
    }

    @Test
    public void myDataShowsTheUserGivenAndRefusesAnIncompletePoster() throws Exception {
        LuxuryScreens.logIn();
        backend.answer("/account/v3/info", ok("{\"businessName\":\"示例名表行\",\"phone\":\"13800001234\"}"));
        Activity myData = open(route("/app/aMyDataActivity"));
        awaitText(myData.getWindow().getDecorView(), "示例名表行");

        // A second instance on tab 1, the poster form, opened on top of the first.
        Activity posting = open(route("/app/aMyDataActivity").withInt("tabPosition", 1));
        awaitText(posting.getWindow().getDecorView(), "保存"); // the form shows once the user's data is in
        // the poster has no name, WeChat or picture yet: 保存 is off, a tap on it sends nothing
        View confirm = posting.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());
        Screens.tap(confirm);
        Screens.settle();
        // Every request the backend recorded so far is checked; none may be the poster update.
        for (RecordedRequest r : backend.requests()) {
            assertFalse(r.getPath(), r.getPath().contains("post/mobile/update"));
        }
        // leaving the incomplete poster asks to complete it
        posting.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        posting.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // await does not fail when its polls run out, so the assertion below is the one that
        // reports a missing dialog text.
        await(() -> shown(posting).contains("请完善必填项"));
        assertTrue(shown(posting), shown(posting).contains("请完善必填项"));
        assertFalse(posting.isFinishing());
    }

    @Test
    public void ystManageHomeShowsTheMenusGiven() throws Exception {
        LuxuryScreens.logIn();
        backend.answer("/b2b/home/erp", ok("{\"menus\":[{\"name\":\"商品库存\",\"icon\":\"http://127.0.0.1/1.png\"},{\"name\":\"销售订单\",\"icon\":\"http://127.0.0.1/2.png\"}]}"));
        Activity manage = open(route("/app/aHomeYstManageActivity"));
        awaitText(manage.getWindow().getDecorView(), "销售订单");
    }

    @Test
    public void clipboardDataSendsTheClipboardAndShowsTheAnswer() throws Exception {
        backend.answer("/common/redirect", ok("{\"title\":\"复制的商品\",\"image\":\"\",\"needLogin\":false}"));
        // The clipboardData extra is a JSON text, and its id must reach the request body.
        Activity clip = open(route("/app/aClipboardDataActivity").withString("clipboardData", "{\"scheme\":\"luxury://www.shop.example\",\"id\":\"5\"}"));
        RecordedRequest sent = awaitRequest("/common/redirect");
        // readUtf8 consumes the recorded body buffer, so it can be read only once here.
        assertTrue(sent.getBody().readUtf8().contains("\"id\":\"5\""));
        awaitText(clip.getWindow().getDecorView(), "复制的商品");
    }

    @Test
    public void aCopiedLinkOpensOnceNotAgainWhenTheScreenTurns() throws Exception {
        // Stores showed_guide_page as true before the screen starts.
        MmkvUtils.INSTANCE.getDefault().encode("showed_guide_page", true);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String link = "{\"scheme\":\"luxury://www.shop.example\",\"id\":\"5\"}";
        // The clipboard holds the link Base64-encoded with NO_WRAP, so the text has no line
        // breaks.
        clipboard.setPrimaryClip(ClipData.newPlainText("", Base64.encodeToString(link.getBytes(), Base64.NO_WRAP)));
        // Built directly rather than through build(), so stop() does not track it; it is destroyed
        // at the end of the test.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Moves the main looper's clock ahead by one second, past the 100 ms delay before the
        // clipboard is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the clipboard is read 100 ms after the start
        Intent[] next = new Intent[1];
        await(() -> (next[0] = LuxuryScreens.next()) != null);
        assertEquals(ClipboardDataActivity.class.getName(), next[0].getComponent().getClassName());

        settings.recreate(); // the phone is turned: the same screen again, not a return to the app
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A real sleep: the looper does not drive ARouter's pool threads, so only wall time lets
        // them finish.
        Thread.sleep(500); // the route's interceptors run on ARouter's pool
        LuxuryScreens.idle();
        // After the recreation, no activity at all has been started: the link is not opened again.
        assertNull(LuxuryScreens.next());
        settings.pause().stop().destroy();
    }

    @Test
    public void systemMaintenanceShowsTheMessageAndKeepsTheBackKey() throws Exception {
        Activity maintenance = open(route("/app/aSystemMaintenanceActivity").withString("msg", "系统升级中，预计十点恢复"));
        awaitText(maintenance.getWindow().getDecorView(), "系统升级中，预计十点恢复");
        maintenance.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        maintenance.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The back press is kept by the screen, so it is still not finishing.
        assertFalse(maintenance.isFinishing());
    }

    @Test
    public void anchorLiveScreenOpensForItsRoom() throws Exception {
        LuxuryScreens.logIn();
        // url is given as an empty text; the anchor's pusher view must be in the layout.
        Activity live = open(route("/app/aHomeLiveActivity").withInt("roleType", 3).withString("roomId", "88").withString("url", ""));
        assertFalse(live.isFinishing());
        assertTrue(shown(live), live.findViewById(R.id.anchor_pusher_view) != null);
    }
}
