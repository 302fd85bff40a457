/*
 * Exercises the rules and error paths of the order screens: an empty remark is refused and a
 * filled one is sent, the offline list is not asked for without its menu permission, a split group
 * keeps its last product, the offline 2C detail has its own layout, an unknown order shows the
 * error page, and a pending page with no order number sends nothing. Each test picks its own
 * backend answer file, so the field starts null and is shut down only if the test started it.
 * Screens are opened by route and driven through their views, and requests are checked from what
 * the backend recorded.
 */
package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.order.OrderTestSupport.grant;
import static com.lorrotix.order.OrderTestSupport.peekRouted;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.lastToast;
import static com.lorrotix.test.Screens.nextStarted;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.tap;
import static com.lorrotix.test.Screens.tapText;
import static org.robolectric.Shadows.shadowOf;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import java.time.Duration;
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
        // A test that fails before its backend() call leaves the field null, and this check keeps
        // tearDown from hiding that failure behind a NullPointerException.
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
        // The remark count shows only after the first detail request is answered; the reload check
        // at the end counts on this first request having been sent.
        waitFor("the remarks", () -> texts(root).contains("共1条备注"));
        // the remarks are a tab of the detail; the page slides in
        tapText(root, "备注");
        // Waits until the remark page has slid fully into place before anything inside it is
        // tapped.
        waitForSlide(detail.remarkFragment.requireView());
        // the add button (no id) of the remark page
        tap(field(field(detail.remarkFragment, "binding"), "buttonLayout"));
        // The remark page is started through ARouter without a context, so it is recorded on
        // ARouter's application rather than on the detail activity. peekRouted leaves the intent
        // in place, which is why it can be read again on the next line.
        waitFor("the add remark page", () -> peekRouted() != null);
        Intent intent = peekRouted();
        assertEquals(AddRemarkActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records a started intent, so the intent is replayed into a new
        // AddRemarkActivity to get a working screen.
        AddRemarkActivity add = Robolectric.buildActivity(AddRemarkActivity.class, intent).setup().get();
        View addRoot = add.getWindow().getDecorView();
        MyStateButton save = find(addRoot, MyStateButton.class);
        // Saving while the box is empty must show the toast and send no remark request; settle()
        // first runs any pending work so that a request would already be recorded.
        tap(save);
        settle();
        assertEquals("请输入备注", lastToast());
        assertTrue(sent(backend, "POST", "/trade/order/remark").isEmpty());

        ((EditText) addRoot.findViewById(R.id.remark_edit)).setText("ship in a gift box");
        tap(save);
        waitFor("the remark request", () -> !sent(backend, "POST", "/trade/order/remark").isEmpty());
        // The form body is URL-decoded before matching, so the typed text, spaces included, can be
        // compared as written.
        String body = URLDecoder.decode(sent(backend, "POST", "/trade/order/remark").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("orderNo=ON-3001"));
        assertTrue(body, body.contains("remake=ship in a gift box"));
        waitFor("the remark page to close", add::isFinishing);
        // the detail reloads after the remark was added
        waitFor("the reload", () -> sent(backend, "GET", "/trade/order/detail").size() >= 2);
    }

    /**
     * Moves the clock on a frame at a time, drawing each frame (the pager slides as it is drawn,
     * which Robolectric doesn't do by itself), until the page has slid into the window.
     */
    private static void waitForSlide(View page) throws InterruptedException {
        View window = page.getRootView();
        // The bitmap is at least 1 by 1 pixel because createBitmap rejects a zero width or height,
        // which a window that has not been laid out can have.
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        // At most 100 frames of 20 ms each, two seconds of clock, before giving up.
        for (int i = 0; i < 100; i++) {
            page.getLocationInWindow(at);
            // A left edge of 0 in window coordinates means the page has finished sliding in.
            if (at[0] == 0) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            window.draw(frame);
        }
        page.getLocationInWindow(at);
        // If the page never arrives, this assertion fails with its left edge in the message
        // instead of the method returning quietly.
        assertEquals("the page's left edge", 0, at[0]);
    }

    @Test
    public void withoutTheMenuPermissionNoListIsAsked() throws Exception {
        backend = backend("offline.json");
        // Only ORDER_MENU is granted here. SearchActivityTest grants OFFLINE_2C_SUB_MENU for the
        // same 2C list and gets its rows.
        grant("ORDER_MENU");
        ManageHomeActivity activity = open(ARouter.getInstance().build("/Order/aManageHomeActivity"), ManageHomeActivity.class);
        // settle() lets any pending list request go out, so an empty request log really means
        // nothing was asked.
        settle();
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("订单编号：OC-1001"));
        assertTrue(sent(backend, "GET", "/trade/offline/2c/list").isEmpty());
    }

    @Test
    public void aGroupKeepsItsLastProduct() throws Exception {
        backend = backend("online.json");
        // A single product, so the first group's picker offers just this one row.
        ArrayList<Product> products = new ArrayList<>();
        Product product = new Product();
        product.setSmuId("SMU-1");
        product.setSkuName("Flap 25");
        product.setHave(true);
        products.add(product);
        SplitOrderActivity activity = open(ARouter.getInstance().build("/Order/aSplitOrderActivity")
                .withString("orderNo", "ON-3001").withObject("products", products), SplitOrderActivity.class);
        // The first child of ll_contaner is the first group, and everything after this line works
        // inside it.
        ViewGroup group = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ll_contaner)).getChildAt(0);
        // pick the product into the first group
        tap(group.findViewById(R.id.tv_select_product));
        settle();
        // The picker is started from the split activity itself, so its intent is read there and
        // replayed into a new picker activity.
        Intent intent = nextStarted(activity);
        SelectFrontGoodActivity picker = Robolectric.buildActivity(SelectFrontGoodActivity.class, intent).setup().get();
        // The picker's list has no id used here and is found as the first child of its content
        // view.
        RecyclerView choices = (RecyclerView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        tap(choices.findViewHolderForAdapterPosition(0).itemView);
        // A group row shows the sku name and smu id joined by #, so SMU-1 named Flap 25 reads Flap
        // 25#SMU-1.
        waitFor("the group to hold the product", () -> texts(group).contains("Flap 25#SMU-1"));

        RecyclerView rows = group.findViewById(R.id.rv);
        // Deleting the only product of a group must be refused with the toast, and the list must
        // still hold one row.
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        settle();
        assertEquals("该分组至少需要商品一件~", lastToast());
        assertEquals(1, rows.getAdapter().getItemCount());
        // The split can still be submitted afterwards, and the body shows that the group kept its
        // product: [["SMU-1"]].
        tap(find(activity.getWindow().getDecorView(), MyStateButton.class));
        waitFor("the split request", () -> !sent(backend, "POST", "/trade/order/split").isEmpty());
        String body = URLDecoder.decode(sent(backend, "POST", "/trade/order/split").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("orders=[[\"SMU-1\"]]"));
    }

    @Test
    public void anOfflineCOrderShowsItsBaseInfoWithoutSupplier() throws Exception {
        backend = backend("offline.json");
        // With ORDER_2C_LIST the detail is asked from /trade/offline/2c/detail, with the number
        // sent as offlineOrderNo, as the last assertion checks.
        DetailActivity activity = open(ARouter.getInstance().build("/Order/aDetailActivity")
                .withString("orderNo", "OC-1001").withSerializable("manageType", ManageType.ORDER_2C_LIST), DetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the base info", () -> texts(root).contains("North WH"));
        List<String> shown = texts(root);
        System.out.println("DetailActivity (2C) shows: " + shown);
        assertTrue(shown.contains("订单信息"));
        assertTrue(shown.contains("6%"));
        assertTrue(shown.contains("gift wrap"));
        // A 2C order shows no supplier label.
        assertFalse(shown.contains("供应商"));
        assertTrue(shown.contains("created by Kim："));
        assertEquals("OC-1001", sent(backend, "GET", "/trade/offline/2c/detail").get(0).getRequestUrl().queryParameter("offlineOrderNo"));
    }

    @Test
    public void aDetailTheBackendLacksShowsTheErrorPage() throws Exception {
        backend = backend("offline.json");
        // An online order number is asked against offline.json, so the backend has no detail for
        // it, and the screen must fall back to its error page.
        DetailActivity activity = open(ARouter.getInstance().build("/Order/aDetailActivity")
                .withString("orderNo", "ON-404").withSerializable("manageType", ManageType.ORDER_LIST), DetailActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the error page", () -> texts(root).contains("网络错误"));
        // The list's string form is searched, so the label must be absent from every view, even as
        // part of a longer text.
        assertFalse(texts(root).toString().contains("单据编号"));
    }

    @Test
    public void aPendingPageWithoutOrderNumberSendsNothing() throws Exception {
        backend = backend("online.json");
        HandlePageActivity activity = open(ARouter.getInstance().build("/Order/aHandlePageActivity")
                .withSerializable("manageType", ManageType.WAIT_PAGE), HandlePageActivity.class);
        View root = activity.getWindow().getDecorView();
        // Two settle() calls: the first lets the page build, and the second gives any submit a
        // chance to run before the views and requests are checked.
        settle();
        // without an order there is nothing to submit: the page shows no submit button
        assertFalse(root.findViewById(R.id.state_button).isShown());
        settle();
        // nothing is submitted
        assertTrue(backend.requests().stream().noneMatch(r -> "POST".equals(r.getMethod())));
        assertFalse(activity.isFinishing());
    }
}
