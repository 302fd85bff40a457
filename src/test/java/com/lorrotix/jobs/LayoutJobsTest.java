/*
 * Checks three screens against a backend started for each test, with a user signed in. The first
 * is a repair order detail that shows a project chosen in its picker next to the existing one. The
 * second is search results whose post sits inside a SmartRefreshLayout, and the third a settlement
 * bill row whose visible texts do not overlap on screen. Screens open by route with extras, and
 * follow-on activities are built from the started-intent queue. Answers come from JSON files
 * through answerFrom or from inline ok bodies. collect and onScreen feed the overlap check with
 * each visible, non-empty text view and its rectangle in screen coordinates.
 */
package com.lorrotix.jobs;

import static com.lorrotix.luxury.LuxuryScreens.answerFrom;
import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitRequest;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.build;
import static com.lorrotix.luxury.LuxuryScreens.layOut;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.luxury.LuxuryScreens.shown;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.luxury.LuxuryScreens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import backend.BackendStandIn;

/**
 * Jobs that the generated layouts stopped: a project added to a repair
 * order, the search results' posts inside their refresh layout, and settlement bill rows whose texts
 * can be read.
 */
@RunWith(AndroidJUnit4.class)
public class LayoutJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
        LuxuryScreens.logIn();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
    }

    @Test
    public void projectAddedToARepairOrderShowsInItsDetail() throws Exception {
        answerFrom("/erp/repair.json");
        Activity detail = open(route("/Pepair/aErpActivity").withInt("pageType", 1).withString("moSn", "MO1"));
        View root = detail.getWindow().getDecorView();
        awaitText(root, "Leather clean");

        Screens.tap(findText(root, "添加项目"));
        Intent[] picker = new Intent[1];
        // The first intent started after the tap is taken as the picker; the assignment inside the
        // condition keeps it for building.
        await(() -> (picker[0] = next()) != null);
        Activity select = build(picker[0]);
        awaitText(select.getWindow().getDecorView(), "Edge paint");
        RecyclerView projects = select.findViewById(com.lorrotix.erp.R.id.xrv);
        // getChildAt counts only attached rows, so index 2 is the third row on screen, not a fixed
        // adapter position.
        Screens.tap(projects.getChildAt(2)); // Edge paint
        Screens.tap(select.findViewById(com.lorrotix.erp.R.id.state_button));

        // Waiting on the detail's own root shows the pick came back to it; the earlier project and
        // G-100 must still show, so the pick adds rather than replaces.
        awaitText(root, "Edge paint");
        assertTrue(shown(root), shown(root).contains("Leather clean"));
        assertTrue(shown(root), shown(root).contains("G-100"));
    }

    @Test
    public void searchResultsShowThePostsInTheirRefreshLayout() throws Exception {
        backend.answer("/post/home/list", ok("{\"total\":1,\"list\":[{\"id\":1,\"content\":\"Kelly 25 in stock\","
                + "\"postType\":\"selling-goods\",\"poster\":{\"name\":\"Lee Bags\"}}]}"));
        Activity results = open(route("/app/aThqInformationActivity").withString("keywords", "Kelly").withInt("type", 0));
        View root = results.getWindow().getDecorView();
        awaitText(root, "Kelly 25 in stock");

        // The keywords extra must reach the request as the content query parameter.
        assertTrue(awaitRequest("/post/home/list").getRequestUrl().query().contains("content=Kelly"));
        ViewParent parent = findText(root, "Kelly 25 in stock").getParent();
        // Walks up from the post's text until a SmartRefreshLayout or the top of the tree, where
        // getParent returns null and the assertion fails.
        while (parent != null && !(parent instanceof SmartRefreshLayout)) {
            parent = parent.getParent();
        }
        assertNotNull("the post is outside the refresh layout", parent);
        // Also fails if the text "SmartRefreshLayout is empty" is shown anywhere under the root.
        assertFalse(shown(root), shown(root).contains("SmartRefreshLayout is empty"));
    }

    @Test
    public void settlementBillRowShowsEachTextApart() throws Exception {
        answerFrom("/settlement/settle.json");
        // The cache holds this permission before the screen opens; selectedPosition 1 picks its
        // second page.
        UserUtils.INSTANCE.setOwnPermissionCache(new HashSet<>(List.of("SETTLE_MENT_MENU")));
        Activity manage = open(route("/Settle/aManageHomeActivity").withInt("selectedPosition", 1));
        View root = manage.getWindow().getDecorView();
        awaitText(root, "结算单号：JS-001");
        // Laid out so that positions and sizes are real; otherwise every view would be 0×0 and no
        // overlap could show.
        layOut(root);

        View row = findText(root, "结算单号：JS-001");
        // Climbs to the direct child of the RecyclerView, which is the whole bill row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        List<TextView> shownTexts = new ArrayList<>();
        collect(row, shownTexts);
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of("可结算", "¥1220", "商品数量：2", "明细")));
        // Each unordered pair is checked once: for 5 texts that is 10 comparisons.
        for (int i = 0; i < shownTexts.size(); i++) {
            for (int j = i + 1; j < shownTexts.size(); j++) {
                assertFalse(shownTexts.get(i).getText() + " lies over " + shownTexts.get(j).getText(),
                        Rect.intersects(onScreen(shownTexts.get(i)), onScreen(shownTexts.get(j))));
            }
        }
    }

    private static void collect(View view, List<TextView> out) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out, since they draw nothing that could overlap.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Rect treats right and bottom as exclusive and intersects compares strictly, so a view
        // spanning x 0 to 100 and one starting at x 100 do not count as overlapping.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
