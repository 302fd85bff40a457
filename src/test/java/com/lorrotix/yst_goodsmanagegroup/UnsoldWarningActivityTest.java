package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityUnsoldWarningBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.DetailActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.UnsoldWarningActivity;

import org.junit.Test;

import okhttp3.HttpUrl;

/**
 * 滞销预警: the warned goods are listed; the source and unsold-time dropdowns and the stock-age sort
 * narrow the list, and a row opens the goods' detail.
 */
public class UnsoldWarningActivityTest extends YstTestSupport {
    private UnsoldWarningActivity openList() throws Exception {
        answerFrom("unsold.json");
        UnsoldWarningActivity activity = open("/YstGmg/aUnsoldWarningActivity", null, UnsoldWarningActivity.class);
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() >= 2);
        return activity;
    }

    private HttpUrl lastList() {
        return request("/product/smu/warning/list").getRequestUrl();
    }

    private long lists() {
        return requests().stream().filter(r -> r.getPath().startsWith("/product/smu/warning/list")).count();
    }

    @Test
    public void listsTheWarnedGoodsAndOpensOne() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        assertEquals("1", lastList().queryParameter("warningEventType"));
        assertEquals("1", lastList().queryParameter("page"));
        assertTrue(screen(activity), screen(activity).contains("Classic Flap Bag"));

        binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = awaitStarted(activity);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("smu-2", next.getStringExtra("smuId"));
    }

    @Test
    public void theSourceDropdownNarrowsTheList() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        binding.fiProductSource.performClick();
        idle();
        activity.findViewById(R.id.tv_ji_show).performClick();
        activity.findViewById(R.id.tv_other).performClick();
        activity.findViewById(R.id.fl_confirm).performClick();
        waitFor(() -> "2,4".equals(lastList().queryParameter("sourceFeature")));
        assertEquals("2,4", lastList().queryParameter("sourceFeature"));
        assertEquals("1", lastList().queryParameter("page"));
    }

    @Test
    public void aCustomUnsoldTimeNeedsANumberOfDays() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        long before = lists();
        binding.fiUnsoldTime.performClick();
        idle();
        activity.findViewById(R.id.tv_custom).performClick();
        activity.findViewById(R.id.fl_confirm).performClick();
        settle();
        assertEquals("请输入天数", lastToast());
        assertEquals(before, lists());

        type((TextView) activity.findViewById(R.id.et_custom_input), "45");
        activity.findViewById(R.id.fl_confirm).performClick();
        waitFor(() -> "45".equals(lastList().queryParameter("inStockDaysStart")));
        assertEquals("45", lastList().queryParameter("inStockDaysStart"));
    }

    @Test
    public void theStockAgeSortTurnsBetweenAscendingAndDescending() throws Exception {
        UnsoldWarningActivity activity = openList();
        GmgActivityUnsoldWarningBinding binding = field(activity, "binding");
        assertNull(lastList().queryParameter("orderType"));
        binding.llIndepotTime.performClick();
        waitFor(() -> "asc".equals(lastList().queryParameter("orderType")));
        assertEquals("inStockDays", lastList().queryParameter("orderFiled"));
        settle();
        binding.llIndepotTime.performClick();
        waitFor(() -> "desc".equals(lastList().queryParameter("orderType")));
        assertEquals("desc", lastList().queryParameter("orderType"));
    }
}
