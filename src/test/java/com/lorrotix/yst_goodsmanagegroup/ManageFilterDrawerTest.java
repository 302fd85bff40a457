package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorrotix.common.databinding.CommonActivityManageHomeV2Binding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.ManageHomeActivity;

import org.junit.Test;

/**
 * The stock goods filter drawer (mvvm ManageFilterDrawer): its options come from the stock filter
 * box; the chips picked and the peer price range become the list's filter.
 */
public class ManageFilterDrawerTest extends YstTestSupport {
    @Test
    public void thePickedBrandAndPriceFilterTheList() throws Exception {
        answerFrom("managehome.json");
        answerFrom("filters.json");
        ManageHomeActivity activity = open("/YstGmg/aManageHomeActivity", null, ManageHomeActivity.class);
        waitFor(() -> screen(activity).contains("Tote 30"));
        CommonActivityManageHomeV2Binding binding = field(activity, "binding");

        binding.tvFilter.performClick();
        waitFor(() -> findText(activity, "Brand B") != null);
        assertEquals("stockFilter", request("/product/smu/comboBox").getRequestUrl().queryParameter("type"));
        assertTrue(screen(activity), screen(activity).contains("寄售") && screen(activity).contains("Mall"));

        clickText(activity, "Brand B");
        type((TextView) activity.findViewById(R.id.price_peer_min), "100");
        int before = requests().size();
        activity.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> requests().size() > before && body("/product/smu/list").contains("marketPriceStart"));
        String body = body("/product/smu/list");
        assertTrue(body, body.contains("\"brandId\":[\"B2\"]") && body.contains("\"marketPriceStart\":\"100\"")
                && body.contains("\"groupId\":\"G1\""));
    }
}
