package com.lorrotix.jobs;

import static com.lorrotix.luxury.LuxuryScreens.answerFrom;
import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.layOut;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.luxury.LuxuryScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.SearchKeyword;
import com.lorrotix.common.bean.album.AlbumData;
import com.lorrotix.common.utils.ShareUtils;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.common.widget.gesture.GestureMediaActivity;
import com.lorrotix.luxury.LuxuryScreens;
import com.lorrotix.mallmanage.mvvm.controler.SearchTypeControler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import backend.BackendStandIn;

/**
 * Rows, options and buttons that a user taps: each screen opens as the app opens it, with data given
 * to the backend stand-in, and a tap on the view it shows reaches the next screen or the result.
 */
@RunWith(RobolectricTestRunner.class)
public class TapJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
        LuxuryScreens.logIn();
        // Clears the last toast so that an assertion on ToastUitl.lastMessage sees only a message
        // shown during this test.
        ToastUitl.lastMessage = "";
    }

    @After
    public void tearDown() {
        // Paired with LuxuryScreens.start in setUp, so each test works against its own started
        // backend.
        LuxuryScreens.stop();
    }

    /** Answers from a file of src/test/resources (an object of path -> body). */
    /**
     * Taps the shown text as a user does: the nearest view around it that listens for taps gets the
     * click. Gives that view.
     */
    private static View tap(View root, String text) {
        // Lays the tree out before the search so the tap acts on views that have been measured and
        // placed.
        layOut(root);
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" shown: " + shown(root), view);
        // Climbs the parents from the text view until one has a click listener; for a TextView
        // inside a list row whose listener sits on the row, the row gets the click. At the top the
        // parent is no longer a View, so the loop ends with null and the assertion below fails.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing listens for a tap on \"" + text + "\"", view);
        com.lorrotix.test.Screens.tap(view);
        // Lets the work posted by the click run, such as an activity start or a request, before
        // the caller checks the result.
        LuxuryScreens.idle();
        return view;
    }

    /** Taps a list row by its text: the row's own view (swip_content) takes the tap. */
    private static void tapRow(View root, String text) {
        // The view that caught the click must have the swip_content id, so a tap taken by a child
        // or by an outer container fails the test.
        assertEquals("the row view takes the tap", R.id.swip_content, tap(root, text).getId());
    }

    /** The last shown TextView whose text contains the text (popups lie over the screen). */
    private static TextView find(View view, String text) {
        // A view that is INVISIBLE or GONE is skipped together with all its children, so text on a
        // hidden view is never returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matches by contains rather than equals, so looking for "Flap" would also find a view
        // showing "Flap 25".
        TextView found = view instanceof TextView && ((TextView) view).getText().toString().contains(text) ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView inner = find(((ViewGroup) view).getChildAt(i), text);
                // Each later match replaces the earlier one, so a child wins over its own group
                // and a later sibling wins over an earlier one; views added later in the tree,
                // such as popups, win.
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** Waits for the app to start the screen of this class, and gives its intent. */
    private static Intent awaitStarted(Class<?> screen) throws InterruptedException {
        // One-element array so that the lambda given to await can store the match it finds.
        Intent[] found = new Intent[1];
        await(() -> {
            // Each call to next() takes one started intent; an intent for any other class is
            // consumed and dropped, and the loop stops at the first match or when the queue is
            // empty.
            for (Intent i = LuxuryScreens.next(); i != null && found[0] == null; i = LuxuryScreens.next()) {
                if (screen.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            // await is handed this condition and re-checks it until the wanted screen has been
            // started.
            return found[0] != null;
        });
        assertNotNull("no " + screen.getSimpleName() + " started", found[0]);
        return found[0];
    }

    private static View root(Activity screen) {
        // The window's top view, so that find and tap search the whole screen and not only the
        // content layout.
        return screen.getWindow().getDecorView();
    }

    @Test
    public void stockRowOpensTheGoodsDetail() throws Exception {
        // The list's answers come from this resource file, whose rows supply the text tapped and
        // the expected ids.
        answerFrom("/yst_goodsmanagegroup/managehome.json");
        Activity list = open(route("/YstGmg/aManageHomeActivity"));
        awaitText(root(list), "Classic Flap Bag");
        tapRow(root(list), "Classic Flap Bag");
        Intent detail = awaitStarted(com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.DetailActivity.class);
        // The smuId of the row in the resource file, passed on as an extra to the detail screen.
        assertEquals("smu-1", detail.getStringExtra("smuId"));
    }

    @Test
    public void sellRowOpensTheGoodsDetail() throws Exception {
        answerFrom("/yst_goodsmanagegroup/managehome.json");
        Activity list = open(route("/YstGmg/aSellManageHomeActivity"));
        awaitText(root(list), "Clutch Mini");
        tapRow(root(list), "Clutch Mini");
        Intent detail = awaitStarted(com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.DetailActivity.class);
        assertEquals("smu-3", detail.getStringExtra("smuId"));
        // The sell list also passes type 2 to the detail. getIntExtra falls back to 0, so a
        // missing extra would fail this check.
        assertEquals(2, detail.getIntExtra("type", 0));
    }

    /** The goods list, as the goods menu opens it, showing one row (Flap 25). */
    private Activity openGoodsList() throws Exception {
        // Sets the cached permissions to the single PRODUCT_MENU entry before the goods list
        // opens.
        UserUtils.INSTANCE.setOwnPermissionCache(new java.util.HashSet<>(Collections.singletonList("PRODUCT_MENU")));
        // Two answers: badge counts for the list's tabs, and a one-item list whose sku_name is the
        // text tapped and whose id P1 is the smuId expected later.
        backend.answer("/product/smu/badge", ok("{\"badgeList\":[{\"id\":\"1\",\"name\":\"On sale\",\"badge\":1},{\"id\":\"0\",\"name\":\"Off\",\"badge\":0}]}"))
                .answer("/product/smu", ok("{\"total\":1,\"list\":[{\"id\":\"P1\",\"status\":\"1\",\"brand_name\":\"Maison\",\"series_name\":\"Flap\",\"sku_name\":\"Flap 25\"}]}"));
        // pageType selects the goods list page of the shared manage-home route.
        Activity list = open(route("/Goods/aManageHomeActivity").withString("pageType", "goodsList"));
        awaitText(root(list), "Flap 25");
        return list;
    }

    @Test
    public void goodsRowOpensTheEditor() throws Exception {
        Activity list = openGoodsList();
        // A plain tap on the row opens the editor; the detail is reached only through the swipe
        // menu in the next test.
        tapRow(root(list), "Flap 25");
        Intent editor = awaitStarted(com.lorrotix.goodsmanage.mvvm.view.act.GoodsEditActivity.class);
        assertEquals("P1", editor.getStringExtra("smuId"));
    }

    @Test
    public void goodsRowSwipedOpensTheDetail() throws Exception {
        Activity list = openGoodsList();
        // The detail button sits in the row's swipe menu, so the row has to be swiped open before
        // its text can be tapped.
        View row = swipeOpen(root(list), "Flap 25");
        // Taps the menu text directly with Screens.tap, without the local helper's climb to a
        // listening parent.
        com.lorrotix.test.Screens.tap(com.lorrotix.test.Screens.findText(row, "详情"));
        Intent detail = awaitStarted(com.lorrotix.goodsmanage.mvvm.view.act.GoodsDetailActivity.class);
        assertEquals("P1", detail.getStringExtra("smuId"));
    }

    /**
     * Swipes the list row showing the text from right to left with a finger, on the window at the
     * screen's size, so that the row's menu opens. Gives the row.
     */
    private static View swipeOpen(View root, String text) {
        // Works on the root of the whole window so that touch events pass through every parent, as
        // a real finger's events do.
        View top = root.getRootView();
        DisplayMetrics screen = top.getResources().getDisplayMetrics();
        // Measures and lays out the window at the screen's size, so the row gets a real width,
        // height and window position; without this the coordinates computed below would collapse
        // to zero.
        top.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, screen.widthPixels, screen.heightPixels);
        LuxuryScreens.idle();
        View row = find(root, text);
        while (!(row instanceof EasySwipeMenuLayout)) row = (View) row.getParent();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Vertical middle of the row, in window coordinates.
        float y = at[1] + row.getHeight() / 2f;
        // The swipe starts one pixel inside the row's right edge.
        float from = at[0] + row.getWidth() - 1;
        // The first move goes one pixel past the touch slop, so the gesture counts as a drag and
        // not as a tap.
        float slop = ViewConfiguration.get(row.getContext()).getScaledTouchSlop() + 1;
        // Down at the right edge, a move just past the slop, a move to one pixel inside the left
        // edge, then up there. For a row at x 0 that is 1080 wide with a slop of 8, the xs are
        // 1079, 1070, 1 and 1.
        float[] xs = {from, from - slop, at[0] + 1, at[0] + 1};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            // Every event shares the same down time and is stamped 100 ms after the previous one,
            // with no meta keys held.
            MotionEvent event = MotionEvent.obtain(time, time + 100L * i, actions[i], xs[i], y, 0);
            // Dispatched from the window's root so that parents can intercept the swipe before the
            // row sees it.
            top.dispatchTouchEvent(event);
            // Returns the event to the MotionEvent pool once it has been dispatched.
            event.recycle();
        }
        LuxuryScreens.idle();
        // A positive scrollX means the row's content has moved left and the menu on its right is
        // showing.
        assertTrue("the row's menu opens", row.getScrollX() > 0);
        return row;
    }

    @Test
    public void onlineOrderRowOpensTheOrder() throws Exception {
        answerFrom("/order/online.json");
        Activity list = open(route("/Order/aManageHomeNewActivity").withString("pageType", "orderList"));
        awaitText(root(list), "ON-3001");
        tapRow(root(list), "ON-3001");
        Intent detail = awaitStarted(com.lorrotix.order.mvvm.view.act.OnlineOrderDetailActivity.class);
        // The order number is both the row text and the orderNo extra given to the detail.
        assertEquals("ON-3001", detail.getStringExtra("orderNo"));
    }

    @Test
    public void diagnoseRowOpensTheRepairDetail() throws Exception {
        answerFrom("/erp/repair.json");
        Activity list = open(route("/Pepair/aDiagnoseListActivity").withString("pageType", "DiagnoseList"));
        awaitText(root(list), "G-100");
        tapRow(root(list), "G-100");
        Intent detail = awaitStarted(com.lorrotix.erp.repair.mvvm.view.act.DetailActivity.class);
        // moSn comes from the resource file's row, not from the text that was tapped.
        assertEquals("MO1", detail.getStringExtra("moSn"));
    }

    @Test
    public void queryCodeRowOpensTheCode() throws Exception {
        answerFrom("/erp/querycode.json");
        Activity list = open(route("/QueryCode/aQueryCodeListActivity"));
        awaitText(root(list), "有查码结果");
        tapRow(root(list), "有查码结果");
        Intent detail = awaitStarted(com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeDetailActivity.class);
        // An int extra; the default 0 would mean the id was not passed.
        assertEquals(12, detail.getIntExtra("checkCodeId", 0));
    }

    @Test
    public void mallSearchRowOpensTheProduct() throws Exception {
        // One search result whose entityId and smuId are both expected as extras of the product
        // detail.
        backend.answer("/b2b/product/entity/search", ok("{\"list\":[{\"entityId\":\"E1\",\"smuId\":\"S1\",\"mainTitle\":\"Classic bag\",\"salePrice\":\"1200\",\"entityType\":1,\"stock\":1}],\"total\":1}"));
        SearchKeyword keyword = new SearchKeyword();
        keyword.setName("bag");
        keyword.setKeyword("bag");
        keyword.setSearch("text");
        // The keyword goes along as an object extra, together with the controller class named by
        // its canonical name and productSource 1.
        Activity list = open(route("/Mall/aSearchResultActivity").withObject("searchKeyword", keyword)
                .withString("typeControlerClass", SearchTypeControler.class.getCanonicalName()).withInt("productSource", 1));
        awaitText(root(list), "Classic bag");
        tapRow(root(list), "Classic bag");
        Intent detail = awaitStarted(com.lorrotix.mallmanage.mvvm.view.act.ProductDetailActivity.class);
        assertEquals("E1", detail.getStringExtra("entityId"));
        assertEquals("S1", detail.getStringExtra("smuId"));
    }

    @Test
    public void myOfferRowOpensTheLot() throws Exception {
        // The offer list's answer nests the lot name under smuInfo and the auction number under
        // auctionInfo; the row shows the name, and the lot screen gets A2.
        backend.answer("/b2b/product/auction/buyer/offer/badge", ok("{\"badgeList\":[{\"id\":\"1\",\"name\":\"Bidding\",\"badge\":1}]}"))
                .answer("/b2b/product/auction/buyer/offer/list", ok("{\"list\":[{\"smuInfo\":{\"smuId\":2,\"smuName\":\"Lot Beta\"},"
                        + "\"auctionInfo\":{\"auctionNo\":\"A2\",\"roundNo\":\"R1\",\"status\":2,\"statusStr\":\"Bidding\",\"myPrice\":300,\"currentPrice\":300}}],\"total\":1}"));
        Activity list = open(route("/Mall/aMyOfferListActivity").withString("pageType", "BuyerOfferList"));
        awaitText(root(list), "Lot Beta");
        tapRow(root(list), "Lot Beta");
        Intent lot = awaitStarted(com.lorrotix.mallmanage.mvvmV2.view.act.SellerProductDetailActivity.class);
        assertEquals("A2", lot.getStringExtra("auctionNo"));
    }

    @Test
    public void courierOptionIsChosenFromTheBottomCheckDialog() throws Exception {
        backend.answer("/maintain/order/detail", ok("{\"moSn\":\"M1\",\"status\":\"WAIT_SHIPPING\",\"mailStaticInfo\":{\"expressAddress\":\"1 Repair Road\","
                + "\"selfMailExpressList\":[{\"code\":\"SF\",\"name\":\"SF Express\"},{\"code\":\"YT\",\"name\":\"YTO\"}]},"
                + "\"staticInfo\":{\"toSendSelfMail\":\"Send it yourself\"}}"));
        Activity send = open(route("/Maintain/aToSendActivity").withString("moSn", "M1"));
        awaitText(root(send), "Send it yourself");
        // Tapping the courier label opens the bottom check dialog that lists the names from
        // selfMailExpressList.
        tap(root(send), "快递公司");
        awaitText(root(send), "YTO");
        // The option's row, ll_option, must be the view that takes the tap.
        assertEquals("the option row takes the tap", R.id.ll_option, tap(root(send), "YTO").getId());
        // Waits until the placeholder hint is gone, which shows that a courier has been filled in.
        await(() -> !shown(root(send)).contains("请选择寄出快递公司名"));
        // Only the chosen name is shown; the option that was not picked is no longer on screen.
        assertTrue(shown(root(send)), shown(root(send)).contains("YTO") && !shown(root(send)).contains("SF Express"));
    }

    @Test
    public void videoItemPlaysAndClosesTheViewer() throws Exception {
        ArrayList<AlbumData> media = new ArrayList<>();
        AlbumData video = new AlbumData();
        video.setContentPath("https://img.example/show.mp4");
        // Type 2 is the value this test uses for a video item; the viewer must then hold a view
        // with the video id.
        video.setType(2);
        media.add(video);
        GestureMediaActivity.Companion.gotoGestureMediaActivity(RuntimeEnvironment.getApplication(), null, media, 0, false);
        // The start call only produces an Intent; build creates the viewer activity from it so its
        // views can be checked.
        GestureMediaActivity viewer = LuxuryScreens.build(awaitStarted(GestureMediaActivity.class));
        layOut(root(viewer));
        View close = viewer.findViewById(R.id.tv_close);
        assertNotNull(viewer.findViewById(R.id.video));
        assertTrue(close.isShown() && close.hasOnClickListeners());
        com.lorrotix.test.Screens.tap(close);
        // Tapping close finishes the viewer.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void livePosterShowsItsButtonsAndTellsWhenThePictureIsNotSaved() throws Exception {
        // Answers the mini program link request made by the live-show share.
        backend.answer("/wechat/getMiniProgramLink", ok("{\"title\":\"share\",\"miniLink\":\"https://mini.example/p\","
                + "\"wxCode\":\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=\"}"));
        // A bare Activity hosts the share sheet.
        Activity host = LuxuryScreens.build(new Intent(RuntimeEnvironment.getApplication(), Activity.class));
        ShareUtils.INSTANCE.shareLiveShow(host, "Spring show", "Bags and watches", "2024-06-01 20:00:00", "L-9", "");
        // Choosing the poster option starts ShareViewActivity, which the next line builds.
        tap(root(host), "生成海报");
        com.lorrotix.common.share.ShareViewActivity poster = LuxuryScreens.build(awaitStarted(com.lorrotix.common.share.ShareViewActivity.class));
        awaitText(root(poster), "Spring show");

        layOut(root(poster));
        // Each button must be shown, have a non-zero size and have a listener; a view with zero
        // size still passes isShown but cannot be pressed.
        for (int id : new int[]{R.id.share_parent, R.id.share_circle, R.id.download, R.id.tv_cancel}) {
            View button = poster.findViewById(id);
            assertTrue(button + " shown and pressable", button.isShown() && button.getWidth() > 0 && button.getHeight() > 0 && button.hasOnClickListeners());
        }
        assertEquals("取消", ((TextView) poster.findViewById(R.id.tv_cancel)).getText().toString());
        // The save label's tap must land on the download button itself.
        assertEquals(R.id.download, tap(root(poster), "保存图片").getId());
        // No gallery provider runs under the test, so the insert fails: the poster says so and stays open.
        assertEquals("保存失败", ToastUitl.lastMessage);
        assertTrue(!poster.isFinishing());
    }

    @Test
    public void productDetailSearchOpensTheMallSearch() throws Exception {
        backend.answer("/b2b/product/entity/b2bProductDetail", ok("{\"mainInfo\":{\"smuId\":\"S1\",\"mainTitle\":\"Classic bag\",\"price\":\"1200\",\"status\":1,\"stock\":1}}"))
                .answer("/b2b/product/entity/smuCheck", ok("{\"inventoryCount\":1,\"smuStatus\":1}"))
                .answer("/b2b/product/inquiry/buyer/checkOffer", ok("{\"btnText\":\"Buy\",\"btnCode\":1001}"));
        Activity detail = open(route("/Mall/aProductDetailActivity").withString("entityId", "E1").withString("smuId", "S1").withInt("mode", 1));
        awaitText(root(detail), "Classic bag");
        // tap returns the view that took the click.
        View area = tap(root(detail), "搜索");
        // The view that took the click must be the hint's direct parent and have a width, so the
        // click went to the search area and not to some distant ancestor.
        assertTrue("the search area holds the hint and is laid out", area == find(root(detail), "搜索").getParent() && area.getWidth() > 0);
        Intent next = awaitStarted(com.lorrotix.mallmanage.mvvm.view.act.SearchActivity.class);
        // The search screen is told to search the B2B products.
        assertEquals("B2B_PRODUCT", next.getStringExtra("searchType"));
    }
}
