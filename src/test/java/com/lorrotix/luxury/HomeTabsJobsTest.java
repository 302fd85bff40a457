/*
 * Opens MainActivity through its route with a selectTab extra and checks the tab shown: stock,
 * transaction and me. Before opening, each test stores a login token and member data in MMKV or
 * UserUtils, and answers the backend paths the tab asks for. Taps are then traced through the
 * started intents that LuxuryScreens.next takes off Robolectric's queue; pages in the flutter
 * container are identified by their EXTRA_URL. One test adds a second MockWebServer that serves a
 * small PNG after a delay, so the image can be seen arriving after its row.
 */
package com.lorrotix.luxury;

import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.luxury.LuxuryScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.utils.MmkvUtils;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.luxury.mvvm.view.fragment.HomeStockFragment;
import com.lorrotix.luxury.mvvm.view.fragment.YSTMainFragment;
import com.lorrotix.luxury.mvvm.view.act.SettingsActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The home's tabs (MainActivity's YSTMainFragment), each opened with the tab named in the route and
 * data given to the backend stand-in: stock, transaction and me (CenterFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsJobsTest {
    /**
     * The backend of the running test, set fresh in each setUp.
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

    /**
     * Opens the home with selectTab set to the given tab name and returns the started MainActivity
     * once it is set up.
     */
    private static Activity home(String tab) throws Exception {
        return open(route("/app/aMainActivity").withString("selectTab", tab));
    }

    @Test
    public void stockTabListsTheActionsGiven() throws Exception {
        LuxuryScreens.logIn();
        // the stock tab is for shop members
        MmkvUtils.INSTANCE.getDefault().encode("user_member", "[{\"type\":\"shop\",\"status\":\"1\"}]");
        // the home asks for the user's info as it shows (unanswered, its retried error signs the user out)
        backend.answer("/account/v3/info", ok("{\"memberList\":[{\"type\":\"shop\",\"status\":\"1\"}]}"));
        // A group title holding item rows, each with a title and a badge count; both levels must
        // be shown.
        backend.answer("/stock/home", ok("{\"list\":[{\"title\":\"入库管理\",\"list\":[{\"title\":\"扫码入库\",\"badge\":3}]}]}"));
        Activity main = home("tab_stock");
        awaitText(main.getWindow().getDecorView(), "扫码入库");
        assertTrue(shown(main), shown(main).contains("入库管理"));
    }

    @Test
    public void stockTabsInDepotAndBillingButtonsOpenTheirPages() throws Exception {
        LuxuryScreens.logIn();
        MmkvUtils.INSTANCE.getDefault().encode("user_member", "[{\"type\":\"shop\",\"status\":\"1\"}]");
        backend.answer("/account/v3/info", ok("{\"memberList\":[{\"type\":\"shop\",\"status\":\"1\"}]}"));
        backend.answer("/stock/home", ok("{\"showCreateStock\":true,\"showCreateOffline\":true,"
                + "\"list\":[{\"title\":\"入库管理\",\"list\":[{\"title\":\"扫码入库\"}]}]}"));
        FragmentActivity main = (FragmentActivity) home("tab_stock");
        awaitText(main.getWindow().getDecorView(), "扫码入库");
        View stock = null;
        // Walks two levels: the activity's fragments, then each one's child fragments, where the
        // tab fragments live. If no HomeStockFragment is found, stock stays null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab instanceof HomeStockFragment) stock = tab.getView();
            }
        }

        Screens.tapText(stock, "入库");
        // flutterPage takes intents off the queue, so the second call only sees intents started by
        // the second tap.
        assertEquals("InDepotSelectGoodsTypePage", flutterPage());
        Screens.tapText(stock, "开单");
        assertEquals("OfflineSelectBillingTypePage", flutterPage());
    }

    /** The page the flutter container was started for last. */
    private static String flutterPage() throws InterruptedException {
        // Takes every queued intent in each poll and keeps the EXTRA_URL of the last one that has
        // it. For example, intents A (no extra) and then B ("Page") give "Page". It returns null
        // if await runs out before any such intent arrives.
        String[] page = new String[1];
        await(() -> {
            for (Intent i = next(); i != null; i = next()) {
                if (i.hasExtra(FlutterBoostActivity.EXTRA_URL)) page[0] = i.getStringExtra(FlutterBoostActivity.EXTRA_URL);
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void transactionTabShowsTheBuyOrdersThenTheSellOrders() throws Exception {
        LuxuryScreens.logIn();
        backend.answer("/account/v3/info", ok("{}"));
        // Buy-side and sell-side orders come in one answer, but only one side is shown at a time.
        backend.answer("/b2b/home/v2", ok("{\"orderInfo\":{"
                + "\"buyerQuote\":{\"title\":\"在手报价\",\"list\":[{\"statusDesc\":\"待确认\",\"count\":1}]},"
                + "\"sellerRecycle\":{\"title\":\"回收订单\",\"list\":[{\"statusDesc\":\"待发货\",\"count\":2}]}}}"));
        Activity main = home("tab_transaction");
        View root = main.getWindow().getDecorView();
        awaitText(root, "在手报价");
        assertFalse(shown(main).contains("回收订单"));

        // tv_sell switches to the sell side, which replaces the buy side's rows.
        Screens.tap(main.findViewById(R.id.tv_sell));
        awaitText(root, "回收订单");
        assertFalse(shown(main).contains("在手报价"));
    }

    @Test
    public void theTransactionTabByItsShortNameAsksALoggedOutUserToLogIn() throws Exception {
        // No login is stored here; "tab_tran" is the short name of the transaction tab.
        FragmentActivity main = (FragmentActivity) home("tab_tran");
        // Takes the activity's first fragment as the tab container.
        YSTMainFragment tabs = (YSTMainFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The pager stays on item 0 instead of moving to the transaction tab.
        assertEquals(0, tabs.getBinding().vp.getCurrentItem());
        Intent[] login = new Intent[1];
        await(() -> {
            for (Intent i = next(); i != null; i = next()) {
                if (i.getComponent() != null && i.getComponent().getClassName().contains(".login.")) login[0] = i;
            }
            return login[0] != null;
        });
        assertNotNull(login[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a real picture, decoded as on a phone
    public void theSalePageShowsEachProductsImageOnceItLoads() throws Exception {
        // A 4×4 ARGB bitmap encoded as PNG; PNG is lossless, so the quality argument of 100 has no
        // effect on it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer images = new MockWebServer();
        images.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // the picture comes after the rows are shown, as it usually does
                return new MockResponse().setBody(new Buffer().write(png.toByteArray())).setBodyDelay(500, TimeUnit.MILLISECONDS);
            }
        });
        // Port 0 lets the system choose a free port on the loopback address; images.url() below
        // uses that port.
        images.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            // The popup's product image points at the image server above.
            backend.answer("/post/mobile/popup", ok("{\"recentOrder\":[{\"smuName\":\"腕表\",\"smuImage\":\"" + images.url("/1.png") + "\"}]}"));
            FragmentActivity main = (FragmentActivity) home("tab_me");
            // Posting this event key opens the sale fragment on the home.
            EventBusUtils.INSTANCE.post("eb_main_open_sale_fragment");
            LuxuryScreens.idle();
            RecyclerView products = main.findViewById(R.id.rv_product);
            // layOut measures the window 20000 pixels tall, so the list gets a fixed height here
            // to lay out its rows.
            products.getLayoutParams().height = 400; // the carousel's height on a phone
            await(() -> {
                LuxuryScreens.layOut(main.getWindow().getDecorView());
                return products.getChildCount() > 0;
            });
            ImageView image = products.getChildAt(0).findViewById(R.id.riv_product);
            // Before the delayed body arrives, the row's image has no drawable.
            assertNull(image.getDrawable());
            await(() -> {
                LuxuryScreens.layOut(main.getWindow().getDecorView());
                // The view is looked up again on each poll, because a new layout may have rebound
                // the row.
                return ((ImageView) products.getChildAt(0).findViewById(R.id.riv_product)).getDrawable() != null;
            });
            assertNotNull(((ImageView) products.getChildAt(0).findViewById(R.id.riv_product)).getDrawable());
        } finally {
            // Shuts down the image server even if an assertion failed.
            images.shutdown();
        }
    }

    @Test
    public void meTabListsTheServicesGivenOpensTheSettingsAndSignsOut() throws Exception {
        LuxuryScreens.logIn();
        // The rights are both stored locally and returned by the info answer, so both sources
        // agree.
        String rights = "[{\"rightName\":\"鉴定权益\"},{\"rightName\":\"专属客服\"}]";
        MmkvUtils.INSTANCE.getDefault().encode("user_right_member", rights);
        backend.answer("/account/v3/info", ok("{\"rightList\":" + rights + "}"));
        backend.answer("/account/v3/home", ok("{\"bottomList\":[{\"title\":\"常用功能\",\"list\":[{\"title\":\"查码订单\"},{\"title\":\"同行圈\"}]},"
                + "{\"title\":\"账号服务\",\"list\":[{\"title\":\"设置中心\",\"redirectType\":{\"type\":\"SETTING\"}},{\"title\":\"意见反馈\"}]}]}"));
        Activity main = home("tab_me");
        View root = main.getWindow().getDecorView();
        awaitText(root, "设置中心");

        View row = find(root, "设置中心");
        while (!row.isClickable()) row = (View) row.getParent(); // the row the adapter listens on
        Screens.tap(row);
        Intent[] settings = new Intent[1];
        await(() -> {
            for (Intent i = next(); i != null; i = next()) {
                if (i.getComponent() != null && SettingsActivity.class.getName().equals(i.getComponent().getClassName())) settings[0] = i;
            }
            return settings[0] != null;
        });
        assertNotNull(settings[0]);

        Screens.tapText(root, "退出登录"); // a loading dialog, then the login is cleared
        // Half a second of looper time covers the loading dialog before the login is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(UserUtils.INSTANCE.isUserLogin());
        // The sign-out button is no longer shown once the user is signed out.
        assertFalse(shown(main), shown(main).contains("退出登录"));
    }

    @Test
    public void stockTabOffersTheMemberPageToAUserWhoIsNoMember() throws Exception {
        LuxuryScreens.logIn();
        String page = "https://m.example/member";
        // The member page is set both locally and in the info answer; the button must start an
        // intent carrying it as "url".
        UserUtils.INSTANCE.setOpenMemberH5Url(page);
        backend.answer("/account/v3/info", ok("{\"openMemberH5Url\":\"" + page + "\"}"));
        Activity main = home("tab_me");
        View root = main.getWindow().getDecorView();
        // No member entry is stored, so the stock tab shows the offer to become a member instead
        // of its actions.
        Screens.tap(main.findViewById(R.id.tab_stock));
        awaitText(root, "请开通管货会员");
        Screens.tapText(root, "去开通");
        String[] url = new String[1];
        await(() -> {
            // Every queued intent overwrites url[0], even one without the extra, so the result is
            // the "url" of the last intent taken in that poll.
            for (Intent i = next(); i != null; i = next()) url[0] = i.getStringExtra("url");
            return url[0] != null;
        });
        assertEquals(page, url[0]);
    }

    @Test
    public void signingOutDropsThePermissionsOfTheUser() throws Exception {
        LuxuryScreens.logIn();
        backend.answer("/account/v3/info", ok("{\"permission\":[\"goods_manage\"]}"));
        backend.answer("/account/v3/home", ok("{}"));
        Activity main = home("tab_me");
        // Waits until the permission from the info answer is held, so that the sign-out below has
        // something to drop.
        await(() -> UserUtils.INSTANCE.havePermission("goods_manage"));
        Screens.tapText(main.getWindow().getDecorView(), "退出登录");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(UserUtils.INSTANCE.havePermission("goods_manage"));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text, compared as
     * characters. Returns null if no view under the root matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
