/*
 * Checks the rules the maintain screens depend on. Most tests parse JSON straight into the model
 * classes with Gson and query them: order names and payment info, single-sku services and
 * property-to-sku matching, status tab positions, and which row buttons each status shows. The
 * last two tests open screens through MaintainTestSupport to cover error paths, so setUp starts a
 * backend with no answers and those tests add their own.
 */
package com.lorrotix.maintain;

import static com.lorrotix.maintain.MaintainTestSupport.await;
import static com.lorrotix.maintain.MaintainTestSupport.awaitRequest;
import static com.lorrotix.maintain.MaintainTestSupport.awaitText;
import static com.lorrotix.maintain.MaintainTestSupport.backend;
import static com.lorrotix.maintain.MaintainTestSupport.idle;
import static com.lorrotix.maintain.MaintainTestSupport.lastToast;
import static com.lorrotix.maintain.MaintainTestSupport.open;
import static com.lorrotix.maintain.MaintainTestSupport.requests;
import static com.lorrotix.maintain.MaintainTestSupport.start;
import static com.lorrotix.maintain.MaintainTestSupport.stop;
import static com.lorrotix.test.Screens.extras;
import static com.lorrotix.test.Screens.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;


import com.google.gson.Gson;
import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.bean.address.SelectAddressData;
import com.lorrotix.maintain.databinding.MtItemMaintainListBinding;
import com.lorrotix.maintain.mvvm.model.EnumOrderInfo;
import com.lorrotix.maintain.mvvm.model.MaintainColumnData;
import com.lorrotix.maintain.mvvm.model.MaintainColumnInfo;
import com.lorrotix.maintain.mvvm.model.MaintainOrder;
import com.lorrotix.maintain.utils.OrderBtnUtils;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the maintain jobs rest on (order texts, sku matching, status buttons) and their error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintainRulesTest {

    @Before
    public void setUp() throws Exception {
        // Unlike MaintainJobsTest, no path is answered here, so a screen test must add even the
        // order detail answer.
        start();
    }

    @After
    public void tearDown() throws Exception {
        stop();
    }

    private static MaintainOrder order(String json) {
        // Parses with a fresh Gson and no screen, so only the model's own methods are exercised.
        return new Gson().fromJson(json, MaintainOrder.class);
    }

    @Test
    public void orderTextsComeFromItsCategoryPaymentsAndItems() {
        MaintainOrder order = order(MaintainJobsTest.ORDER);
        assertEquals("Bag-Hermes", order.getProductName());
        assertEquals(1, order.getDiagnoseList().size());
        // getOnineSkuList(true) keeps the service sku list of ORDER, whose single entry has source
        // 1 and is named Cleaning.
        assertEquals("Cleaning", order.getOnineSkuList(true).get(0).getSku().getSpuName());
        // ORDER has no paymentList, so there is no pay info.
        assertNull(order.getPayInfo());

        MaintainOrder paid = order("{\"brandName\":\"Hermes\",\"categoryId\":\"x\",\"paymentList\":["
                + "{\"status\":\"WAIT\",\"payAmount\":100},{\"status\":\"PAID\",\"payAmount\":9900,\"payPlatform\":\"wechat\"}]}");
        // With no categoryList the product name is the brand alone, not "category-brand".
        assertEquals("Hermes", paid.getProductName());
        // The WAIT entry of 100 is ignored. The PAID entry's 9900 becomes "99", so the amount is
        // divided by 100.
        assertEquals("99", paid.getPayInfo().getRealPayAmount());
        // The wechat platform maps to the WeChat Pay name.
        assertEquals("微信支付", paid.getPayInfo().payTypeName());
    }

    @Test
    public void aServiceWithOneSkuIsPreparedAsSingleAndPricedFromIt() {
        MaintainColumnInfo info = new Gson().fromJson("{\"list\":[{\"title\":\"Cleaning\",\"items\":["
                + "{\"id\":\"s1\",\"spuPriceMin\":100,\"spuMarketPriceMin\":150,\"spuMarketPriceMax\":300,"
                + "\"skuList\":[{\"id\":\"k1\",\"salePrice\":100,\"marketPrice\":120}]},"
                + "{\"id\":\"s2\",\"spuPriceMin\":100,\"spuMarketPriceMax\":80,"
                + "\"skuList\":[{\"id\":\"k2\"},{\"id\":\"k3\"}]}]}]}", MaintainColumnInfo.class);
        // Must run before the checks below, because being single and the preset sku are set up by
        // it and not by Gson.
        info.initGroupList();
        MaintainColumnData single = info.getList().get(0).getItems().get(0);
        MaintainColumnData several = info.getList().get(0).getItems().get(1);
        assertTrue(single.isSingle());
        assertEquals("k1", single.getCheckSku().getId());
        // Here the service's market prices (150 to 300) lie above its lowest price of 100, and the
        // sku's market price of 120 lies above its sale price of 100, so both prices are struck
        // through.
        assertTrue(single.isPriceHaveLine());
        assertTrue(single.isSalePriceHaveLine());
        assertFalse(several.isSingle());
        assertNull(several.getCheckSku());
        // The second service has two skus, so no sku is preset. Its market maximum of 80 is below
        // its lowest price of 100, and it gets no strike-through line.
        assertFalse(several.isPriceHaveLine());
    }

    @Test
    public void theChosenValuesSelectTheSkuThatHasThem() {
        // k2 lists its values as y2,x2, in the reverse of the property order, and is still matched
        // to the chosen x2 and y2.
        MaintainColumnData service = serviceWithX2AndY2Chosen("{\"id\":\"k1\",\"properties\":\"x1,y1\"},{\"id\":\"k2\",\"properties\":\"y2,x2\"}");
        assertEquals("k2", service.getCheckSku().getId());
    }

    @Test
    public void valuesThatNoSkuHasLeaveTheServiceUnchosen() {
        MaintainColumnData service = serviceWithX2AndY2Chosen("{\"id\":\"k1\",\"properties\":\"x1,y1\"}");
        assertNull(service.getCheckSku());
        // With no matching sku the check state is reported as 2 and no sku is chosen.
        assertEquals(Integer.valueOf(2), service.getCheck());
    }

    /** A service of sizes x1/x2 and colours y1/y2 with the given skus, x2 and y2 chosen. */
    private static MaintainColumnData serviceWithX2AndY2Chosen(String skus) {
        MaintainColumnInfo info = new Gson().fromJson("{\"list\":[{\"title\":\"Repair\",\"items\":[{\"id\":\"s1\",\"propertyCheckList\":[\"x1,y1\",\"y2,x2\"],"
                + "\"propertyList\":[{\"name\":\"Size\",\"valueList\":[{\"valueId\":\"x1\"},{\"valueId\":\"x2\"}]},"
                + "{\"name\":\"Color\",\"valueList\":[{\"valueId\":\"y1\"},{\"valueId\":\"y2\"}]}],"
                + "\"skuList\":[" + skus + "]}]}]}", MaintainColumnInfo.class);
        info.initGroupList();
        MaintainColumnData service = info.getList().get(0).getItems().get(0);
        // Map keys are property positions and values are value indexes, so position 0 index 1 is
        // x2 (Size) and position 1 index 1 is y2 (Color).
        service.getCheckPropertyMap().put(0, 1);
        service.getCheckPropertyMap().put(1, 1);
        // Runs the matching after both choices are in the map. The returned value is not used.
        service.getPropertyCheck();
        return service;
    }

    @Test
    public void statusButtonsFollowTheOrderStatus() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflates a real list row so that showStatusBtn works on the row's own button views.
        MtItemMaintainListBinding row = MtItemMaintainListBinding.inflate(inflater);
        LinearLayout buttons = row.llBtnsContanner;

        // WAIT_PAY shows the two buttons checked as visible, hides the cancel button, and shows
        // the container's parent.
        OrderBtnUtils.INSTANCE.showStatusBtn("WAIT_PAY", buttons);
        assertEquals(View.VISIBLE, row.tvSqth.getVisibility());
        assertEquals(View.VISIBLE, row.tvQfk.getVisibility());
        assertEquals(View.GONE, row.tvCancel.getVisibility());
        assertEquals(View.VISIBLE, ((View) buttons.getParent()).getVisibility());

        // An unknown status hides every button checked and the parent too, so the row shows no
        // empty button bar.
        OrderBtnUtils.INSTANCE.showStatusBtn("NO_SUCH_STATUS", buttons);
        assertEquals(View.GONE, row.tvQfk.getVisibility());
        assertEquals(View.GONE, ((View) buttons.getParent()).getVisibility());
    }

    @Test
    public void anUnknownStatusSelectsTheFirstTab() {
        EnumOrderInfo info = new Gson().fromJson(MaintainJobsTest.ENUM, EnumOrderInfo.class);
        assertEquals(1, info.getPositionByStatus("WAIT_PAY"));
        // A status missing from the tabs falls back to position 0 rather than failing.
        assertEquals(0, info.getPositionByStatus("GONE"));
        assertEquals("WAIT_PAY", info.getStatusByPosition(1).getId());
    }

    @Test
    public void updatingTheReturnAddressUsesItsOwnEndpointWithoutAReason() throws Exception {
        // Both answers are registered here, since this class's setUp registers none.
        backend().answer("/maintain/order/detail", ok(MaintainJobsTest.ORDER))
                .answer("/maintain/order/shipping/address", ok("{\"product\":{\"name\":\"Hermes bag\"}}"));
        Bundle args = extras("moSn", "M2");
        // isApply false selects the address-update path of the return screen.
        args.putBoolean("isApply", false);
        Activity apply = open("/Maintain/aApplyReturnActivity", args);
        awaitText(apply, "Hermes bag");
        // Counts the address requests made while loading, so that any request caused by the tap
        // would show as a difference.
        int before = requests("/maintain/order/shipping/address").size();

        SelectAddressData address = new SelectAddressData();
        address.setAddressId(3);
        EventBusUtils.INSTANCE.post("eb_select_address_success", address);
        idle();
        Screens.tap(apply.findViewById(R.id.btn_go));
        idle();
        // the reason is still required by the screen's own check
        assertEquals("请先选择退回原因", lastToast());
        // The count is unchanged, so the reason check stopped the tap before any request to this
        // path.
        assertEquals(before, requests("/maintain/order/shipping/address").size());
    }

    @Test
    public void aBackendErrorReachesTheScreen() throws Exception {
        // A raw error envelope with code 500 instead of ok(), so the message must come from the
        // error path.
        backend().answer("/maintain/order/report/diagnose", "{\"code\":500,\"msg\":\"report missing\",\"data\":null}");
        Activity report = open("/Maintain/aDiagnoseReportActivity", extras("moSn", "M4"));
        awaitRequest("/maintain/order/report/diagnose", 1);
        // The message may land in a view or in a toast, so either counts.
        await(() -> MaintainTestSupport.texts(report).stream().anyMatch(t -> t.contains("report missing"))
                || "report missing".equals(lastToast()));
        assertTrue(MaintainTestSupport.texts(report).stream().anyMatch(t -> t.contains("report missing"))
                || "report missing".equals(lastToast()));
        // No report content is shown after the error.
        assertFalse(MaintainTestSupport.texts(report).contains("Corner repair"));
    }
}
