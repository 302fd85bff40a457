/*
 * Runs four user flows against a backend started for each test, with a user signed in. The first
 * is the home's stock menu opening the sell list on the tab its params name, and the second the
 * seller product list's filter drawer showing its options after one tap. The third splits an order
 * into three groups that each take one picked product, and the fourth cancels an online order
 * through its confirm dialog. Each flow taps real views, picks follow-on activities from the
 * started-intent queue and builds them. It then checks shown texts or the URL-decoded form body of
 * the request the flow sends. pick carries the split flow through the product picker one group at
 * a time.
 */
package com.lorrotix.jobs;

import static com.lorrotix.luxury.LuxuryScreens.answerFrom;
import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitRequest;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.build;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.luxury.LuxuryScreens.shown;
import static com.lorrotix.test.Screens.find;
import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.tap;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.common.utils.MmkvUtils;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.luxury.LuxuryScreens;
import com.lorrotix.mallmanage.widget.filter.MallFilterView;
import com.lorrotix.order.mvvm.model.Product;
import com.lorrotix.order.mvvm.view.act.SplitOrderActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act.ManageHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.URLDecoder;
import java.util.ArrayList;

import backend.BackendStandIn;

/**
 * Slips in four jobs, each run as a user runs it: the sell list opened from a home menu
 * with params, the seller-list filter drawer, a third split-order group and cancelling an online order.
 */
@RunWith(AndroidJUnit4.class)
public class SlipJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
        LuxuryScreens.logIn();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
    }

    @Test
    public void sellListMenuWithAStatusOpensOnThatTab() throws Exception {
        MmkvUtils.INSTANCE.getDefault().encode("user_member", "[{\"type\":\"shop\",\"status\":\"1\"}]");
        // the home asks for the user's info as it shows (unanswered, its retried error signs the user out)
        backend.answer("/account/v3/info", ok("{\"memberList\":[{\"type\":\"shop\",\"status\":\"1\"}]}"));
        answerFrom("/yst_goodsmanagegroup/managehome.json");
        // The menu item redirects as PRODUCT_MENU with params status 1; the test expects this to
        // open the sell list on tab index 1.
        backend.answer("/stock/home", ok("{\"list\":[{\"title\":\"商品\",\"list\":[{\"title\":\"商品管理\","
                + "\"redirectType\":{\"type\":\"PRODUCT_MENU\",\"params\":{\"status\":\"1\"}}}]}]}"));
        // selectTab makes the home open on its stock tab, where the menu above is listed.
        Activity main = open(route("/app/aMainActivity").withString("selectTab", "tab_stock"));
        awaitText(main.getWindow().getDecorView(), "商品管理");

        View row = findText(main.getWindow().getDecorView(), "商品管理");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The tap goes to the whole row, the direct child of the RecyclerView, reached by the
        // climb above.
        tap(row);
        Intent[] sellList = new Intent[1];
        await(() -> {
            // Drains every queued intent and keeps the last one started for ManageHomeActivity, so
            // other screens started on the way are ignored.
            for (Intent i = next(); i != null; i = next()) {
                if (ManageHomeActivity.class.getName().equals(i.getComponent().getClassName())) sellList[0] = i;
            }
            return sellList[0] != null;
        });
        assertNotNull(sellList[0]);
        Activity list = build(sellList[0]);
        awaitText(list.getWindow().getDecorView(), "Off sale(0)");
        // Tab index 1 is the second tab, the one the status param chose.
        assertEquals(1, find(list.getWindow().getDecorView(), SlidingTabLayout.class).getCurrentTab());
    }

    @Test
    public void sellerListFilterDrawerStaysOpenOnTheFirstTap() throws Exception {
        backend.answer("/product/v3/smu/", ok("{\"list\":[{\"smuEntity\":{\"id\":5,\"name\":\"Seller tote\",\"status\":1,\"inventoryCount\":1},"
                + "\"smuPrice\":{\"startingPrice\":100}}],\"total\":1}"));
        Activity screen = open(route("/Mall/aSellerProductList"));
        View root = screen.getWindow().getDecorView();
        awaitText(root, "Seller tote");

        // Taps the content of the right-hand filter item once; settle then lets any throttle and
        // pending work pass before the drawer's texts are read.
        tap(find(root, MallFilterView.class).getBinding().fiRight.getLlContent());
        settle();
        assertTrue(shown(screen), shown(screen).contains("审核状态") && shown(screen).contains("待审核"));
    }

    /**
     * A product marked as available, with the smuId and name that the picker shows joined by '#'.
     */
    private static Product product(String smuId, String skuName) {
        Product product = new Product();
        product.setSmuId(smuId);
        product.setSkuName(skuName);
        product.setHave(true);
        return product;
    }

    /** Taps a group's select button, then the picker's row showing the text. */
    private static void pick(Activity split, View group, String text) throws Exception {
        tap(group.findViewById(com.lorrotix.order.R.id.tv_select_product));
        Intent[] picker = new Intent[1];
        // Reads the started-intent queue through the split activity's shadow until the picker's
        // intent appears.
        await(() -> (picker[0] = shadowOf(split).getNextStartedActivity()) != null);
        Activity screen = build(picker[0]);
        // The picker's list is taken as the first child of its content frame.
        RecyclerView rv = (RecyclerView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int position = 0; position < rv.getAdapter().getItemCount(); position++) {
            View row = rv.findViewHolderForAdapterPosition(position).itemView;
            // Every row whose texts include the given text is tapped, checked over all adapter
            // positions.
            if (texts(row).contains(text)) tap(row);
        }
        // The picker must close after a pick, which hands the choice back to the split screen.
        assertTrue(screen.isFinishing());
        LuxuryScreens.idle();
    }

    @Test
    public void aThirdSplitGroupIsOrder3AndTakesItsOwnPick() throws Exception {
        answerFrom("/order/online.json");
        ArrayList<Product> products = new ArrayList<>();
        products.add(product("SMU-A", "Flap"));
        products.add(product("SMU-B", "Tote"));
        products.add(product("SMU-C", "Card"));
        SplitOrderActivity split = open(route("/Order/aSplitOrderActivity").withString("orderNo", "ON-3001").withObject("products", products));
        ViewGroup groups = split.findViewById(com.lorrotix.order.R.id.ll_contaner);

        // One tap on split_text must leave three groups, the third labelled "订单3".
        tap(split.findViewById(com.lorrotix.order.R.id.split_text));
        assertEquals(3, groups.getChildCount());
        assertTrue(texts(groups.getChildAt(2)).contains("订单3"));
        // Each group gets its own product in order, so a mix-up between groups shows in the texts
        // and in the request body.
        pick(split, groups.getChildAt(0), "Flap#SMU-A");
        pick(split, groups.getChildAt(1), "Tote#SMU-B");
        pick(split, groups.getChildAt(2), "Card#SMU-C");
        awaitText(groups, "Card#SMU-C");
        // The third group's pick must land in that group only, not in the group before it.
        assertTrue(texts(groups).toString(), texts(groups.getChildAt(2)).contains("Card#SMU-C") && !texts(groups.getChildAt(1)).contains("Card#SMU-C"));

        tap(find(split.getWindow().getDecorView(), MyStateButton.class));
        // The form body is URL-encoded, so it is decoded before matching the brackets and quotes.
        String body = URLDecoder.decode(awaitRequest("/trade/order/split").getBody().readUtf8(), "UTF-8");
        // Groups are sent in order, each as a list of its single smuId.
        assertTrue(body, body.contains("orders=[[\"SMU-A\"],[\"SMU-B\"],[\"SMU-C\"]]"));
    }

    @Test
    public void cancellingAnOnlineOrderAsksThenSendsTheCancel() throws Exception {
        answerFrom("/order/online.json");
        backend.answer("/trade/order/cancel", ok("{}"));
        Activity orders = open(route("/Order/aManageHomeNewActivity").withString("pageType", "orderList"));
        View root = orders.getWindow().getDecorView();
        awaitText(root, "ON-3001");

        tap(orders.findViewById(com.lorrotix.order.R.id.cancel_button));
        awaitText(root, "确定取消该订单吗？");
        // The confirm text is looked up under the parent of the dialog's message, so only the
        // dialog's "确定" is tapped.
        tap(findText((View) findText(root, "确定取消该订单吗？").getParent(), "确定"));
        String body = URLDecoder.decode(awaitRequest("/trade/order/cancel").getBody().readUtf8(), "UTF-8");
        // The cancel body must be exactly the order number, with no other fields.
        assertEquals("orderNo=ON-3001", body);
    }
}
