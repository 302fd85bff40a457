/*
 * Robolectric tests for the mall's auction detail screens and the auction product editor, each
 * opened from its route after the backend answers are registered. The editor is opened with type 2
 * on the tab given by tabPosition: 0 for base info, 1 for fineness and 2 for prices.
 * openFinenessTab and openPriceTab register the answers those tabs need, and page finds a tab
 * fragment's view so its buttons can be tapped. Results are read from recorded requests (PUT
 * bodies, query parameters and save-price bodies) or from ToastUitl.lastMessage. SMU is the shared
 * product body, filled with a name by String.format.
 */
package com.lorrotix.mallmanage;

import static com.lorrotix.test.Screens.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.base.managehome.v2.select.BaseSelectActivity;
import com.lorrotix.common.widget.filter.BrandFilterWindowPopupView;
import com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2;
import com.lorrotix.mallmanage.mvvmV2.view.fragment.AuctionProductBaseInfoFragment;
import com.lorrotix.mallmanage.mvvmV2.view.fragment.AuctionProductPriceInfoFragment;
import com.lorrotix.mallmanage.widget.AuctionPriceView;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The mall's detail screens, each opened from its route: the screen shows the item the backend
 * gives, and the product editor sends its form or refuses it when a required field is empty, names
 * the product after the brand (from its category's brands) and series picked, saves its prices and
 * adds a row for a further defect on its fineness page.
 */
@RunWith(RobolectricTestRunner.class)
public class MallDetailJobsTest {
    /**
     * SMU has a single %s, the product name. Its inspect_sn Q5 matches the
     * /quality-inspect/sheet/Q5 answers, and its brand B1 and category C1 are what the editor
     * tests expect to be sent. Its prices (start 100, protection 150, sale 300) are what the price
     * tab sends back.
     */
    static final String SMU = "{\"id\":\"5\",\"name\":\"%s\",\"desc\":\"Calf leather\",\"status\":2,\"inspect_sn\":\"Q5\","
            + "\"images\":[{\"url\":\"https://img.example/5.jpg\"}],\"brand\":{\"id\":\"B1\",\"brand_name\":\"Maison\"},"
            + "\"categories\":[{\"id\":\"C1\",\"category_name\":\"Bags\"}],\"smuPrice\":{\"startingPrice\":100,\"protectionPrice\":150,\"salePrice\":300}}";

    @Before
    public void setUp() throws Exception {
        MallScreens.start();
        // Clears the last toast so a message left by an earlier test cannot satisfy the toast wait
        // in productEditorRefusesAnEmptyName.
        ToastUitl.lastMessage = "";
    }

    @After
    public void tearDown() {
        MallScreens.stop();
    }

    @Test
    public void sellerProductDetailShowsTheLot() throws Exception {
        // The detail nests SMU, named Lot Alpha, under smuInfo. The offer list is answered as
        // empty and the max price with the same current price of 300.
        MallScreens.backend()
                .answer("/b2b/product/auction/detail", ok("{\"smuInfo\":" + String.format(SMU, "Lot Alpha")
                        + ",\"auctionInfo\":{\"auctionNo\":\"A1\",\"roundNo\":\"R1\",\"status\":3,\"startingPrice\":100,\"salePrice\":300,\"currentPrice\":300}}"))
                .answer("/b2b/product/auction/offer/list", ok("{\"list\":[]}"))
                .answer("/b2b/product/auction/maxPrice", ok("{\"currentPrice\":300,\"status\":3}"));
        // auctionNo A1 passes from the route extra to the detail request's query, as asserted
        // below.
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aSellerProductDetailActivity").withString("auctionNo", "A1"));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Lot Alpha");

        assertTrue(MallScreens.shown(screen), MallScreens.shown(screen).contains("Lot Alpha"));
        assertEquals("A1", MallScreens.request("/b2b/product/auction/detail").getRequestUrl().queryParameter("auctionNo"));
    }

    @Test
    public void auctionProductDetailShowsTheProductAndItsLog() throws Exception {
        // The product path ends in 5, the same id the route passes as smuId.
        MallScreens.backend()
                .answer("/product/v3/smu/5", ok(String.format(SMU, "Seller tote")))
                .answer("/product/smu/getSmuOperationLogs", ok("{\"logs\":[{\"changeNote\":\"Listed\",\"operatorName\":\"Ann\",\"operatorTime\":\"2024-05-01\"}]}"));
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aAuctionProductDetailActivity").withString("smuId", "5"));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Seller tote");

        assertTrue(MallScreens.shown(screen), MallScreens.shown(screen).contains("Seller tote"));
        // The operation log is only awaited, not read: the test checks that the screen asks for
        // it.
        MallScreens.awaitRequest("/product/smu/getSmuOperationLogs");
    }

    @Test
    public void productEditorSendsTheEditedProduct() throws Exception {
        MallScreens.backend()
                .answer("/product/v3/smu/5", ok(String.format(SMU, "Seller tote")))
                .answer("/quality-inspect/sheet/Q5", ok("{\"itemList\":[]}"));
        // tabPosition 0 opens the base info page, whose save button is tapped below.
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aAuctionProductInfoActivity")
                .withInt("type", 2).withInt("tabPosition", 0).withString("smuId", "5"));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Seller tote");

        // Saving with the loaded values left unchanged sends them back to the backend.
        Screens.tap(page(screen, AuctionProductBaseInfoFragment.class).findViewById(R.id.tv_save));
        RecordedRequest put = MallScreens.awaitRequest("/product/v3/smu/5");
        // Waits for a PUT among all recorded requests, because the same path was already requested
        // by GET to load the product.
        MallScreens.await(() -> MallScreens.backend().requests().stream().anyMatch(r -> "PUT".equals(r.getMethod())));
        RecordedRequest sent = MallScreens.backend().requests().stream().filter(r -> "PUT".equals(r.getMethod())).findFirst().get();
        String body = sent.getBody().readUtf8();
        // The body must carry the loaded name and the brand id B1 from SMU.
        assertTrue(body, body.contains("Seller tote") && body.contains("B1"));
    }

    @Test
    public void productEditorNamesTheProductAfterThePickedBrandAndSeries() throws Exception {
        // The category tree lists Watches (C9) before Bags (C1). A brand lookup keyed by the
        // tree's first entry would therefore send C9, while the form's own category from SMU is
        // C1.
        MallScreens.backend()
                .answer("/product/v3/smu/5", ok(String.format(SMU, "Seller tote")))
                .answer("/quality-inspect/sheet/Q5", ok("{\"itemList\":[]}"))
                .answer("/product/category/tree", ok("{\"listTree\":[{\"value\":\"C9\",\"label\":\"Watches\"},{\"value\":\"C1\",\"label\":\"Bags\"}]}"))
                .answer("/product/brand/group", ok("{\"list\":[{\"field\":\"H\",\"items\":[{\"id\":\"H1\",\"name\":\"Hollis\"}]}]}"))
                .answer("/product/series", ok("{\"total\":1,\"list\":[{\"id\":\"S7\",\"series_name\":\"Tide\",\"brand_id\":\"H1\",\"brand_name\":\"Hollis\"}]}"));
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aAuctionProductInfoActivity")
                .withInt("type", 2).withInt("tabPosition", 0).withString("smuId", "5"));
        View root = screen.getWindow().getDecorView();
        MallScreens.awaitText(root, "Seller tote");
        // The name field is found by the text it was loaded with, and its text is then followed as
        // each pick renames the product.
        EditText name = (EditText) Screens.findText(root, "Seller tote");
        View form = page(screen, AuctionProductBaseInfoFragment.class);

        // 品牌 → Hollis, from the brands of the form's category
        Screens.tap(form.findViewById(R.id.ll_brand));
        MallScreens.awaitText(root, "Hollis");
        // The first brand lookup is keyed by the form's category C1, not by the tree.
        assertEquals("C1", MallScreens.request("/product/brand/group").getRequestUrl().queryParameter("categoryId"));
        Screens.tapText(MallScreens.find(root, BrandFilterWindowPopupView.class), "Hollis");
        // Picking Hollis replaces the whole name with the brand name alone.
        MallScreens.await(() -> "Hollis".equals(name.getText().toString()));
        assertEquals("Hollis", name.getText().toString());

        // 品牌 again: still the form's category, not the first one of the tree
        MallScreens.await(() -> Screens.find(root, BrandFilterWindowPopupView.class) == null);
        Screens.tap(form.findViewById(R.id.ll_brand));
        MallScreens.await(() -> Screens.find(root, BrandFilterWindowPopupView.class) != null);
        // Settles pending work so every brand lookup has been recorded before they are all
        // checked.
        Screens.settle();
        // Each brand lookup so far, the first and the reopened one, must carry C1 and not the C9
        // of the tree's first entry.
        for (RecordedRequest brands : Screens.sent(MallScreens.backend(), "GET", "/product/brand/group")) {
            assertEquals("C1", brands.getRequestUrl().queryParameter("categoryId"));
        }
        // Closes the popup with its back button so the series row can be tapped next.
        Screens.tap(Screens.find(root, BrandFilterWindowPopupView.class).findViewById(R.id.iv_back));
        MallScreens.await(() -> Screens.find(root, BrandFilterWindowPopupView.class) == null);

        // 系列 → Tide, picked in the shared picker
        Screens.tap(form.findViewById(R.id.ll_series));
        // The series row routes to the shared BaseSelectActivity. The routed Intent is caught, and
        // the picker is built from it by hand so it can be driven.
        Intent[] routed = new Intent[1];
        MallScreens.await(() -> (routed[0] = Screens.nextRouted()) != null);
        BaseSelectActivity picker = MallScreens.build(BaseSelectActivity.class, routed[0]);
        MallScreens.awaitText(picker.getWindow().getDecorView(), "Tide");
        Screens.tapText(picker.getWindow().getDecorView(), "Tide");
        // After the series pick the name is the brand followed by the series: Hollis + Tide =
        // HollisTide.
        MallScreens.await(() -> "HollisTide".equals(name.getText().toString()));
        assertEquals("HollisTide", name.getText().toString());

        // the category becomes Watches, then 品牌 again lists the brands of Watches
        CheckData watches = new CheckData();
        watches.setItemName("Watches");
        watches.setItemId("C9");
        MallScreens.find(form, CheckProductViewV2.class).setCategoryData(watches);
        // Counts the brand lookups so far, so the wait below can tell the new lookup from the
        // earlier ones.
        int asked = Screens.sent(MallScreens.backend(), "GET", "/product/brand/group").size();
        Screens.tap(form.findViewById(R.id.ll_brand));
        MallScreens.await(() -> Screens.sent(MallScreens.backend(), "GET", "/product/brand/group").size() > asked);
        List<RecordedRequest> brands = Screens.sent(MallScreens.backend(), "GET", "/product/brand/group");
        // The newest lookup must carry C9, the category just set.
        assertEquals("C9", brands.get(brands.size() - 1).getRequestUrl().queryParameter("categoryId"));
    }

    @Test
    public void productEditorRefusesAnEmptyName() throws Exception {
        MallScreens.backend()
                .answer("/product/v3/smu/5", ok(String.format(SMU, "Seller tote")))
                .answer("/quality-inspect/sheet/Q5", ok("{\"itemList\":[]}"));
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aAuctionProductInfoActivity")
                .withInt("type", 2).withInt("tabPosition", 0).withString("smuId", "5"));
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Seller tote");

        // the user clears the name the product was loaded with
        ((EditText) Screens.findText(screen.getWindow().getDecorView(), "Seller tote")).setText("");
        // Saving with the cleared name must be refused with a toast instead of a request.
        Screens.tap(page(screen, AuctionProductBaseInfoFragment.class).findViewById(R.id.tv_save));
        MallScreens.await(() -> "请输入商品名称".equals(ToastUitl.lastMessage));

        assertEquals("请输入商品名称", ToastUitl.lastMessage);
        // No PUT was recorded, so the refusal happened before anything was sent.
        assertTrue(MallScreens.backend().requests().stream().noneMatch(r -> "PUT".equals(r.getMethod())));
    }

    @Test
    public void finenessTabShowsTheInspectionItems() throws Exception {
        // An item with isDefects 2 must show its name on the fineness tab.
        Activity screen = openFinenessTab("{\"itemId\":\"I1\",\"itemName\":\"Front side\",\"isDefects\":2,\"resultType\":2,\"resultRemark\":\"\"}");
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Front side");

        assertTrue(MallScreens.shown(screen), MallScreens.shown(screen).contains("Front side"));
    }

    @Test
    public void finenessDefectAddsARowForTheNextDefect() throws Exception {
        // Two defect items (isDefects 1), the first with result name Light and the second with an
        // empty one; one defect row is asserted at first.
        Activity screen = openFinenessTab(
                "{\"itemId\":\"D1\",\"itemName\":\"Scratch\",\"isDefects\":1,\"resultType\":3,\"resultName\":\"Light\"},"
                + "{\"itemId\":\"D2\",\"itemName\":\"Stain\",\"isDefects\":1,\"resultType\":3,\"resultName\":\"\"}");
        // Waits until the add button is laid out and shown, which means the defect rows are bound.
        View root = awaitShown(screen, R.id.ll_add);
        RecyclerView defects = screen.findViewById(R.id.rv_item);
        // Before adding there is one defect row and no delete text anywhere on screen.
        assertEquals(1, MallScreens.itemCount(defects));
        assertNull(Screens.findText(root, "删除"));

        Screens.tap(screen.findViewById(R.id.ll_add));
        // Lays out the root so the recycler binds the row just added.
        MallScreens.layOut(root);

        RecyclerView shown = screen.findViewById(R.id.rv_item);
        // Adding takes the rows from 1 to 2, and the new row brings a delete text.
        assertEquals(2, MallScreens.itemCount(shown));
        assertTrue(MallScreens.shown(screen), Screens.findText(root, "删除") != null);
    }

    @Test
    public void finenessResultDialogChecksOnlyTheStoredResult() throws Exception {
        // The stored resultId 12 matches Heavy in resultList, not Light with id 1.
        Activity screen = openFinenessTab("{\"itemId\":\"D1\",\"itemName\":\"Scratch\",\"isDefects\":1,"
                + "\"resultType\":3,\"resultId\":\"12\",\"resultName\":\"Heavy\","
                + "\"resultList\":[{\"id\":\"1\",\"resultName\":\"Light\"},{\"id\":\"12\",\"resultName\":\"Heavy\"}]}");
        awaitShown(screen, R.id.rsv_select_type);

        // Opens the result dialog; its option list rv_option exists only once the dialog is shown,
        // hence the wait.
        Screens.tap(screen.findViewById(R.id.rsv_select_type));
        MallScreens.await(() -> screen.findViewById(R.id.rv_option) != null);
        RecyclerView options = screen.findViewById(R.id.rv_option);
        List<String> checked = new ArrayList<>();
        // The adapter's data are CheckData options, and the names of the checked ones are
        // collected.
        for (Object option : ((BaseQuickAdapter<?, ?>) options.getAdapter()).getData()) {
            if (((CheckData) option).isChecked()) checked.add(((CheckData) option).getItemName());
        }
        // Exactly one option, Heavy, may be checked: the one whose id equals the stored resultId
        // 12.
        assertEquals(Collections.singletonList("Heavy"), checked);
    }

    /** The editor opened on its fineness tab, the inspection sheet holding the given items. */
    private static Activity openFinenessTab(String items) throws Exception {
        // createShelfSheet answers the sheet number Q5, the same sheet the inspection answer is
        // keyed by.
        MallScreens.backend()
                .answer("/product/v3/smu/5", ok(String.format(SMU, "Seller tote")))
                .answer("/product/smu/createShelfSheet", ok("{\"sheetSn\":\"Q5\"}"))
                .answer("/quality-inspect/sheet/Q5", ok("{\"itemList\":[" + items + "]}"));
        // tabPosition 1 opens the editor on its fineness tab.
        return MallScreens.open(MallScreens.route("/Mall/aAuctionProductInfoActivity")
                .withInt("type", 2).withInt("tabPosition", 1).withString("smuId", "5"));
    }

    /** Lays the screen out until the view of the id shows; returns the screen's root. */
    private static View awaitShown(Activity screen, int id) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Each poll lays out the root before looking, so views bound since the last layout pass
        // are in the hierarchy when checked.
        MallScreens.await(() -> {
            MallScreens.layOut(root);
            return screen.findViewById(id) != null && screen.findViewById(id).isShown();
        });
        return root;
    }

    /** The view of the editor's page of the type. */
    private static View page(Activity screen, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the type; requireView throws if that
        // fragment has no view yet.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        // With no fragment of the type, the test fails with the type's simple name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void priceTabSavesThePrices() throws Exception {
        Activity screen = openPriceTab();

        // The save button of the price page is tapped with the loaded prices unchanged.
        Screens.tap(page(screen, AuctionProductPriceInfoFragment.class).findViewById(R.id.tv_only_save));
        String body = MallScreens.awaitRequest("/product/v3/smu/save-price").getBody().readUtf8();
        // The SMU prices come back as strings: starting price 100 and sale price 300.
        assertTrue(body, body.contains("\"startingPrice\":\"100\"") && body.contains("\"salePrice\":\"300\""));
    }

    @Test
    public void priceTabSavesPricesWithCents() throws Exception {
        Activity screen = openPriceTab();

        // the user types a starting price with cents in the first price field
        MallScreens.find(page(screen, AuctionProductPriceInfoFragment.class), AuctionPriceView.class).getBinding().edit.setText("100.5");
        // Lets the text change be processed before saving.
        MallScreens.idle();
        Screens.tap(page(screen, AuctionProductPriceInfoFragment.class).findViewById(R.id.tv_only_save));
        String body = MallScreens.awaitRequest("/product/v3/smu/save-price").getBody().readUtf8();
        // The typed 100.5 is sent as given in place of 100, while the untouched protection price
        // stays 150 from SMU.
        assertTrue(body, body.contains("\"startingPrice\":\"100.5\"") && body.contains("\"protectionPrice\":\"150\""));
    }

    /** The editor opened on its price tab, the product loaded; saving the prices is answered. */
    private static Activity openPriceTab() throws Exception {
        MallScreens.backend()
                .answer("/product/v3/smu/5", ok(String.format(SMU, "Seller tote")))
                .answer("/quality-inspect/sheet/Q5", ok("{\"itemList\":[]}"))
                .answer("/product/v3/smu/save-price", ok("{}"));
        // tabPosition 2 opens the editor on its price tab.
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aAuctionProductInfoActivity")
                .withInt("type", 2).withInt("tabPosition", 2).withString("smuId", "5"));
        // Waits for the product name so the product is loaded before a test taps save.
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Seller tote");
        return screen;
    }
}
