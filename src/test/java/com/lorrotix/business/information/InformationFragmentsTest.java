/*
 * Opens the main screen while signed in and checks the posts, the header layout and the filter bar
 * of the home's first page against answers added per test. Because the choreographer is paused,
 * every wait here pairs a short sleep with moving the main looper's clock on by 20 ms. The filter
 * tests find the list request they expect in the backend's recorded requests. Tear-down clears
 * every view's animation before stopping, so that the endless wave animation does not keep
 * running.
 */
package com.lorrotix.business.information;

import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.luxury.LuxuryScreens.shown;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.view.widget.InformationFilterViewV2;
import com.lorrotix.luxury.LuxuryScreens;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The home's first page, 找靠谱 (HomeInformationFragment in MainActivity), shows the posts the
 * backend gives with its home data. (The search results page, ThqInformationFragment, is tested in
 * LayoutJobsTest.) The home's wave animation repeats without end, so frames run only as the clock
 * is moved on (paused choreographer; Robolectric resets it after each test) and the animations are
 * cleared before the screen closes.
 */
@RunWith(AndroidJUnit4.class)
public class InformationFragmentsTest {
    /**
     * Kept so that each test can add answers and read the recorded requests.
     */
    private BackendStandIn backend;
    /**
     * Set by each test that opens the screen; it stays null if a test fails first, and tearDown
     * checks for that.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        // Paused before the screen starts, so frames run only as idleFor moves the clock.
        ShadowChoreographer.setPaused(true);
        backend = LuxuryScreens.start();
    }

    @After
    public void tearDown() {
        if (root != null) {
            clearAnimations(root);
        }
        LuxuryScreens.stop();
    }

    /** Moves the clock on a frame at a time until the text shows (the stand-in answers on another thread). */
    private static void awaitText(View root, String text) throws InterruptedException {
        // At most 200 passes of 25 ms sleep plus 20 ms of clock, about 5 s of real time; it
        // returns silently if the text never shows, and the caller's assertion reports it.
        for (int i = 0; i < 200 && !shown(root).contains(text); i++) {
            TimeUnit.MILLISECONDS.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Recurses through every child, so an animation deep in the tree is cleared too.
     */
    private static void clearAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clearAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void homeShowsThePosts() throws Exception {
        // Signed in before opening, so the main screen loads the home data.
        LuxuryScreens.logIn();
        backend.answer("/post/mobile/home", ok("{\"total\":2}")).answer("/post/home/list", ok("{\"total\":2,\"list\":["
                + "{\"id\":1,\"content\":\"Kelly 25 in stock\",\"postType\":\"selling-goods\",\"poster\":{\"name\":\"Lee Bags\"}},"
                + "{\"id\":2,\"content\":\"Looking for Birkin 30\",\"postType\":\"asking-goods\",\"poster\":{\"name\":\"Kim\"}}]}"));
        // The decor view is stored in the field, so tearDown can clear its animations.
        root = open(route("/app/aMainActivity")).getWindow().getDecorView();
        awaitText(root, "Looking for Birkin 30");

        // Post contents are checked through shown, and posters' names through texts.
        assertTrue(shown(root), shown(root).contains("Kelly 25 in stock"));
        assertTrue(shown(root), texts(root).contains("Lee Bags") && texts(root).contains("Kim"));
        // the header's Messages and Post lie side by side
        LuxuryScreens.layOut(root);
        // Both rects use window coordinates, so views in different parents can be compared.
        Rect messages = onWindow(Screens.findText(root, "消息"));
        Rect post = onWindow(root.findViewById(R.id.tv_post));
        // Each rect must be non-empty and must not overlap the other.
        assertTrue(messages + " " + post, !messages.isEmpty() && !post.isEmpty() && !Rect.intersects(messages, post));
    }

    /**
     * E.g. a 100 by 30 view at window point (10, 40) gives Rect(10, 40, 110, 70).
     */
    private static Rect onWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Moves the clock on a frame at a time until the condition holds. */
    private static void awaitFrames(BooleanSupplier condition) throws InterruptedException {
        // Has the same bounds as awaitText, but takes any condition.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            TimeUnit.MILLISECONDS.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Returns the first list request with priceMin=100 in its query, or null; a request without a
     * query is skipped.
     */
    private String priceQuery() {
        for (RecordedRequest request : backend.requests()) {
            String query = request.getRequestUrl().query();
            if (request.getRequestUrl().encodedPath().equals("/post/home/list") && query != null && query.contains("priceMin=100")) {
                return query;
            }
        }
        return null;
    }

    /** Signed in, the home screen opens on one post for sale; its filter bar is returned. */
    private InformationFilterViewV2 openHomeWithOnePost() throws Exception {
        LuxuryScreens.logIn();
        backend.answer("/post/mobile/home", ok("{\"total\":1}")).answer("/post/home/list", ok("{\"total\":1,\"list\":["
                + "{\"id\":1,\"content\":\"Kelly 25 in stock\",\"postType\":\"selling-goods\",\"poster\":{\"name\":\"Lee Bags\"}}]}"));
        root = open(route("/app/aMainActivity")).getWindow().getDecorView();
        awaitText(root, "Kelly 25 in stock");
        // The filter bar is found by its type, anywhere under the root.
        return Screens.find(root, InformationFilterViewV2.class);
    }

    @Test
    public void theFilterDrawerNarrowsThePostsByPrice() throws Exception {
        InformationFilterViewV2 filter = openHomeWithOnePost();
        Screens.layOut(root); // a tall window, as if the header were scrolled away

        Screens.tap(filter.findViewById(R.id.ll_right_filter));
        // The drawer opens over several frames, so the field must exist and be shown before text
        // is typed into it.
        awaitFrames(() -> root.findViewById(R.id.edit_low_price) != null && root.findViewById(R.id.edit_low_price).isShown());
        ((EditText) root.findViewById(R.id.edit_low_price)).setText("100");
        View confirm = root.findViewById(R.id.edit_low_price);
        // Walks up from the price field to the first ancestor that holds a confirm button, so the
        // confirm tapped is the one in this drawer.
        while (confirm.findViewById(R.id.tv_confirm) == null) {
            confirm = (View) confirm.getParent();
        }
        Screens.tap(confirm.findViewById(R.id.tv_confirm));
        // The request is made after the confirm is handled, so the test waits for it.
        awaitFrames(() -> priceQuery() != null);

        assertTrue(backend.requests().toString(), priceQuery() != null);
    }

    /**
     * Like priceQuery, with any text to look for.
     */
    private String listQuery(String part) {
        for (RecordedRequest request : backend.requests()) {
            String query = request.getRequestUrl().query();
            if (request.getRequestUrl().encodedPath().equals("/post/home/list") && query != null && query.contains(part)) {
                return query;
            }
        }
        return null;
    }

    /**
     * A chip counts as picked when its text colour is the app's red; a text that is not found
     * counts as not picked.
     */
    private static boolean picked(View root, String chip) {
        TextView view = Screens.findText(root, chip);
        return view != null && view.getCurrentTextColor() == root.getContext().getColor(R.color.common_ystRed);
    }

    @Test
    public void theFilterDrawerSendsThePickedTagsUnderTheirKeysAndReopensWithThemPicked() throws Exception {
        LuxuryScreens.logIn();
        // Two tag groups, each sent under its own tagKey with the picked item's tagCode.
        backend.answer("/post/mobile/home", ok("{\"total\":1}")).answer("/post/home/list", ok("{\"total\":1,\"list\":["
                + "{\"id\":1,\"content\":\"Kelly 25 in stock\",\"postType\":\"selling-goods\",\"poster\":{\"name\":\"Lee Bags\"}}]}"))
                .answer("/post/home/search/tag/list", ok("{\"tagList\":["
                + "{\"tagName\":\"成色\",\"tagKey\":\"fineness\",\"tagItems\":[{\"tagValue\":\"全新\",\"tagCode\":\"NEW\"},{\"tagValue\":\"九成新\",\"tagCode\":\"NINETY\"}]},"
                + "{\"tagName\":\"附件\",\"tagKey\":\"accessory\",\"tagItems\":[{\"tagValue\":\"发票\",\"tagCode\":\"INVOICE\"},{\"tagValue\":\"盒子\",\"tagCode\":\"BOX\"}]}]}"));
        root = open(route("/app/aMainActivity")).getWindow().getDecorView();
        awaitText(root, "Kelly 25 in stock");
        View openFilter = Screens.find(root, InformationFilterViewV2.class).findViewById(R.id.ll_right_filter);

        Screens.tap(openFilter);
        awaitFrames(() -> Screens.findText(root, "发票") != null && Screens.findText(root, "发票").isShown());
        Screens.tapText(root, "全新");
        Screens.tapText(root, "发票");
        Screens.tapText(root, "确定");
        // Both picks must go out in one list query, each under its group's key.
        awaitFrames(() -> listQuery("fineness=NEW") != null);
        assertTrue(backend.requests().toString(), listQuery("fineness=NEW") != null && listQuery("fineness=NEW").contains("accessory=INVOICE"));

        // The list reloads after the filter, so the test waits for the post again before
        // reopening.
        awaitText(root, "Kelly 25 in stock");
        TimeUnit.MILLISECONDS.sleep(500); // 筛选 takes one tap in each half second
        Screens.tap(openFilter);
        // Reopening must show the earlier picks in red.
        awaitFrames(() -> picked(root, "全新") && picked(root, "发票"));
        // The chip that was left alone must still be unpicked.
        assertTrue(shown(root), picked(root, "全新") && picked(root, "发票") && !picked(root, "九成新"));
    }

    /**
     * Returns the query of the latest list request, or null if there was none.
     */
    private String lastListQuery() {
        String last = null;
        for (RecordedRequest request : backend.requests()) {
            if (request.getRequestUrl().encodedPath().equals("/post/home/list")) {
                last = request.getRequestUrl().query();
            }
        }
        return last;
    }

    @Test
    public void theAllTabAfterTheProductTabAsksForAllPostsAgain() throws Exception {
        InformationFilterViewV2 filter = openHomeWithOnePost();
        Screens.layOut(root);

        Screens.tap(filter.findViewById(R.id.tv_product));
        View all = filter.findViewById(R.id.tv_all);
        // String.valueOf turns a missing query into "null", so the check fails instead of
        // throwing.
        awaitFrames(() -> String.valueOf(lastListQuery()).contains("postType=goods") && all.isShown());
        // The count is taken before the tap, so any request after it counts as new.
        int asked = backend.requests().size();
        Screens.tap(all);
        awaitFrames(() -> backend.requests().size() > asked);
        // The newest list request must no longer ask for goods only.
        assertTrue(lastListQuery(), backend.requests().size() > asked && !lastListQuery().contains("postType=goods"));
    }
}
