package com.lorrotix.mallmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.mvvm.view.act.ActProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;

/**
 * The fixed-price list opens from its route, loads its head and then the products from the backend,
 * and shows each product given.
 */
@RunWith(RobolectricTestRunner.class)
public class ActProductListActivityTest {

    static void dump(android.view.View v, String ind) {
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " lp=" + (v.getLayoutParams() == null ? "" : v.getLayoutParams().height));
        if (v instanceof android.view.ViewGroup && ind.length() < 14) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void listShowsTheProductsGiven() throws Exception {
        BackendStandIn backend = MallScreens.backend()
                .answer("/b2b/product/inquiry/listTopInfo", "{\"code\":200,\"data\":{\"status\":\"1\",\"auctionNotice\":\"\"}}")
                .answer("/b2b/product/entity/search", "{\"code\":200,\"data\":{\"list\":["
                        + "{\"entityId\":\"E1\",\"smuId\":\"S1\",\"mainTitle\":\"Classic bag\",\"maxPrice\":\"1200\",\"entityType\":1},"
                        + "{\"entityId\":\"E2\",\"smuId\":\"S2\",\"mainTitle\":\"Silk scarf\",\"maxPrice\":\"300\",\"entityType\":1}]}}");

        ActivityController<ActProductListActivity> controller =
                MallScreens.open(MallScreens.route("/Mall/aActProductListActivity").withInt("mode", 1).withString("roundNo", "R7"));
        ActProductListActivity activity = controller.get();
        RecyclerView rv = MallScreens.find(activity.getWindow().getDecorView(), RecyclerView.class);
        MallScreens.waitFor(() -> activity.getProducts().size() == 2);
        MallScreens.layOut(rv.getRootView());

        assertEquals(2, activity.getProducts().size());
        System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " children=" + rv.getChildCount() + " items=" + MallScreens.itemCount(rv) + " vis=" + rv.getVisibility() + " parent=" + rv.getParent());
        android.view.ViewGroup pg = (android.view.ViewGroup) rv.getParent(); dump(pg.getChildAt(0), "");
        String shown = String.join("|", MallScreens.texts(rv));
        assertTrue(shown, shown.contains("Classic bag"));
        assertTrue(shown, shown.contains("Silk scarf"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.getPath().startsWith("/b2b/product/inquiry/listTopInfo?listType=1&roundNo=R7")));
    }
}
