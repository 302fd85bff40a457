package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.backend;
import static com.lorrotix.common.CommonTestSupport.open;
import static com.lorrotix.common.CommonTestSupport.tap;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static com.lorrotix.common.CommonTestSupport.waitForText;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.sent;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.bean.SearchKeyword;
import com.lorrotix.common.widget.filter.RightFilterItem;
import com.lorrotix.mallmanage.mvvm.controler.SearchTypeControler;
import com.lorrotix.mallmanage.mvvm.view.act.SearchResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The filter popups of the mall search results (the drop-down list, the brand window, the
 * only-stock toggle and the price window of the filter bar): each choice asks the search again with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MallFilterPopupsTest {
    private BackendStandIn backend;
    private Activity screen;
    /**
     * The decor view, so popups attached to the window are found as well as the bar.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        backend = backend("mallfilter.json");
        SearchKeyword keyword = new SearchKeyword();
        keyword.setName("bag");
        keyword.setKeyword("bag");
        keyword.setSearch("text");
        screen = open(ARouter.getInstance().build("/Mall/aSearchResultActivity")
                .withObject("searchKeyword", keyword)
                .withString("typeControlerClass", SearchTypeControler.class.getCanonicalName())
                .withInt("productSource", 1), SearchResultActivity.class);
        root = screen.getWindow().getDecorView();
        // Classic bag comes from mallfilter.json; seeing it means the first search has been
        // answered.
        waitForText(root, "Classic bag");
    }

    @After
    public void tearDown() {
        // The screen is finished before the backend stops, so nothing is still calling it once it
        // is gone.
        screen.finish();
        backend.shutdown();
    }

    /** The last search request once one more than before has been sent. */
    private RecordedRequest searchAfter(int before) throws InterruptedException {
        // Waits for the count to go past before, so a request sent earlier is never taken for the
        // new one.
        waitFor("the search again", () -> sent(backend, "GET", "/b2b/product/entity/search").size() > before);
        List<RecordedRequest> all = sent(backend, "GET", "/b2b/product/entity/search");
        // The newest request is the last one recorded.
        return all.get(all.size() - 1);
    }

    @Test
    public void aPickedCategoryAndThenBrandNarrowTheSearch() throws Exception {
        // Counts the searches sent so far, so only the next one is taken as the search the tap
        // causes.
        int before = sent(backend, "GET", "/b2b/product/entity/search").size();
        tap(root, "分类");
        waitForText(root, "Watches");
        // Bags is the category with id C1 in mallfilter.json, so the next search must carry C1.
        tap(root, "Bags");
        assertEquals("C1", searchAfter(before).getRequestUrl().queryParameter("categoryId"));

        // Counts again after the category search, so the brand's search is told apart from it.
        before = sent(backend, "GET", "/b2b/product/entity/search").size();
        tap(root, "品牌");
        waitForText(root, "Alpha");
        // The brand window asks for the brands of the chosen category, C1.
        assertEquals("C1", sent(backend, "GET", "/product/brand/group").get(0).getRequestUrl().queryParameter("categoryId"));
        // The bar's brand window picks one brand, which applies at once.
        tap(root, "Alpha");
        RecordedRequest search = searchAfter(before);
        System.out.println("search with brand: " + search.getRequestUrl());
        // Alpha is brand B1, which the new search must carry.
        assertEquals("B1", search.getRequestUrl().queryParameter("brandId"));
    }

    @Test
    public void theOnlyStockToggleIsSentWithTheSearch() throws Exception {
        int before = sent(backend, "GET", "/b2b/product/entity/search").size();
        // The search results open with only the goods in stock; a tap shows all of them.
        tap(root, "仅看有货");
        // After the tap the search carries onlyInStock with the value 2.
        assertEquals("2", searchAfter(before).getRequestUrl().queryParameter("onlyInStock"));
    }

    @Test
    public void aPriceRangeIsSentLowestFirst() throws Exception {
        int before = sent(backend, "GET", "/b2b/product/entity/search").size();
        // The price window opens from the content area of the filter item, not from the bar's
        // text.
        com.lorrotix.test.Screens.tap(find(root, RightFilterItem.class).findViewById(R.id.ll_content));
        waitFor("the price window", () -> root.findViewById(R.id.edit_min) != null);
        ((EditText) root.findViewById(R.id.edit_min)).setText("500");
        ((EditText) root.findViewById(R.id.edit_max)).setText("100");
        // The bounds were typed high first: 500 as min and 100 as max.
        com.lorrotix.test.Screens.tap(root.findViewById(R.id.fl_confirm));

        RecordedRequest search = searchAfter(before);
        System.out.println("search with price: " + search.getRequestUrl());
        // The search sends the lower bound as priceMin and the higher as priceMax, so 500 and 100
        // arrive as 100 and 500.
        assertEquals("100", search.getRequestUrl().queryParameter("priceMin"));
        assertEquals("500", search.getRequestUrl().queryParameter("priceMax"));
    }
}
