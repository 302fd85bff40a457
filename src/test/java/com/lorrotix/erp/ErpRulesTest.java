package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.backend;
import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.settle;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.erp.mall.mvvm.view.UploadImageByPCActivity;
import com.lorrotix.erp.queryCode.mvvm.view.widget.QueryCodeSelectResultView;
import com.lorrotix.erp.repair.mvvm.adapter.MaintainListControler;
import com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData;
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData;
import com.lorrotix.erp.repair.mvvm.model.Sku;
import com.lorrotix.erp.repair.mvvm.repo.RepairRepository;
import com.lorrotix.erp.repair.mvvm.vm.act.DetailActivityVm;
import com.lorrotix.http.base.RequestState;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import backend.BackendStandIn;

/**
 * The rules the erp screens rest on: the repair order's totals, page types and request bodies, the
 * check result toggle, and the error paths of a bad upload code and an unknown goods number.
 */
@RunWith(RobolectricTestRunner.class)
public class ErpRulesTest {

    /**
     * The toggle and upload tests open screens, so every screen is closed after each test.
     */
    @After
    public void tearDown() {
        Screens.closeScreens();
    }

    /**
     * Builds an item whose sku has the given real price, with its check box state set, which the
     * request rules read as the item's result.
     */
    private static RepairDetailItemData item(long price, boolean checked) {
        RepairDetailItemData item = new RepairDetailItemData();
        Sku sku = new Sku();
        sku.setRealPrice(price);
        item.setSku(sku);
        item.getCbState().setValue(checked);
        return item;
    }

    @Test
    public void totalPriceAddsTheItemsAndCountsAMissingSkuAsZero() {
        RepairListItemData order = new RepairListItemData();
        // An order with no item list totals 0 rather than failing.
        assertEquals(0L, order.getTotalPrice());
        ArrayList<RepairDetailItemData> items = new ArrayList<>();
        items.add(item(100, true));
        items.add(new RepairDetailItemData());
        items.add(item(250, true));
        order.setItemList(items);
        // 100, plus 0 for the item without a sku, plus 250 gives 350.
        assertEquals(350L, order.getTotalPrice());
    }

    @Test
    public void maintainStatusPicksTheDetailPage() {
        MaintainListControler controler = new MaintainListControler();
        assertEquals(10, controler.pageTypeOf("ReDo"));
        assertEquals(12, controler.pageTypeOf("DONE"));
        assertEquals(5, controler.pageTypeOf(null));
        assertEquals(5, controler.pageTypeOf("todo"));
    }

    @Test
    public void anItemShowsTheAreasOfItsPage() {
        RepairDetailItemData item = new RepairDetailItemData();
        // Page type 2 shows the handle area titled "诊断说明" and hides the first image list.
        item.setPageType(2);
        assertTrue(item.isHandleAreaVisiable());
        assertEquals("诊断说明", item.getHandleAreaInputTitle());
        assertFalse(item.isImageList1Visiable());
        item.setPageType(8);
        assertEquals("通过", item.getCb1Text());
        assertEquals("复检结果", item.getCbTitle());
        assertTrue(item.isImageList2Visiable());
        // Page type 11 hides the second image list and describes the maintain result as "无法完成".
        item.setPageType(11);
        assertFalse(item.isImageList2Visiable());
        assertEquals("无法完成", item.getMaintainResultDesc());
    }

    @Test
    public void recheckSendsEachItemsResult() {
        DetailActivityVm vm = new DetailActivityVm("MO1");
        RepairListItemData order = new RepairListItemData();
        ArrayList<RepairDetailItemData> items = new ArrayList<>();
        items.add(item(100, true));
        items.add(item(200, false));
        order.setItemList(items);
        // The order is given to the view model as a success state, and buildRequestParams reads
        // the items from it.
        vm.getRepairListData().setValue(RequestState.Companion.success(order, false));
        // Status code 8 makes each item send a validResult: a ticked item sends "valid" and an
        // unticked one sends "invalid", which makes the invalid count 1.
        vm.getStatusCode().setValue(8);

        HashMap<String, Object> params = vm.buildRequestParams();
        assertEquals("MO1", params.get("moSn"));
        List<?> sent = (List<?>) params.get("itemList");
        assertEquals("valid", ((HashMap<?, ?>) sent.get(0)).get("validResult"));
        assertEquals("invalid", ((HashMap<?, ?>) sent.get(1)).get("validResult"));
        assertEquals(1, vm.countInvalidItems());

        // Status code 6 switches the same items to maintainResult, where ticked sends "DONE" and
        // unticked sends "CONT", and the validResult key is left out.
        vm.getStatusCode().setValue(6);
        sent = (List<?>) vm.buildRequestParams().get("itemList");
        assertEquals("DONE", ((HashMap<?, ?>) sent.get(0)).get("maintainResult"));
        assertEquals("CONT", ((HashMap<?, ?>) sent.get(1)).get("maintainResult"));
        assertFalse(((HashMap<?, ?>) sent.get(0)).containsKey("validResult"));
    }

    @Test
    public void backFromAnOperationPageGoesToThePreviousStatus() {
        DetailActivityVm vm = new DetailActivityVm("MO1");
        vm.getStatusCode().setValue(3);
        // One step back from 3 lands on 2.
        vm.decrementStatus();
        assertEquals(Integer.valueOf(2), vm.getStatusCode().getValue());
    }

    @Test
    public void theResultToggleReportsOnlyAChange() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QueryCodeSelectResultView view = new QueryCodeSelectResultView(host);
        List<Integer> reported = new ArrayList<>();
        view.setOnCheckCallback(reported::add);
        // The first call to 1 counts as a change, so the view does not start on type 1. Setting 1
        // again reports nothing, and setting 2 reports 2, for two reports in all.
        view.setCheckTypeAction(1);
        view.setCheckTypeAction(1);
        view.setCheckTypeAction(2);
        assertEquals(2, reported.size());
        assertEquals(Integer.valueOf(2), reported.get(1));
        assertEquals(2, view.getCheckType());
    }

    @Test
    public void aCodeWithoutUuidClosesTheUploadPage() throws Exception {
        BackendStandIn backend = backend("mall.json");
        try {
            // "not a code" has no uuid in it, so the page closes before asking the upload query.
            UploadImageByPCActivity activity = open(ARouter.getInstance().build("/MallErp/aUploadImageByPCActivity")
                    .withString("code", "not a code"), UploadImageByPCActivity.class);
            // Pending work is run before checking, so a close posted on start has happened.
            settle();
            assertTrue(activity.isFinishing());
            assertTrue(sent(backend, "GET", "/erp/mall/upload/query").isEmpty());
        } finally {
            backend.shutdown();
        }
    }

    @Test
    public void anUnknownGoodsNumberIsAnError() throws Exception {
        BackendStandIn backend = new BackendStandIn().start()
                .answer("/maintain/erp/diagnose/list", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"total\":0,\"list\":[]}}");
        try {
            LiveData<RequestState<RepairListItemData>> found = new RepairRepository().queryByGoodsNo("G-404", false);
            List<RequestState<RepairListItemData>> states = new ArrayList<>();
            // The LiveData is observed with no lifecycle owner, and every state is recorded, so
            // the test can wait for the last one to be an error.
            found.observeForever(states::add);
            waitFor("the lookup", () -> !states.isEmpty() && states.get(states.size() - 1).isError());
            // The error message names the goods number that was looked up.
            assertEquals("未找到货号 G-404", states.get(states.size() - 1).getError().msg);
            assertEquals("G-404", sent(backend, "GET", "/maintain/erp/diagnose/list").get(0).getRequestUrl().queryParameter("goodsNo"));
        } finally {
            backend.shutdown();
        }
    }
}
