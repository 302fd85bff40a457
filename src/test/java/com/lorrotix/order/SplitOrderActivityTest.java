/*
 * Drives the split order screen. It is opened by route with an order number and two products and
 * starts with two groups, and each group's select button starts a product picker where tapping a
 * row puts that product into the group. Submitting then sends one split request, and the test
 * reads its URL-decoded form body to check the order number and the groups in order. product
 * builds the Product objects for the route and pick walks the picker for one group; setUp and
 * tearDown start and stop the online.json backend for each test.
 */
package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.tap;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;
import com.lorrotix.order.mvvm.view.act.SelectFrontGoodActivity;
import com.lorrotix.order.mvvm.view.act.SplitOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * The split order screen, opened from its route with the order's products: products picked into
 * the two groups are sent as one split request, group by group.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitOrderActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("online.json");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private static Product product(String smuId, String skuName) {
        Product product = new Product();
        product.setSmuId(smuId);
        product.setSkuName(skuName);
        product.setHave(true);
        return product;
    }

    /** Opens the product picker of a group and picks the product shown with the text. */
    private static void pick(SplitOrderActivity activity, View selectButton, String text) throws InterruptedException {
        tap(selectButton);
        // A lambda cannot assign a local variable, so a one-slot array carries the intent out of
        // the wait.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so each pick sees only the picker
        // that its own tap started.
        waitFor("the product picker", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(SelectFrontGoodActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is replayed into a new picker activity, since Robolectric does not
        // launch it on its own.
        SelectFrontGoodActivity picker = Robolectric.buildActivity(SelectFrontGoodActivity.class, intent).setup().get();
        ViewGroup content = picker.findViewById(android.R.id.content);
        RecyclerView rv = (RecyclerView) content.getChildAt(0);
        // Every row whose texts contain the given text is tapped, so the text should match exactly
        // one row.
        for (int position = 0; position < rv.getAdapter().getItemCount(); position++) {
            View row = rv.findViewHolderForAdapterPosition(position).itemView;
            if (texts(row).contains(text)) {
                tap(row);
            }
        }
        // Tapping the matching row must have finished the picker; if no row matched, the picker
        // stays open and the test fails here.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickedGroupsAreSentAsOneSplit() throws Exception {
        ArrayList<Product> products = new ArrayList<>();
        products.add(product("SMU-1", "Flap 25"));
        products.add(product("SMU-2", "Card Holder"));
        SplitOrderActivity activity = open(ARouter.getInstance().build("/Order/aSplitOrderActivity")
                .withString("orderNo", "ON-3001").withObject("products", products), SplitOrderActivity.class);
        View root = activity.getWindow().getDecorView();
        ViewGroup groups = root.findViewById(R.id.ll_contaner);
        // The screen starts with two groups, labelled 订单1 and 订单2 as checked below.
        assertEquals(2, groups.getChildCount());
        List<String> shown = texts(root);
        System.out.println("SplitOrderActivity shows: " + shown);
        assertTrue(shown.contains("订单1"));
        assertTrue(shown.contains("订单2"));

        pick(activity, groups.getChildAt(0).findViewById(R.id.tv_select_product), "Flap 25#SMU-1");
        // The group shows the product only after the picker's result has been handled, so the test
        // waits before picking for the second group.
        waitFor("the first group to hold a product", () -> texts(groups.getChildAt(0)).contains("Flap 25#SMU-1"));
        pick(activity, groups.getChildAt(1).findViewById(R.id.tv_select_product), "Card Holder#SMU-2");
        waitFor("the second group to hold a product", () -> texts(groups.getChildAt(1)).contains("Card Holder#SMU-2"));

        tap(find(root, MyStateButton.class));
        waitFor("the split request", () -> !sent(backend, "POST", "/trade/order/split").isEmpty());
        String body = URLDecoder.decode(sent(backend, "POST", "/trade/order/split").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("orderNo=ON-3001"));
        // Groups are sent in order as an array of smu id arrays: group one holds SMU-1 and group
        // two holds SMU-2.
        assertTrue(body, body.contains("orders=[[\"SMU-1\"],[\"SMU-2\"]]"));
    }
}
