/*
 * Checks the filter drawer of the stock list. openDrawer loads the list and filter answers, opens
 * the home screen, waits for a goods row, taps 筛选 and waits for the Brand B chip. The first two
 * tests pick filters, confirm, and look for a new list request carrying them. The third checks
 * that an in-depot end date before the start is refused and that 重置 clears both dates.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.lorrotix.common.databinding.CommonActivityManageHomeV2Binding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The stock goods filter drawer (mvvm ManageFilterDrawer): its options come from the stock filter
 * box; the chips picked, the in-depot dates and the peer price range become the list's filter; the
 * in-depot dates are picked in order, and 重置 clears them.
 */
public class ManageFilterDrawerTest extends YstTestSupport {
    @Test
    public void thePickedBrandAndPriceFilterTheList() throws Exception {
        ManageHomeActivity activity = openDrawer();
        // The drawer's options come from comboBox with type stockFilter, answered from
        // filters.json.
        assertEquals("stockFilter", request("/product/smu/comboBox").getRequestUrl().queryParameter("type"));
        assertTrue(screen(activity), screen(activity).contains("寄售") && screen(activity).contains("Mall"));

        clickText(activity, "Brand B");
        type((TextView) activity.findViewById(R.id.price_peer_min), "100");
        // Counting requests before confirming lets the wait pass over the list request made when
        // the screen opened.
        int before = requests().size();
        Screens.tap(activity.findViewById(R.id.tv_confirm));
        // Also requiring marketPriceStart in the body makes sure the body read is the filtered
        // request's.
        waitFor(() -> requests().size() > before && body("/product/smu/list").contains("marketPriceStart"));
        String body = body("/product/smu/list");
        // Chips are sent as ids, so Brand B becomes brandId B2 inside an array. The minimum price
        // goes as a string, and the current tab's groupId G1 is kept.
        assertTrue(body, body.contains("\"brandId\":[\"B2\"]") && body.contains("\"marketPriceStart\":\"100\"")
                && body.contains("\"groupId\":\"G1\""));
    }

    @Test
    public void thePickedInDepotDatesFilterTheList() throws Exception {
        ManageHomeActivity activity = openDrawer();
        Screens.tap(activity.findViewById(R.id.et_in_depot_start));
        // The month argument is zero-based as in DatePickerDialog, so 0 is the first month and is
        // written 01 in the year-month-day text.
        pick(2026, 0, 10);
        Screens.tap(activity.findViewById(R.id.et_in_depot_end));
        pick(2026, 0, 20);
        int before = requests().size();
        Screens.tap(activity.findViewById(R.id.tv_confirm));
        waitFor(() -> requests().size() > before && body("/product/smu/list").contains("inStockTimeStart"));
        String body = body("/product/smu/list");
        // Both in-depot dates go into the list body in the same year-month-day form shown in the
        // fields.
        assertTrue(body, body.contains("\"inStockTimeStart\":\"2026-01-10\"") && body.contains("\"inStockTimeEnd\":\"2026-01-20\""));
    }

    /** Opens the stock list and its drawer from 筛选. */
    private ManageHomeActivity openDrawer() throws Exception {
        answerFrom("managehome.json");
        answerFrom("filters.json");
        ManageHomeActivity activity = open("/YstGmg/aManageHomeActivity", null, ManageHomeActivity.class);
        waitFor(() -> screen(activity).contains("Tote 30"));
        CommonActivityManageHomeV2Binding binding = field(activity, "binding");
        Screens.tap(binding.tvFilter);
        waitFor(() -> findText(activity, "Brand B") != null);
        return activity;
    }

    /** Picks the date in the date dialog the tap opened and confirms it. */
    private static void pick(int year, int month, int day) {
        // This takes the latest dialog Robolectric has shown, so it must run right after the tap
        // that opened the date picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling runs the posted work, so the field shows the picked date before the caller reads
        // it.
        idle();
    }

    @Test
    public void theInDepotDatesArePickedInOrderAndResetClearsThem() throws Exception {
        ManageHomeActivity activity = openDrawer();
        TextView start = activity.findViewById(R.id.et_in_depot_start);
        TextView end = activity.findViewById(R.id.et_in_depot_end);

        Screens.tap(start);
        pick(2026, 0, 10);
        assertEquals("2026-01-10", start.getText().toString());
        Screens.tap(end);
        // Day 5 is before the start day 10, so the end date is refused with a toast and its field
        // stays empty.
        pick(2026, 0, 5);
        assertEquals("结束时间必须大于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", end.getText().toString());
        settle();
        Screens.tap(end);
        pick(2026, 0, 20);
        assertEquals("2026-01-20", end.getText().toString());

        // 重置 empties both date fields.
        clickText(activity, "重置");
        assertEquals("", start.getText().toString());
        assertEquals("", end.getText().toString());
    }
}
