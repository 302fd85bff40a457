/*
 * Drives mall popups in Robolectric against a local backend whose paths each test answers before
 * opening a screen. The screen is opened from its ARouter route through MallScreens, its views are
 * tapped or filled in, and the outcome is read back from the requests the backend recorded or from
 * the last toast. MallScreens keeps the backend in static state, so setUp has to start it before
 * any test calls backend(), and tearDown closes the opened screens before shutting it down. The
 * helpers lastQuery and filtered read only the latest matching GET, so each wait ends on the
 * reload a popup triggers.
 */
package com.lorrotix.mallmanage;

import static com.lorrotix.test.Screens.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.widget.filter.RightFilterWindowPopupView;
import com.lorrotix.mallmanage.mvvm.adapter.DetailInputPriceDialog;
import com.lorrotix.mallmanage.mvvmV2.helper.BuyerAuctionHandleHelper;
import com.lorrotix.mallmanage.mvvmV2.view.pop.SellerProductListFilterDrawer;
import com.lorrotix.mallmanage.widget.filter.MallFilterView;
import com.lorrotix.test.Screens;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The mall's popups, each opened from its screen's button: the sealed-auction product's bid button
 * opens the price input, which refuses an empty price and one below the start and passes a valid one
 * to the bid confirmation; the seller list's filter button opens the drawer, whose choice goes into
 * the list's next request; the search results' and the exhibitor's 筛选 opens the price filter,
 * whose range goes into the next request; a closed bid dialog leaves none of its buttons behind.
 */
@RunWith(RobolectricTestRunner.class)
public class MallPopupJobsTest {

    @Before
    public void setUp() throws Exception {
        MallScreens.start();
        // The toast text is a static field that outlives a test, so it is cleared here; otherwise
        // the price checks could match a toast left over from an earlier test.
        ToastUitl.lastMessage = "";
    }

    @After
    public void tearDown() {
        MallScreens.stop();
    }

    @Test
    public void bidPriceInputRefusesAnEmptyOrLowPriceAndSendsTheConfirmedBid() throws Exception {
        // The detail answer sets the price to 100, which is the start price the input checks
        // against. The checkOffer answer's leftCount of 3 becomes the remaining-bids text that the
        // test waits for.
        MallScreens.backend()
                .answer("/b2b/product/entity/b2bProductDetail", ok("{\"mainInfo\":{\"smuId\":\"S1\",\"mainTitle\":\"Classic bag\",\"price\":\"100\",\"status\":1,\"stock\":1}}"))
                .answer("/b2b/product/entity/smuCheck", ok("{\"inventoryCount\":1,\"smuStatus\":1}"))
                .answer("/b2b/product/inquiry/buyer/checkOffer", ok("{\"btnText\":\"出价\",\"btnCode\":10006,\"leftCount\":3,\"dangerTips\":\"Bids bind\"}"))
                .answer("/b2b/product/inquiry/buyer/offer", ok("{\"result\":true}"));
        // Mode 3 is sent on the route, and the offer body checked at the end must carry the same
        // mode back.
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aProductDetailActivity")
                .withString("entityId", "E1").withString("smuId", "S1").withInt("mode", 3));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "剩余 3 次出价机会");

        Screens.tap(screen.findViewById(R.id.buy));
        // The price dialog is attached after the tap, so it is polled for under the decor view
        // before any of its fields are read.
        MallScreens.await(() -> Screens.find(screen.getWindow().getDecorView(), DetailInputPriceDialog.class) != null);
        DetailInputPriceDialog dialog = Screens.find(screen.getWindow().getDecorView(), DetailInputPriceDialog.class);
        EditText input = dialog.findViewById(R.id.edit_price);
        // With the field still empty, tapping OK only shows a toast; no request is sent.
        Screens.tap(dialog.findViewById(R.id.tv_ok));
        assertEquals("请先输入价格", ToastUitl.lastMessage);
        // 80 is below the start price of 100 from the detail answer, so the dialog refuses it with
        // the second toast.
        input.setText("80");
        Screens.tap(dialog.findViewById(R.id.tv_ok));
        assertEquals("价格必须大于起拍价", ToastUitl.lastMessage);
        // request() returns the first recorded request to the path, so null here proves that
        // neither refused price reached the offer endpoint.
        assertNull(MallScreens.request("/b2b/product/inquiry/buyer/offer"));

        // 150 is above 100, so the dialog hands the price to the bid confirmation, which shows
        // 确定出价 before anything is sent.
        input.setText("150");
        Screens.tap(dialog.findViewById(R.id.tv_ok));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "确定出价");
        Screens.tapText(screen.getWindow().getDecorView(), "确定出价");
        String bid = MallScreens.awaitRequest("/b2b/product/inquiry/buyer/offer").getBody().readUtf8();
        // The body is checked as text: the price goes out as the string "150", and the mode is the
        // 3 given on the route.
        assertTrue(bid, bid.contains("\"offerPrice\":\"150\"") && bid.contains("\"mode\":3"));
    }

    @Test
    public void sellerListFilterDrawerChoiceGoesIntoTheNextRequest() throws Exception {
        MallScreens.backend().answer("/product/v3/smu/", ok("{\"list\":[{\"smuEntity\":{\"id\":5,\"name\":\"Seller tote\",\"status\":1,\"inventoryCount\":1},"
                + "\"smuPrice\":{\"startingPrice\":100}}],\"total\":1}"));
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aSellerProductList"));
        View root = screen.getWindow().getDecorView();
        MallScreens.awaitText(root, "Seller tote");

        // Tapping the content area of the filter bar's right item opens the seller drawer with the
        // audit states.
        Screens.tap(Screens.find(root, MallFilterView.class).getBinding().fiRight.getLlContent());
        MallScreens.awaitText(root, "待审核");
        // The text view is climbed up to the direct child of the RecyclerView, so the tap lands on
        // the row view the adapter bound rather than on its label.
        View row = Screens.findText(root, "待审核");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Screens.tap(row);
        Screens.tap(Screens.find(root, SellerProductListFilterDrawer.class).findViewById(R.id.tv_confirm));

        // This waits until the latest list request carries a verifyStatus, which is the reload
        // that the confirm button triggers.
        MallScreens.await(() -> filtered() != null);
        assertEquals("pending", filtered());
    }

    @Test
    public void searchResultFilterPriceGoesIntoTheNextSearch() throws Exception {
        MallScreens.backend().answer("/b2b/product/entity/search", ok(MallListJobsTest.PRODUCTS));
        Activity screen = MallListJobsTest.openSearchResult();
        View root = screen.getWindow().getDecorView();
        MallScreens.awaitText(root, "Classic bag");

        // Both bounds are typed into the price filter and confirmed; the assertions below then
        // read the last search request's query.
        filterByPrice(root, "100", "500");

        // The first search has already been recorded, so the wait is keyed on priceMin reaching
        // 100 on the latest request rather than on any request at all.
        MallScreens.await(() -> "100".equals(lastQuery("/b2b/product/entity/search", "priceMin")));
        assertEquals("100", lastQuery("/b2b/product/entity/search", "priceMin"));
        assertEquals("500", lastQuery("/b2b/product/entity/search", "priceMax"));
        // The keyword the results screen opened with is still sent alongside the new price range.
        assertEquals("bag", lastQuery("/b2b/product/entity/search", "keyword"));
    }

    @Test
    public void exhibitorFilterPriceGoesIntoTheNextList() throws Exception {
        MallScreens.backend().answer("/activity/expos/online/products", ok(MallListJobsTest.PRODUCTS));
        // X1 is passed on the route, and the filtered list request has to send it back as
        // exposCode.
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aExhibitorActivity")
                .withString("exposCode", "X1").withString("enterpriseNo", "N9").withString("name", "Spring Expo"));
        View root = screen.getWindow().getDecorView();
        MallScreens.awaitText(root, "Classic bag");

        filterByPrice(root, "200", "800");

        MallScreens.await(() -> "200".equals(lastQuery("/activity/expos/online/products", "priceMin")));
        assertEquals("200", lastQuery("/activity/expos/online/products", "priceMin"));
        assertEquals("800", lastQuery("/activity/expos/online/products", "priceMax"));
        assertEquals("X1", lastQuery("/activity/expos/online/products", "exposCode"));
    }

    @Test
    public void aClosedBidDialogKeepsNoneOfItsButtons() throws Exception {
        MallScreens.backend().answer("/b2b/product/entity/search", ok(MallListJobsTest.PRODUCTS));
        Activity screen = MallListJobsTest.openSearchResult();
        // priceMap is static (it is read with a null target) and keyed by the dialog's button
        // views, so it is reached through reflection to check what it holds.
        Field field = BuyerAuctionHandleHelper.class.getDeclaredField("priceMap");
        field.setAccessible(true);
        Map<?, ?> buttons = (Map<?, ?>) field.get(null);

        // The callback does nothing, because this test only watches the map, not the chosen price.
        BasePopupView dialog = BuyerAuctionHandleHelper.INSTANCE.showChuJiaDialog(screen, 100, 0, price -> { });
        // Idling lets the popup show and register its buttons before the map is inspected.
        MallScreens.idle();
        assertTrue(buttons.containsKey(dialog.findViewById(R.id.tv_jia_50)));
        dialog.dismiss();
        MallScreens.idle();
        // The map's contents go into the failure message, so any button left behind after dismiss
        // is visible.
        assertTrue(buttons.toString(), buttons.isEmpty());
    }

    /** Opens the mall filter's 筛选, types the price range and taps 确定. */
    private static void filterByPrice(View root, String min, String max) throws Exception {
        Screens.tap(Screens.find(root, MallFilterView.class).getBinding().fiRight.getLlContent());
        // The filter popup is attached after the tap, and its inputs can appear later still, so
        // the code waits on each in turn before typing.
        MallScreens.await(() -> Screens.find(root, RightFilterWindowPopupView.class) != null);
        RightFilterWindowPopupView filter = Screens.find(root, RightFilterWindowPopupView.class);
        MallScreens.await(() -> filter.findViewById(R.id.edit_min) != null);
        ((EditText) filter.findViewById(R.id.edit_min)).setText(min);
        ((EditText) filter.findViewById(R.id.edit_max)).setText(max);
        // The 确定 text is looked up under the popup only, so any other 确定 on the screen cannot be
        // tapped by mistake.
        Screens.tapText(filter, "确定");
    }

    /** The query parameter of the last request to the path, or null. */
    private static String lastQuery(String path, String name) {
        List<RecordedRequest> sent = Screens.sent(MallScreens.backend(), "GET", path);
        // Only the newest GET to the path counts; with none recorded the result is null rather
        // than an exception.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).getRequestUrl().queryParameter(name);
    }

    /** The audit state the seller list last asked for, or null. */
    private static String filtered() {
        List<RecordedRequest> lists = Screens.sent(MallScreens.backend(), "GET", "/product/v3/smu/");
        // This takes the last list request. It is called only after the first load has been shown,
        // so at least one request is already recorded.
        return lists.get(lists.size() - 1).getRequestUrl().queryParameter("verifyStatus");
    }
}
