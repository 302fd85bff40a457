package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.backend;
import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.settle;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.widget.filter.BrandFilterWindowPopupView;
import com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView;
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeListActivity;
import com.lorrotix.erp.queryCode.mvvm.view.widget.QueryCodeListFilterDrawer;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The right filter drawer of the check-code list: it opens from the filter button with the
 * categories the backend gives, and a chosen filter goes with the next list request.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryCodeListFilterDrawerTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("querycode.json");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeScreens();
        backend.shutdown();
    }

    @Test
    public void confirmedFilterGoesWithTheList() throws Exception {
        QueryCodeListActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeListActivity"), QueryCodeListActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the list rows", () -> texts(root).contains("Brand A/Bags/SN-001"));

        Screens.tap(activity.findViewById(R.id.rfb));
        // fv_result is looked up until it exists, and Watches comes from the category tree answer.
        // Together they show the drawer is up with its categories loaded.
        waitFor("the drawer", () -> activity.findViewById(R.id.fv_result) != null && texts(root).contains("Watches"));
        System.out.println("QueryCodeListFilterDrawer shows: " + texts(activity.findViewById(R.id.fv_result).getRootView()));

        // 是否有查码结果: 是
        ViewGroup options = (ViewGroup) ((CommonFilterOptionView) activity.findViewById(R.id.fv_result)).getBinding().rv;
        // Waits for both option rows to be laid out, since getChildAt(0) is null before the first
        // layout pass.
        waitFor("the options", () -> options.getChildCount() == 2);
        Screens.tap(options.getChildAt(0));
        // activity.findViewById returns the first tv_confirm in the tree, which here is the
        // drawer's own button.
        Screens.tap(activity.findViewById(R.id.tv_confirm));

        // At least two list requests are needed: the one made on opening and the one made after
        // confirming.
        waitFor("the filtered list", () -> sent(backend, "GET", "/erp/checkCode/list").size() >= 2);
        List<RecordedRequest> lists = sent(backend, "GET", "/erp/checkCode/list");
        // The last recorded request is the one sent after confirming.
        RecordedRequest last = lists.get(lists.size() - 1);
        // The first option goes out as checkResult 1, and the tab's status 0 is kept alongside the
        // filter.
        assertEquals("1", last.getRequestUrl().queryParameter("checkResult"));
        assertEquals("0", last.getRequestUrl().queryParameter("status"));
        // The category tree is fetched exactly once, for the drawer's first showing; confirming
        // does not fetch it again.
        assertTrue(sent(backend, "GET", "/product/category/tree").size() == 1);
    }

    @Test
    public void resetClearsTheChosenOptionAndReloadsTheList() throws Exception {
        QueryCodeListActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeListActivity"), QueryCodeListActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the list rows", () -> texts(root).contains("Brand A/Bags/SN-001"));

        Screens.tap(activity.findViewById(R.id.rfb));
        waitFor("the drawer", () -> activity.findViewById(R.id.fv_result) != null && texts(root).contains("Watches"));
        ViewGroup options = (ViewGroup) ((CommonFilterOptionView) activity.findViewById(R.id.fv_result)).getBinding().rv;
        waitFor("the options", () -> options.getChildCount() == 2);
        Screens.tap(options.getChildAt(0)); // 是否有查码结果: 是
        // Counted before the reset, so any list request beyond this number is the reload.
        int before = sent(backend, "GET", "/erp/checkCode/list").size();
        Screens.tap(activity.findViewById(R.id.tv_reset));

        waitFor("the reloaded list", () -> sent(backend, "GET", "/erp/checkCode/list").size() > before);
        List<RecordedRequest> lists = sent(backend, "GET", "/erp/checkCode/list");
        RecordedRequest last = lists.get(lists.size() - 1);
        // After the reset, checkResult is left out of the query altogether rather than sent empty.
        assertNull(last.getRequestUrl().queryParameter("checkResult"));
        assertEquals("0", last.getRequestUrl().queryParameter("status"));

        // the choice is gone from the drawer too: confirming now sends none
        int reset = lists.size();
        // Confirming with nothing chosen still sends a list request, so waiting for the count to
        // rise works here too.
        Screens.tap(activity.findViewById(R.id.tv_confirm));
        waitFor("the confirmed list", () -> sent(backend, "GET", "/erp/checkCode/list").size() > reset);
        lists = sent(backend, "GET", "/erp/checkCode/list");
        assertNull(lists.get(lists.size() - 1).getRequestUrl().queryParameter("checkResult"));
    }

    @Test
    public void twoBrandsPickedGoWithTheListAndTheDrawerCloses() throws Exception {
        // Replaces the brand-group answer from the file, so the popup lists exactly these two
        // brands in one group. The ids are strings in the answer.
        backend.answer("/product/brand/group", Screens.ok("{\"list\":[{\"field\":\"C\",\"items\":["
                + "{\"id\":\"901\",\"name\":\"Louis Vuitton\"},{\"id\":\"3\",\"name\":\"Cartier\"}]}]}"));
        QueryCodeListActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeListActivity"), QueryCodeListActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the list rows", () -> texts(root).contains("Brand A/Bags/SN-001"));
        Screens.tap(activity.findViewById(R.id.rfb));
        waitFor("the drawer", () -> activity.findViewById(R.id.rsv_brand) != null);

        // Tapping the brand row opens the brand popup, which asks for the brand groups.
        Screens.tap(activity.findViewById(R.id.rsv_brand));
        waitFor("the brands", () -> texts(root).contains("Cartier"));
        assertFalse(texts(Screens.find(root, BrandFilterWindowPopupView.class)).contains("Bags")); // no category tabs here
        // The order of the taps sets the order of the names in the brand row and of the ids in
        // brandId: 901, then 3.
        Screens.tapText(root, "Louis Vuitton");
        Screens.tapText(root, "Cartier");
        // The popup has its own tv_confirm, so that button is reached through the popup view
        // rather than through the activity.
        Screens.tap(Screens.find(root, BrandFilterWindowPopupView.class).findViewById(R.id.tv_confirm));
        // The brand row joins the picked names with a comma, in the order they were picked.
        waitFor("the brand row", () -> texts(activity.findViewById(R.id.rsv_brand)).contains("Louis Vuitton,Cartier"));

        int before = sent(backend, "GET", "/erp/checkCode/list").size();
        // This tv_confirm is looked up inside the drawer, since the popup's button shares the same
        // id.
        Screens.tap(Screens.find(root, QueryCodeListFilterDrawer.class).findViewById(R.id.tv_confirm));
        // Screens.find gives null once the drawer is no longer in the tree, which is how the close
        // is seen.
        waitFor("the drawer to close", () -> Screens.find(root, QueryCodeListFilterDrawer.class) == null);
        waitFor("the filtered list", () -> sent(backend, "GET", "/erp/checkCode/list").size() > before);
        List<RecordedRequest> lists = sent(backend, "GET", "/erp/checkCode/list");
        // brandId carries the list's string form, with the ids in pick order.
        assertEquals("[901, 3]", lists.get(lists.size() - 1).getRequestUrl().queryParameter("brandId"));
    }

    @Test
    public void brandPopupOpenedAgainStillListsEveryBrandSoOneOfAnotherCategoryGoes() throws Exception {
        // Two brands in one group: Chanel is picked first, and Louis Vuitton is kept for the
        // second opening of the popup.
        backend.answer("/product/brand/group", Screens.ok("{\"list\":[{\"field\":\"C\",\"items\":["
                + "{\"id\":\"901\",\"name\":\"Louis Vuitton\"},{\"id\":\"902\",\"name\":\"Chanel\"}]}]}"));
        QueryCodeListActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeListActivity"), QueryCodeListActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the list rows", () -> texts(root).contains("Brand A/Bags/SN-001"));
        Screens.tap(activity.findViewById(R.id.rfb));
        waitFor("the drawer", () -> activity.findViewById(R.id.rsv_brand) != null);

        Screens.tap(activity.findViewById(R.id.rsv_brand));
        waitFor("the brands", () -> texts(root).contains("Chanel"));
        Screens.tapText(root, "Chanel");
        Screens.tap(Screens.find(root, BrandFilterWindowPopupView.class).findViewById(R.id.tv_confirm));
        waitFor("the brand row", () -> texts(activity.findViewById(R.id.rsv_brand)).contains("Chanel"));

        // from here the stand-in answers as for Bags (C1, the first category): Louis Vuitton is a Watches brand
        backend.answer("/product/brand/group", Screens.ok("{\"list\":[{\"field\":\"C\",\"items\":["
                + "{\"id\":\"902\",\"name\":\"Chanel\"}]}]}"));
        Thread.sleep(600); // the 品牌 row takes one tap in 500 ms
        Screens.tap(activity.findViewById(R.id.rsv_brand));
        // settle is used instead of waitFor because the check is that no brand request carried a
        // categoryId, and that has no moment to wait for.
        settle();
        // Every brand request so far is checked, both the first opening's and the reopened
        // popup's.
        for (RecordedRequest brands : sent(backend, "GET", "/product/brand/group")) {
            assertNull("no category picked, none asked (C1 is only the first)", brands.getRequestUrl().queryParameter("categoryId"));
        }
        // The current answer lacks Louis Vuitton, so tapping it here relies on the reopened popup
        // still listing the brands from the first answer.
        BrandFilterWindowPopupView popup = Screens.find(root, BrandFilterWindowPopupView.class);
        Screens.tapText(popup, "Louis Vuitton");
        Screens.tap(popup.findViewById(R.id.tv_confirm));
        // Chanel, picked earlier, stays in the row, and the new pick is appended after it.
        waitFor("the brand row", () -> texts(activity.findViewById(R.id.rsv_brand)).contains("Chanel,Louis Vuitton"));

        int before = sent(backend, "GET", "/erp/checkCode/list").size();
        Screens.tap(Screens.find(root, QueryCodeListFilterDrawer.class).findViewById(R.id.tv_confirm));
        waitFor("the filtered list", () -> sent(backend, "GET", "/erp/checkCode/list").size() > before);
        List<RecordedRequest> lists = sent(backend, "GET", "/erp/checkCode/list");
        // Both picks go out in pick order, 902 then 901, although the second answer listed only
        // Chanel.
        assertEquals("[902, 901]", lists.get(lists.size() - 1).getRequestUrl().queryParameter("brandId"));
    }

    @Test
    public void resetClearsTheShownCategoryAndBrandSoALaterBrandGoesAlone() throws Exception {
        // The same two brands as above, so that Louis Vuitton can be picked before the reset and
        // Chanel after it.
        backend.answer("/product/brand/group", Screens.ok("{\"list\":[{\"field\":\"C\",\"items\":["
                + "{\"id\":\"901\",\"name\":\"Louis Vuitton\"},{\"id\":\"902\",\"name\":\"Chanel\"}]}]}"));
        QueryCodeListActivity activity = open(ARouter.getInstance().build("/QueryCode/aQueryCodeListActivity"), QueryCodeListActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the list rows", () -> texts(root).contains("Brand A/Bags/SN-001"));
        Screens.tap(activity.findViewById(R.id.rfb));
        // fv_category is the drawer's category filter; Watches shows its options came from the
        // tree answer.
        waitFor("the drawer", () -> activity.findViewById(R.id.fv_category) != null && texts(root).contains("Watches"));

        // Watches and Louis Vuitton picked
        Screens.tapText(activity.findViewById(R.id.fv_category), "Watches");
        // The colour of Watches right after the tap is kept as its picked look, to compare with
        // after the reset.
        int checked = Screens.findText(activity.findViewById(R.id.fv_category), "Watches").getCurrentTextColor();
        Screens.tap(activity.findViewById(R.id.rsv_brand));
        waitFor("the brands", () -> texts(root).contains("Chanel"));
        Screens.tapText(root, "Louis Vuitton");
        Screens.tap(Screens.find(root, BrandFilterWindowPopupView.class).findViewById(R.id.tv_confirm));
        waitFor("the brand row", () -> texts(activity.findViewById(R.id.rsv_brand)).contains("Louis Vuitton"));

        // 重置: nothing is shown picked any more
        int before = sent(backend, "GET", "/erp/checkCode/list").size();
        // The reset button is taken from inside the drawer, and a reset reloads the list like a
        // confirm does.
        Screens.tap(Screens.find(root, QueryCodeListFilterDrawer.class).findViewById(R.id.tv_reset));
        waitFor("the reloaded list", () -> sent(backend, "GET", "/erp/checkCode/list").size() > before);
        // The brand row's text view is kept and read again after the later pick.
        TextView brandRow = activity.findViewById(R.id.rsv_brand).findViewById(R.id.tv_text);
        // After the reset the brand row shows no text at all.
        assertEquals("", brandRow.getText().toString());
        // A colour different from the picked one shows that Watches no longer looks picked.
        assertNotEquals(checked, Screens.findText(activity.findViewById(R.id.fv_category), "Watches").getCurrentTextColor());

        // Chanel picked afterwards goes out alone
        Thread.sleep(600); // the 品牌 row takes one tap in 500 ms
        Screens.tap(activity.findViewById(R.id.rsv_brand));
        // Both the popup and its Chanel entry must be present before it is used, because the popup
        // is looked up again after each tap.
        waitFor("the brands again", () -> Screens.find(root, BrandFilterWindowPopupView.class) != null
                && texts(Screens.find(root, BrandFilterWindowPopupView.class)).contains("Chanel"));
        settle(); // the popup settles before the pick
        // ll_checked_str holds no text, so the popup carries no pick over from before the reset.
        assertTrue(texts(Screens.find(root, BrandFilterWindowPopupView.class).findViewById(R.id.ll_checked_str)).isEmpty());
        Screens.tapText(Screens.find(root, BrandFilterWindowPopupView.class), "Chanel");
        Screens.tap(Screens.find(root, BrandFilterWindowPopupView.class).findViewById(R.id.tv_confirm));
        // Waits for any text to appear, then checks that it is Chanel alone, not Louis Vuitton
        // followed by Chanel.
        waitFor("the brand row", () -> brandRow.getText().length() > 0);
        assertEquals("Chanel", brandRow.getText().toString());
        int reset = sent(backend, "GET", "/erp/checkCode/list").size();
        Screens.tap(Screens.find(root, QueryCodeListFilterDrawer.class).findViewById(R.id.tv_confirm));
        waitFor("the filtered list", () -> sent(backend, "GET", "/erp/checkCode/list").size() > reset);
        List<RecordedRequest> lists = sent(backend, "GET", "/erp/checkCode/list");
        RecordedRequest last = lists.get(lists.size() - 1);
        // Only Chanel's id goes out, so the brand picked before the reset is gone from the
        // request.
        assertEquals("[902]", last.getRequestUrl().queryParameter("brandId"));
        // No categoryId is sent either, so Watches did not survive the reset in the request.
        assertNull(last.getRequestUrl().queryParameter("categoryId"));
    }
}
