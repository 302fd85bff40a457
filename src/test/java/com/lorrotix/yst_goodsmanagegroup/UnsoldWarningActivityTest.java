/*
 * Covers the unsold warning list. Shared helpers open the list, read the latest warning list URL
 * and count warning list requests, so each test can check the query parameters a filter sends and
 * whether a request was sent at all. The tests cover opening a row, the custom day count, the
 * stock-age sort, the source dropdown and its clearing, clearing the unsold time, and a brand pick
 * after a search.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.common.bean.SearchKeyword;
import com.lorrotix.common.bean.product.FilterCategoryData;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityUnsoldWarningBinding;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityUnsoldWarningBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.DetailActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.UnsoldWarningActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

import okhttp3.HttpUrl;

/**
 * 滞销预警: the warned goods are listed; the source and unsold-time dropdowns and the stock-age sort
 * narrow the list (重置 in a dropdown drops what was picked there), and a row opens the goods' detail.
 */
public class UnsoldWarningActivityTest extends YstTestSupport {
    /**
     * Opens the list with no extras, with the unsold.json answers registered, and returns once at
     * least two rows are shown.
     */
    private UnsoldWarningActivity openList() throws Exception {
        answerFrom("unsold.json");
        UnsoldWarningActivity activity = open("/YstGmg/aUnsoldWarningActivity", null, UnsoldWarningActivity.class);
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() >= 2);
        return activity;
    }

    /**
     * All filter values travel as query parameters, so tests read them from this URL.
     */
    private HttpUrl lastList() {
        return request("/product/smu/warning/list").getRequestUrl();
    }

    /**
     * getPath includes the query string, so startsWith matches the endpoint whatever its
     * parameters.
     */
    private long lists() {
        return requests().stream().filter(r -> r.getPath().startsWith("/product/smu/warning/list")).count();
    }

    @Test
    public void listsTheWarnedGoodsAndOpensOne() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        // The first load sends warningEventType and page both as 1.
        assertEquals("1", lastList().queryParameter("warningEventType"));
        assertEquals("1", lastList().queryParameter("page"));
        assertTrue(screen(activity), screen(activity).contains("Classic Flap Bag"));

        // Position 1 is the second row, and it must open DetailActivity for smu-2.
        Screens.tap(binding.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        Intent next = awaitStarted(activity);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("smu-2", next.getStringExtra("smuId"));
    }

    @Test
    public void aCustomUnsoldTimeNeedsANumberOfDays() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        // Counting before the refusal lets the test show that the refusal sent nothing.
        long before = lists();
        Screens.tap(binding.fiUnsoldTime);
        idle();
        // tv_custom picks the custom days option, and confirming without days must toast 请输入天数.
        Screens.tap(activity.findViewById(R.id.tv_custom));
        Screens.tap(activity.findViewById(R.id.fl_confirm));
        settle();
        assertEquals("请输入天数", lastToast());
        assertEquals(before, lists());

        // Once 45 is typed, the same confirm sends inStockDaysStart=45.
        type((TextView) activity.findViewById(R.id.et_custom_input), "45");
        Screens.tap(activity.findViewById(R.id.fl_confirm));
        waitFor(() -> "45".equals(lastList().queryParameter("inStockDaysStart")));
        assertEquals("45", lastList().queryParameter("inStockDaysStart"));
    }

    @Test
    public void theStockAgeSortTurnsBetweenAscendingAndDescending() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        // Before any tap there is no orderType. The first tap on llIndepotTime asks asc on
        // orderFiled inStockDays, and the second asks desc.
        assertNull(lastList().queryParameter("orderType"));
        Screens.tap(binding.llIndepotTime);
        waitFor(() -> "asc".equals(lastList().queryParameter("orderType")));
        assertEquals("inStockDays", lastList().queryParameter("orderFiled"));
        // settle() lets the first sort's reload finish before the second tap.
        settle();
        Screens.tap(binding.llIndepotTime);
        waitFor(() -> "desc".equals(lastList().queryParameter("orderType")));
        assertEquals("desc", lastList().queryParameter("orderType"));
    }

    @Test
    public void theSourceDropdownNarrowsTheListUntilCleared() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        Screens.tap(binding.fiProductSource);
        idle();
        // The two picked sources are joined by a comma into sourceFeature "2,4", and the list goes
        // back to page 1.
        Screens.tap(activity.findViewById(R.id.tv_ji_show));
        Screens.tap(activity.findViewById(R.id.tv_other));
        Screens.tap(activity.findViewById(R.id.fl_confirm));
        waitFor(() -> "2,4".equals(lastList().queryParameter("sourceFeature")));
        assertEquals("1", lastList().queryParameter("page"));
        settle();

        long before = lists();
        Screens.tap(binding.fiProductSource);
        idle();
        // fl_clear drops the picks at once, which shows as tv_ji_show losing its selected state
        // before confirming.
        Screens.tap(activity.findViewById(R.id.fl_clear));
        assertFalse(activity.findViewById(R.id.tv_ji_show).isSelected());
        Screens.tap(activity.findViewById(R.id.fl_confirm));
        waitFor(() -> lists() > before);
        // asked again with no source: the app's HTTP layer drops the emptied value (ParamsFilterInterceptor)
        assertNull(lastList().queryParameter("sourceFeature"));
    }

    @Test
    public void clearingTheUnsoldTimeDropsTheCustomDays() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        long before = lists();
        Screens.tap(binding.fiUnsoldTime);
        idle();
        Screens.tap(activity.findViewById(R.id.tv_custom));
        type((TextView) activity.findViewById(R.id.et_custom_input), "45");
        // Clearing after typing also empties the custom input, so the confirm sends no
        // inStockDaysStart.
        Screens.tap(activity.findViewById(R.id.fl_clear));
        assertFalse(activity.findViewById(R.id.tv_custom).isSelected());
        assertEquals("", ((TextView) activity.findViewById(R.id.et_custom_input)).getText().toString());
        Screens.tap(activity.findViewById(R.id.fl_confirm));
        waitFor(() -> lists() > before);
        assertNull(lastList().queryParameter("inStockDaysStart"));
    }

    @Test
    public void pickingABrandAfterASearchAlsoEmptiesTheSearchBox() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBindingImpl binding = field(activity, "binding");
        SearchKeyword keyword = new SearchKeyword();
        keyword.setKeyword("Flap");
        // The search result is posted as a bus event carrying the keyword Flap, and it must reach
        // both the request and the search box.
        LiveEventBus.get("eb_unsold_warning_search_result", SearchKeyword.class).post(keyword);
        waitFor(() -> "Flap".equals(lastList().queryParameter("keyword")));
        assertEquals("Flap", binding.tvSearchText.getText().toString());

        FilterCategoryData brand = new FilterCategoryData();
        brand.setCategoryId("C1");
        // The brand item's listener is called directly with categoryId C1; the pick must drop the
        // keyword from the request and empty the search text.
        binding.brandItem.getOnSelectedListener().accept(brand);
        waitFor(() -> "C1".equals(lastList().queryParameter("categoryId")));
        assertNull(lastList().queryParameter("keyword"));
        assertEquals("", binding.tvSearchText.getText().toString());
    }
}
