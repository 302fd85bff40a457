/*
 * Covers the search results screen opened with the keyword Flap, the goods-manage adapter class
 * and one search type. A shared opener registers the list and filter answers and waits for the
 * first results. The tests check the first list request, then use the filter drawer to narrow the
 * results by category and maximum price, and finally close and reopen the drawer.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ProductManageAdapter;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.SearchResultActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 搜索结果: the goods found for the keyword are listed, in stock first; the filter drawer (search
 * form of ManageFilterDrawer) narrows them.
 */
public class SearchResultActivityTest extends YstTestSupport {
    /**
     * The answers are registered before the screen opens, because its first list request is sent
     * while it starts.
     */
    private SearchResultActivity openResults() throws Exception {
        answerFrom("managehome.json");
        answerFrom("filters.json");
        SearchResultActivity activity = open("/YstGmg/aSearchResultActivity", extras(
                "keyword", "Flap",
                "typeControlerClass", ProductManageAdapter.class.getName(),
                "searchTypeList", "[{\"name\":\"货号\",\"search\":\"goodsNo\"}]"), SearchResultActivity.class);
        // Classic Flap Bag on screen marks that the first list answer has been drawn.
        waitFor(() -> screen(activity).contains("Classic Flap Bag"));
        return activity;
    }

    @Test
    public void listsWhatTheKeywordFinds() throws Exception {
        SearchResultActivity activity = openResults();
        assertTrue(screen(activity), screen(activity).contains("Classic Flap Bag") && screen(activity).contains("Tote 30"));
        String body = body("/product/smu/list");
        // The first list request sends the keyword, type text and stockState "0".
        assertTrue(body, body.contains("\"keyword\":\"Flap\"") && body.contains("\"type\":\"text\"")
                && body.contains("\"stockState\":\"0\""));
    }

    @Test
    public void theDrawerNarrowsTheResults() throws Exception {
        SearchResultActivity activity = openResults();
        // llFilter opens the drawer, and Watches appearing shows the filters.json categories have
        // been loaded into it.
        Screens.tap(activity.filterParentBinding.llFilter);
        waitFor(() -> findText(activity, "Watches") != null);
        clickText(activity, "Watches");
        type((TextView) activity.findViewById(R.id.price_peer_max), "20000");
        // The request count is taken before confirming, so the wait below only passes on a new
        // list request that carries marketPriceEnd.
        int before = requests().size();
        Screens.tap(activity.findViewById(R.id.tv_confirm));
        waitFor(() -> requests().size() > before && body("/product/smu/list").contains("marketPriceEnd"));
        String body = body("/product/smu/list");
        // Watches maps to categoryId C2, sent as an array; the max price goes as marketPriceEnd,
        // and the keyword must be kept through filtering.
        assertTrue(body, body.contains("\"categoryId\":[\"C2\"]") && body.contains("\"marketPriceEnd\":\"20000\"")
                && body.contains("\"keyword\":\"Flap\""));
    }

    @Test
    public void theDrawerOpensAgainOnceClosed() throws Exception {
        SearchResultActivity activity = openResults();
        Screens.tap(activity.filterParentBinding.llFilter);
        waitFor(() -> findText(activity, "Watches") != null);
        // The drawer is dismissed in code and its closing is awaited; settle() before the next tap
        // lets the close finish so the drawer can show again.
        activity.getFilterDrawer().dismiss();
        waitFor(() -> activity.getFilterDrawer().isDismiss());
        settle();
        Screens.tap(activity.filterParentBinding.llFilter);
        waitFor(() -> activity.getFilterDrawer().isShow());
        assertTrue(activity.getFilterDrawer().isShow());
    }
}
