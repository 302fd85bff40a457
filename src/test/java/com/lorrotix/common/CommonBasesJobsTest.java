/*
 * Reaches three common base classes through the screens of the app that use them, against answers
 * loaded from bases.json. Each test opens its screen through a route with the private open helper,
 * waits for backend text to appear, then acts: it types a search, taps the offer row, or
 * long-presses a post. tearDown closes every screen opened and shuts the backend down.
 */
package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.backend;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static com.lorrotix.common.CommonTestSupport.waitForText;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.information.mvvm.view.activity.InformationDetailActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.SearchActivity;
import com.lorrotix.mallmanage.mvvmV2.view.act.SellerProductDetailActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The common bases no other test reaches, each through the screen of the app that makes it: the
 * goods search (BaseManageFragment) lists what the backend finds for the typed keyword, the offer
 * record sheet of a lot (CommonSimpleBottomDialog) lists the offers given, and a long press on a
 * post opens the copy popup (CopyAttachPopup), whose button puts the post on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBasesJobsTest {
    /**
     * Loaded from bases.json for each test; answers can be swapped mid-test with answer.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("bases.json");
    }

    @After
    public void tearDown() {
        // Closes the screens opened through Screens.start before the backend stops.
        Screens.closeScreens();
        backend.shutdown();
    }

    @Test
    public void goodsSearchListsWhatTheKeywordFinds() throws Exception {
        SearchActivity screen = open(ARouter.getInstance().build("/Goods/aSearchActivity"), SearchActivity.class);
        View root = screen.getWindow().getDecorView();
        EditText input = root.findViewById(R.id.et_search);
        input.setText("Kelly");
        // Only the up event of Enter is sent, and that is enough to submit the search.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        waitForText(root, "Kelly 28");
        List<RecordedRequest> asked = sent(backend, "GET", "/product/smu");
        // The last /product/smu request is the one checked, since earlier ones may have been made
        // without the keyword.
        assertEquals("Kelly", asked.get(asked.size() - 1).getRequestUrl().queryParameter("name"));
        // The row title joins its parts with two spaces.
        assertTrue(texts(root).contains("Maison  Kelly  G7"));
        // each row shows its own tags: a row rebound for a product without tags keeps none
        assertTrue(texts(root).contains("Boutique"));
        // The new answer has one product with no tags, so a row that is bound again must drop the
        // tag shown before.
        backend.answer("/product/smu", "{\"code\": 200, \"msg\": \"ok\", \"data\": {\"total\": 1, \"list\": ["
                + "{\"id\": \"8\", \"sku_name\": \"Birkin 30\", \"status\": \"1\"}]}}");
        input.setText("Birkin");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitForText(root, "Birkin 30");
        // The tag is gone after the second search, so tags do not linger on a rebound row.
        assertFalse(texts(root).contains("Boutique"));
    }

    @Test
    public void offerRecordSheetListsTheOffers() throws Exception {
        SellerProductDetailActivity screen = open(ARouter.getInstance().build("/Mall/aSellerProductDetailActivity")
                .withString("auctionNo", "A1"), SellerProductDetailActivity.class);
        View root = screen.getWindow().getDecorView();
        waitForText(root, "Lot Alpha");

        // The offer row id comes from the mallmanage module's R class, and tapping it opens the
        // offer record sheet.
        Screens.tap(root.findViewById(com.lorrotix.mallmanage.R.id.ll_offer));
        waitForText(root, "出价记录");
        assertTrue(texts(root).contains("North Trading"));
        // The price shows with the ¥ sign.
        assertTrue(texts(root).contains("¥320"));
    }

    @Test
    public void longPressOnAPostCopiesIt() throws Exception {
        InformationDetailActivity screen = open(ARouter.getInstance().build("/Busness/information/aInformationDetailActivity")
                .withString("postId", "41"), InformationDetailActivity.class);
        View root = screen.getWindow().getDecorView();
        waitForText(root, "Kelly 25 gold hardware");

        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, with no up event; moving the clock 1100 ms holds the press
        // past the long-press timeout.
        root.findViewById(com.lorrotix.business.R.id.cfl).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The popup's button id comes from the common module's R class, and the popup is waited
        // for until that button shows.
        waitFor("the copy popup", () -> root.findViewById(R.id.fl_copy) != null);
        Screens.tap(root.findViewById(R.id.fl_copy));
        // Runs the copy and the dismissal the tap posted.
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        // The whole post content is copied as the first item of the clip.
        assertEquals("Kelly 25 gold hardware", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitFor("the popup closed", () -> root.findViewById(R.id.fl_copy) == null);
    }

    /** Opens the route's screen, closed after the test. */
    private static <T extends Activity> T open(Postcard postcard, Class<T> type) throws InterruptedException {
        // Builds the Intent from the route's postcard and starts the activity with it.
        return Screens.start(type, Screens.routed(postcard, type));
    }
}
