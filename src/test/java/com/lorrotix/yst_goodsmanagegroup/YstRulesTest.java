/*
 * Drives the goods screens through their routes against the recorded HTTP backend and checks the
 * edge cases they must keep: a refused save, an edit payload cut down to ids, an empty recognition
 * result, route filters carried into a list request, and a search that is later cleared. Each test
 * sets the JSON answered per path, opens a screen with open(), polls with waitFor(), then reads
 * the recorded request or the screen's binding, which field() pulls out by reflection.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.common.bean.SearchKeyword;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivitySkuConfirmBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityUnsoldWarningBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditPlatformInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.SkuConfirmActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.UnsoldWarningActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act.EditPlatformInfoActivity;
import com.lorrotix.test.Screens;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The rules and error paths the goods screens rest on.
 */
public class YstRulesTest extends YstTestSupport {
    @Test
    public void aSaveTheServerRefusesShowsItsMessageAndKeepsTheForm() {
        // A 500 body with a msg and null data, so the screen has to take its failure path rather
        // than treat the save as done.
        backend.answer("/product/smu/platform/save", "{\"code\":500,\"msg\":\"价格不合法\",\"data\":null}");
        // extras() stores every non-Integer value as a String, so the negative salePrice arrives
        // as the text "-1".
        EditPlatformInfoActivity activity = open("/YstGmg/aEditPlatformInfoActivity",
                extras("smuId", "smu-1", "platformId", "p1", "mTitle", "Flap Bag", "salePrice", "-1"), EditPlatformInfoActivity.class);
        GmgActivityEditPlatformInfoBindingImpl binding = field(activity, "binding");
        // Tapping this bound view sends the save request.
        Screens.tap(binding.mboundView3);
        waitFor(() -> "价格不合法".equals(lastToast()));
        assertEquals("价格不合法", lastToast());
        // Not finishing means the form stays open for another try after the refusal.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEditSendsBackOnlyTheIdsOfParametersAndPlatforms() {
        // The detail carries display names (Colour, Shop A) next to the ids, so the test can check
        // that the copy leaves them out.
        DetailInfo detail = JSON.parseObject("{\"id\":\"smu-1\",\"title\":\"Bag\",\"salePrice\":\"100\","
                + "\"paramsList\":[{\"name\":\"Colour\",\"value\":\"Red\",\"nameId\":\"N1\",\"valueId\":\"V2\"}],"
                + "\"platforms\":[{\"id\":\"p1\",\"name\":\"Shop A\",\"status\":1}]}", DetailInfo.class);
        CreateSmuData data = new CreateSmuData();
        // The detail's id is expected back as smuId, and each parameter or platform as its ids and
        // status only.
        data.getDetailToCreateInfo(detail);
        String json = JSON.toJSONString(data);
        assertTrue(json, json.contains("\"smuId\":\"smu-1\"") && json.contains("\"salePrice\":\"100\"")
                && json.contains("{\"nameId\":\"N1\",\"valueId\":\"V2\"}") && json.contains("{\"id\":\"p1\",\"status\":1}")
                && !json.contains("Colour") && !json.contains("Shop A"));
    }

    @Test
    public void withNoRecognisedModelTheNotFoundPartShows() {
        backend.answer("/product/sku/recognize", ok("{\"list\":[]}"));
        // Without this answer the backend would give comboBox a 404, so both startup requests get
        // a 200 with an empty list.
        backend.answer("/product/smu/comboBox", ok("{\"list\":[]}"));
        SkuConfirmActivity activity = open("/YstGmg/aSkuConfirmActivity", extras("url", "https://img.example/blank.jpg"), SkuConfirmActivity.class);
        GmgActivitySkuConfirmBindingImpl binding = field(activity, "binding");
        // mboundView2 is expected to become visible as the not-found part, while mboundView1 stays
        // gone.
        waitFor(() -> binding.mboundView2.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.mboundView2.getVisibility());
        assertEquals(View.GONE, binding.mboundView1.getVisibility());
    }

    @Test
    public void theHomeFilterFromTheRouteGoesIntoTheListRequest() throws Exception {
        answerFrom("managehome.json");
        // The filter arrives as one JSON string extra: ids per category and brand, an empty source
        // list and a min/max day range.
        ManageHomeActivity activity = open("/YstGmg/aManageHomeActivity", extras("filterJsonStr",
                "{\"category\":[{\"id\":\"C1\"}],\"brand\":[{\"id\":\"B1\"}],\"source\":[],\"min\":7,\"max\":30}"), ManageHomeActivity.class);
        waitFor(() -> sent("/product/smu/list"));
        // The expected inStockTimeEnd is today minus min (7) days in yyyy-MM-dd, minT and maxT
        // carry the range unchanged, and the empty source list must leave no sourceFeature key at
        // all.
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_MONTH, -7);
        String body = body("/product/smu/list");
        assertTrue(body, body.contains("\"categoryIdFilter\":[\"C1\"]") && body.contains("\"brandIdFilter\":[\"B1\"]")
                && body.contains("\"minT\":7") && body.contains("\"maxT\":30")
                && body.contains("\"inStockTimeEnd\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(week.getTime()) + "\"")
                && !body.contains("sourceFeature"));
    }

    @Test
    public void aSearchNarrowsTheUnsoldListUntilItIsCleared() throws Exception {
        answerFrom("unsold.json");
        UnsoldWarningActivity activity = open("/YstGmg/aUnsoldWarningActivity", null, UnsoldWarningActivity.class);
        GmgActivityUnsoldWarningBindingImpl binding = field(activity, "binding");
        // At least two rows from unsold.json must be shown before searching, so the narrowed
        // request is a separate, later one.
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() >= 2);

        SearchKeyword keyword = new SearchKeyword();
        keyword.setSearch("goodsNo");
        keyword.setKeyword("G-7781");
        // The search reaches the screen through the event bus key it observes, not through a view;
        // the expected query parameter is named by search and holds keyword.
        LiveEventBus.get("eb_unsold_warning_search_result").post(keyword);
        waitFor(() -> "G-7781".equals(request("/product/smu/warning/list").getRequestUrl().queryParameter("goodsNo")));
        assertEquals("G-7781", request("/product/smu/warning/list").getRequestUrl().queryParameter("goodsNo"));

        // Clearing should send the list request a third time, after the first load and the search.
        Screens.tap(binding.tvClearSearch);
        // asked again without the number: the app's HTTP layer drops the emptied goodsNo (ParamsFilterInterceptor)
        waitFor(() -> requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals("/product/smu/warning/list")).count() == 3);
        // request() returns the last of the three, which must carry no goodsNo at all.
        assertNull(request("/product/smu/warning/list").getRequestUrl().queryParameter("goodsNo"));
    }
}
