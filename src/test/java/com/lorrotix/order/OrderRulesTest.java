package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.order.OrderTestSupport.grant;
import static com.lorrotix.order.OrderTestSupport.peekRouted;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.lastToast;
import static com.lorrotix.test.Screens.nextStarted;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.ManageType;
import com.lorrotix.order.mvvm.model.Product;
import com.lorrotix.order.mvvm.view.act.AddRemarkActivity;
import com.lorrotix.order.mvvm.view.act.DetailActivity;
import com.lorrotix.order.mvvm.view.act.HandlePageActivity;
import com.lorrotix.order.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.order.mvvm.view.act.SelectFrontGoodActivity;
import com.lorrotix.order.mvvm.view.act.SplitOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * The rules and error paths the order screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    private BackendStandIn backend;

    @After
    public void tearDown() throws Exception {
        if (backend != null) {
            backend.shutdown();
        }
    }

    @Test
    public void aRemarkIsAddedFromTheRemarkPageAndAnEmptyOneIsRefused() throws Exception {
        backend = backend("online.json");
        DetailActivity detail = open(ARouter.getInstance().build("/Order/aDetailActivity")
                .withString("orderNo", "ON-3001").withSerializable("manageType", ManageType.ORDER_LIST), DetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor("the remarks", () -> texts(root).contains("共1条备注"));
        // the add button is the first view of the remark page
        ViewGroup remarkPage = (ViewGroup) findText(detail.remarkFragment.getView(), "共1条备注").getParent();
        remarkPage.getChildAt(0).performClick();
        waitFor("the add remark page", () -> peekRouted() != null);
        Intent intent = peekRouted();
        assertEquals(AddRemarkActivity.class.getName(), intent.getComponent().getClassName());

        AddRemarkActivity add = Robolectric.buildActivity(AddRemarkActivity.class, intent).setup().get();
        View addRoot = add.getWindow().getDecorView();
        MyStateButton save = find(addRoot, MyStateButton.class);
        save.performClick();
        settle();
        assertEquals("请输入备注", lastToast());
        assertTrue(sent(backend, "POST", "/trade/order/remark").isEmpty());

        ((EditText) addRoot.findViewById(R.id.remark_edit)).setText("ship in a gift box");
        save.performClick();
        waitFor("the remark request", () -> !sent(backend, "POST", "/trade/order/remark").isEmpty());
        String body = URLDecoder.decode(sent(backend, "POST", "/trade/order/remark").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("orderNo=ON-3001"));
        assertTrue(body, body.contains("remake=ship in a gift box"));
        waitFor("the remark page to close", add::isFinishing);
        // the detail reloads after the remark was added
        waitFor("the reload", () -> sent(backend, "GET", "/trade/order/detail").size() >= 2);
    }

    @Test
    public void withoutTheMenuPermissionNoListIsAsked() throws Exception {
        backend = backend("offline.json");
        grant("ORDER_MENU");
        ManageHomeActivity activity = open(ARouter.getInstance().build("/Order/aManageHomeActivity"), ManageHomeActivity.class);
        settle();
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("订单编号：OC-1001"));
        assertTrue(sent(backend, "GET", "/trade/offline/2c/list").isEmpty());
    }

    @Test
    public void aGroupKeepsItsLastProduct() throws Exception {
        backend = backend("online.json");
        ArrayList<Product> products = new ArrayList<>();
        Product product = new Product();
        product.setSmuId("SMU-1");
        product.setSkuName("Flap 25");
        product.setHave(true);
        products.add(product);
        SplitOrderActivity activity = open(ARouter.getInstance().build("/Order/aSplitOrderActivity")
                .withString("orderNo", "ON-3001").withObject("products", products), SplitOrderActivity.class);
        ViewGroup group = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ll_contaner)).getChildAt(0);
        // pick the product into the first group
        group.findViewById(R.id.tv_select_product).performClick();
        settle();
        Intent intent = nextStarted(activity);
        SelectFrontGoodActivity picker = Robolectric.buildActivity(SelectFrontGoodActivity.class, intent).setup().get();
        RecyclerView choices = (RecyclerView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        choices.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the group to hold the product", () -> texts(group).contains("Flap 25#SMU-1"));

        RecyclerView rows = group.findViewById(R.id.rv);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        settle();
        assertEquals("该分组至少需要商品一件~", lastToast());
        assertEquals(1, rows.getAdapter().getItemCount());
        find(activity.getWindow().getDecorView(), MyStateButton.class).performClick();
        waitFor("the split request", () -> !sent(backend, "POST", "/trade/order/split").isEmpty());
        String body = URLDecoder.decode(sent(backend, "POST", "/trade/order/split").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("orders=[[\"SMU-1\"]]"));
    }

    @Test
    public void anOfflineCOrderShowsItsBaseInfoWithoutSupplier() throws Exception {
        backend = backend("offline.json");
        DetailActivity activity = open(ARouter.getInstance().build("/Order/aDetailActivity")
                .withString("orderNo", "OC-1001").withSerializable("manageType", ManageType.ORDER_2C_LIST), DetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the base info", () -> texts(root).contains("North WH"));
        List<String> shown = texts(root);
        System.out.println("DetailActivity (2C) shows: " + shown);
        assertTrue(shown.contains("订单信息"));
        assertTrue(shown.contains("6%"));
        assertTrue(shown.contains("gift wrap"));
        assertFalse(shown.contains("供应商"));
        assertTrue(shown.contains("created by Kim："));
        assertEquals("OC-1001", sent(backend, "GET", "/trade/offline/2c/detail").get(0).getRequestUrl().queryParameter("offlineOrderNo"));
    }

    @Test
    public void aDetailTheBackendLacksShowsTheErrorPage() throws Exception {
        backend = backend("offline.json");
        DetailActivity activity = open(ARouter.getInstance().build("/Order/aDetailActivity")
                .withString("orderNo", "ON-404").withSerializable("manageType", ManageType.ORDER_LIST), DetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the error page", () -> texts(root).contains("网络错误"));
        assertFalse(texts(root).toString().contains("单据编号"));
    }

    @Test
    public void aPendingPageWithoutOrderNumberSendsNothing() throws Exception {
        backend = backend("online.json");
        HandlePageActivity activity = open(ARouter.getInstance().build("/Order/aHandlePageActivity")
                .withSerializable("manageType", ManageType.WAIT_PAGE), HandlePageActivity.class);
        View root = activity.getWindow().getDecorView();
        settle();
        root.findViewById(R.id.state_button).performClick();
        settle();
        // no submit (a screen of an earlier test may still be asking the stand-in for its data)
        assertTrue(backend.requests().stream().noneMatch(r -> "POST".equals(r.getMethod())));
        assertFalse(activity.isFinishing());
    }
}
