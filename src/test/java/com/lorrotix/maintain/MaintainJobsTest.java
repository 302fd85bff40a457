/*
 * Drives each maintain screen from its ARouter route under Robolectric. setUp starts a local
 * backend that answers the order detail and order enum paths. Each test adds the answers its
 * screen needs, opens the screen and waits for text that only the answer can produce. It then taps
 * a control and checks the toast, the request body the backend recorded, or the next activity
 * started. The JSON constants below are shared data, and MaintainRulesTest parses ORDER and ENUM
 * directly.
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
import static com.lorrotix.maintain.MaintainTestSupport.texts;
import static com.lorrotix.test.Screens.extras;
import static com.lorrotix.test.Screens.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorrotix.base.base.mvvm.MvvmBaseActivity;
import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.bean.address.SelectAddressData;
import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.maintain.mvvm.view.act.ApplyReturnActivity;
import com.lorrotix.maintain.mvvm.vm.act.ApplyReturnActivityVm;
import com.lorrotix.maintain.mvvm.vm.act.ToSendActivityVm;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * One test a maintain job: each screen opens from its route (or from the screen that opens it) with data
 * given to the backend stand-in, and does its one thing.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintainJobsTest {
    /**
     * Reused inside ORDER as the diagnosed item's sku. Its price of 12000 is what the pay screen
     * shows as "120".
     */
    static final String SKU_DIAGNOSED = "{\"spuName\":\"Corner repair\",\"price\":12000,\"hasDeleted\":2,\"svcSpuId\":\"s1\"}";
    /**
     * The detail answer for every test. categoryId c1 matches the Bag entry of categoryList, which
     * yields the product name "Bag-Hermes". mailStaticInfo feeds both copy-address tests and the
     * to-send screen's carrier list, and staticInfo gives the to-send screen the text its tests
     * wait for.
     */
    static final String ORDER = "{\"moSn\":\"M1\",\"brandName\":\"Hermes\",\"status\":\"WAIT_PAY\",\"frontStatusLabel\":\"To pay\","
            + "\"categoryId\":\"c1\",\"categoryList\":[{\"categoryId\":\"c1\",\"categoryName\":\"Bag\"}],"
            + "\"statusInfo\":{\"statusLabel\":\"Awaiting payment\",\"statusSubhead\":\"Pay within a day\"},"
            + "\"itemListDiagnose\":[{\"diagnoseDesc\":\"Scratched corner\",\"sku\":" + SKU_DIAGNOSED + "}],"
            + "\"serviceSkuList\":[{\"spuName\":\"Cleaning\",\"price\":5000,\"source\":1,\"svcSpuId\":\"s2\"}],"
            + "\"mailStaticInfo\":{\"expressAddress\":\"1 Repair Road\",\"expressName\":\"Workshop\",\"expressPhone\":\"100\","
            + "\"selfMailExpressList\":[{\"code\":\"SF\",\"name\":\"SF Express\"}]},"
            + "\"staticInfo\":{\"toSendSelfMail\":\"Send it yourself\"},\"dtCreated\":\"2024-01-01 10:00\"}";
    /**
     * Shared by the diagnose and maintain report tests. One item carries validate and maintain
     * results and a sku with a Size:L property.
     */
    static final String REPORT = "{\"moSn\":\"M1\",\"brandName\":\"Hermes\",\"categoryList\":[{\"categoryName\":\"Bag\"}],"
            + "\"itemList\":[{\"diagnoseDesc\":\"Scratched corner\",\"validateResult\":\"VALID\",\"maintainResult\":\"DONE\","
            + "\"sku\":{\"spuName\":\"Corner repair\",\"svcSpuId\":\"s1\",\"propertyList\":[{\"name\":\"Size\",\"value\":\"L\"}]}}]}";
    /**
     * Two groups in tab order, Cleaning then Repair, each with a one-sku service. The sale prices
     * 100 and 120 are what the column test adds up to 220, and the spuDetail content is the text
     * the spu detail test waits for.
     */
    static final String COLUMNS = "{\"list\":[{\"title\":\"Cleaning\",\"items\":[{\"id\":\"s1\",\"spuName\":\"Deep clean\","
            + "\"spuDescribe\":\"By hand\",\"spuPriceMin\":100,\"spuPriceMax\":200,\"skuList\":[{\"id\":\"k1\",\"salePrice\":100}],"
            + "\"spuDetail\":[{\"contentType\":1,\"content\":\"Hand cleaned by experts\"}]}]},"
            + "{\"title\":\"Repair\",\"items\":[{\"id\":\"s3\",\"spuName\":\"Corner repair\",\"spuPriceMin\":120,\"spuPriceMax\":120,"
            + "\"skuList\":[{\"id\":\"k3\",\"salePrice\":120}]}]}]}";
    /**
     * Order filter tabs plus cancel reasons. WAIT_PAY sits at position 1, and position 0 is the
     * tab an unknown status falls back to.
     */
    static final String ENUM = "{\"orderFrontStatus\":[{\"id\":\"\",\"name\":\"All\"},{\"id\":\"WAIT_PAY\",\"name\":\"To pay\"}],"
            + "\"payType\":[],\"cancelReason\":[{\"id\":\"R1\",\"name\":\"Changed mind\"}]}";

    @Before
    public void setUp() throws Exception {
        // Every test gets these two answers, so screens that load the detail or the enum need
        // nothing more. Tests chain further paths onto backend().
        start().answer("/maintain/order/detail", ok(ORDER))
                .answer("/maintain/enum/order", ok(ENUM));
    }

    @After
    public void tearDown() throws Exception {
        // Closes the opened screens before shutting the backend, so no leftover screen receives a
        // later test's EventBus posts.
        stop();
    }

    /** A view of the binding that has no id, by the generated field name. */
    static View bound(Activity activity, String field) throws Exception {
        // The binding field is declared on MvvmBaseActivity, so it is looked up there rather than
        // on the concrete activity class. Views without an id are reached only through the
        // generated field names of that binding object.
        Field b = MvvmBaseActivity.class.getDeclaredField("binding");
        b.setAccessible(true);
        Object binding = b.get(activity);
        // Throws NoSuchFieldException if the layout changes and the generated name (such as
        // mboundView3) shifts.
        Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    static Intent nextStarted() {
        // getNextStartedActivity removes the intent from the queue, so a second call returns the
        // next one or null. peekNextStartedActivity leaves the queue alone.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeFragmentListsTheCategoriesGivenAndACategoryOpensItsBrandStep() throws Exception {
        // Two categories, so the adapter must hold exactly two rows once "Shoes" is shown.
        backend().answer("/maintain/home", ok("{\"categoryList\":[{\"categoryId\":\"11\",\"title\":\"Bags\"},{\"categoryId\":\"12\",\"title\":\"Shoes\"}]}"));
        Activity home = open("/Maintain/aMaintainHomeActivity", new Bundle());
        awaitText(home, "Shoes");
        RecyclerView rv = home.findViewById(R.id.rv_category);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(home).contains("Bags"));

        Screens.tapText(home.getWindow().getDecorView(), "Shoes");
        Intent[] page = new Intent[1];
        // A one-slot array lets the lambda hand back the intent it polled. The intent appears only
        // after the route interceptors have run, which may take several looper passes.
        await(() -> (page[0] = Screens.nextStarted(home)) != null); // after the app's route interceptors
        assertNotNull("no next step opened", page[0]);
        // Tapping a category opens a Flutter page rather than a native activity, and the route and
        // its arguments travel in the FlutterBoost extras.
        assertEquals("SelectedBrandPage", page[0].getStringExtra(FlutterBoostActivity.EXTRA_URL));
        Map<?, ?> params = (Map<?, ?>) page[0].getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        // The category id arrives from JSON as the string "12", but the page receives it as the
        // integer 12. routePath names the native column screen the Flutter page returns to.
        assertEquals(12, params.get("categoryId"));
        assertEquals("/Maintain/aSelectColumnActivity", params.get("routePath"));
    }

    @Test
    public void homeScreenOpensTheOrderList() throws Exception {
        // An empty category list is enough here, because only the title and the right-hand button
        // are used.
        backend().answer("/maintain/home", ok("{\"categoryList\":[]}"));
        Activity home = open("/Maintain/aMaintainHomeActivity", new Bundle());
        // The fixed title text is checked before the tap.
        assertTrue(texts(home).contains("维修养护"));
        Screens.tap(home.findViewById(R.id.tv_right));
        Intent[] list = new Intent[1];
        await(() -> (list[0] = nextStarted()) != null); // after the app's route interceptors
        // The order list is identified by its activity class name.
        assertEquals("com.lorrotix.maintain.mvvm.view.act.MaintainListActivity", list[0].getComponent().getClassName());
    }

    @Test
    public void orderListShowsTheOrdersGiven() throws Exception {
        backend().answer("/maintain/order/list", ok("{\"total\":1,\"list\":[" + ORDER + "]}"));
        // The selectedStatus extra becomes the frontStatus query parameter of the list request, as
        // the last assertion checks.
        Activity list = open("/Maintain/aMaintainListActivity", extras("selectedStatus", "WAIT_PAY"));
        awaitText(list, "养护单号：M1");
        assertTrue(texts(list).contains("Bag-Hermes"));
        // Only the first recorded list request is inspected.
        assertEquals("WAIT_PAY", requests("/maintain/order/list").get(0).getRequestUrl().queryParameter("frontStatus"));
    }

    @Test
    public void detailShowsTheOrder() throws Exception {
        Activity detail = open("/Maintain/aMaintainDetailActivity", extras("moSn", "M1"));
        // The status label from ORDER's statusInfo shows that the detail answer has been bound.
        awaitText(detail, "Awaiting payment");
        assertTrue(texts(detail).contains("Bag-Hermes"));
        // The moSn extra is sent as a query parameter, not in a body.
        assertEquals("M1", requests("/maintain/order/detail").get(0).getRequestUrl().queryParameter("moSn"));
    }

    @Test
    public void diagnoseReportShowsTheReport() throws Exception {
        backend().answer("/maintain/order/report/diagnose", ok(REPORT));
        Activity report = open("/Maintain/aDiagnoseReportActivity", extras("moSn", "M1"));
        awaitText(report, "Corner repair");
        // Property lines are joined as name:value, so Size and L show as "Size:L".
        assertTrue(texts(report).contains("Size:L"));
        assertTrue(texts(report).contains("养护单号：M1"));
    }

    @Test
    public void diagnoseReportShowsNoTagForANamelessServiceItem() throws Exception {
        // Adds a nested itemList right after svcSpuId inside the sku. One entry has a name, and
        // the other's svcItemName is null.
        backend().answer("/maintain/order/report/diagnose", ok(REPORT.replace("\"svcSpuId\":\"s1\",",
                "\"svcSpuId\":\"s1\",\"itemList\":[{\"svcItemName\":\"Polish\"},{\"svcItemName\":null}],")));
        Activity report = open("/Maintain/aDiagnoseReportActivity", extras("moSn", "M1"));
        awaitText(report, "Polish");
        // Passing the whole text list as the message shows what the screen held if the assertion
        // fails. The null name must produce no literal "null" anywhere.
        assertTrue(texts(report).toString(), !texts(report).contains("null"));
    }

    @Test
    public void maintainReportShowsTheReport() throws Exception {
        backend().answer("/maintain/order/report/maintain", ok(REPORT));
        Activity report = open("/Maintain/aMaintainReportActivity", extras("moSn", "M1"));
        // The maintain report renders the item's validate and maintain results as fixed texts
        // rather than the raw VALID and DONE values.
        awaitText(report, "质检通过");
        assertTrue(texts(report).contains("Corner repair"));
        assertTrue(texts(report).contains("养护完成"));
    }

    @Test
    public void spuDetailShowsTheServiceDetail() throws Exception {
        backend().answer("/maintain/product/spu-sku", ok(COLUMNS));
        Activity spu = open("/Maintain/aMaintainSpuDetailActivity", extras("spuId", "s1"));
        awaitText(spu, "Hand cleaned by experts");
        // The spuId extra is sent as the id query parameter of spu-sku.
        assertEquals("s1", requests("/maintain/product/spu-sku").get(0).getRequestUrl().queryParameter("id"));
    }

    @Test
    public void submitSuccessShowsTheTipGiven() throws Exception {
        backend().answer("/maintain/order/success", ok("{\"tip\":\"We will call you soon\"}"));
        Activity success = open("/Maintain/aOrderSubmitSuccessActivity", extras("moSn", "M1"));
        awaitText(success, "We will call you soon");
    }

    @Test
    public void selectColumnRefusesAnEmptyChoiceThenTakesTheProjectsPickedToThePhotoStep() throws Exception {
        backend().answer("/maintain/product/spu-sku", ok(COLUMNS));
        Activity column = open("/Maintain/aSelectColumnActivity", extras("categoryId", "c1", "brandId", "b1", "brandName", "Hermes"));
        awaitText(column, "Deep clean");
        // mboundView3 is the next-step button, which has no view id. Tapping it before any project
        // is checked must only toast.
        Screens.tap(bound(column, "mboundView3")); // 下一步
        idle();
        assertEquals("请先选择维修养护项目", lastToast());
        // peek is used so the queue stays intact for the later nextStarted call.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        RecyclerView groups = column.findViewById(R.id.rv_tab);
        // Child positions follow the group order in COLUMNS, so 1 is Repair and 0 is Cleaning.
        // Each group tab shows its own services, so switching tabs is needed before picking from
        // each.
        Screens.tap(groups.getChildAt(1)); // Repair
        pick(column, "Corner repair");
        Screens.tap(groups.getChildAt(0)); // Cleaning
        pick(column, "Deep clean");
        // The picked sale prices are added: k1 at 100 plus k3 at 120 gives 220.
        assertTrue(texts(column).contains("220"));
        Screens.tap(bound(column, "mboundView3"));
        Intent[] photo = new Intent[1];
        await(() -> (photo[0] = nextStarted()) != null); // after the app's route interceptors
        assertEquals("com.lorrotix.maintain.mvvm.view.act.TakePhotoActivity", photo[0].getComponent().getClassName());
        // Repair was picked first, yet the sku ids arrive as k1 then k3, which follows the group
        // order rather than the order of the taps.
        assertEquals(java.util.Arrays.asList("k1", "k3"), photo[0].getStringArrayListExtra("checkSku"));
    }

    /** Taps the check box of the project row that shows the name. */
    private static void pick(Activity column, String name) {
        // findText returns the name's text view. Two parents up is the row, so this depends on how
        // deeply the row layout nests the name.
        View row = (View) Screens.findText(column.getWindow().getDecorView(), name).getParent().getParent();
        Screens.tap(row.findViewById(R.id.fl_check));
    }

    @Test
    public void takePhotoRefusesAMissingRequiredPicture() throws Exception {
        // One required group, Front, with nothing picked, so confirming must stop at the
        // required-picture check.
        backend().answer("/maintain/product/media/categories", ok("{\"list\":[{\"id\":\"g1\",\"groupName\":\"Front\",\"isRequired\":1,\"num\":3}]}"));
        Activity photo = open("/Maintain/aTakePhotoActivity", extras("brandId", "b1", "brandName", "Hermes", "brandEName", "HERMES"));
        awaitText(photo, "Front");
        Screens.tap(photo.findViewById(R.id.fl_confirm));
        idle();
        assertEquals("请先选择Front图片", lastToast());
        // No order is created when a required picture is missing.
        assertEquals(0, requests("/maintain/order/create").size());
    }

    @Test
    public void applyReturnRefusesAMissingAddressThenSendsTheApplication() throws Exception {
        backend().answer("/maintain/order/shipping/address", ok("{\"product\":{\"name\":\"Hermes bag\"},\"cancelReason\":[{\"id\":\"R1\",\"name\":\"Changed mind\"}]}"))
                .answer("/maintain/order/return/apply", ok("{\"result\":true}"));
        Bundle args = extras("moSn", "M1");
        // isApply true selects the apply path that posts to return/apply. MaintainRulesTest covers
        // the false case.
        args.putBoolean("isApply", true);
        ApplyReturnActivity apply = open("/Maintain/aApplyReturnActivity", args);
        awaitText(apply, "Hermes bag");

        Screens.tap(apply.findViewById(R.id.btn_go));
        idle();
        assertEquals("请先选择退回地址", lastToast());
        // With no address chosen, the tap sends nothing.
        assertEquals(0, requests("/maintain/order/return/apply").size());

        SelectAddressData address = new SelectAddressData();
        address.setAddressId(7);
        // The address is delivered the way the address picker does, through this EventBus key, and
        // the screen takes it as the return address.
        EventBusUtils.INSTANCE.post("eb_select_address_success", address);
        // The reason is set straight on the view model's LiveData instead of through the reason
        // dialog. ViewModelProvider returns the same instance the screen observes, because the
        // owner is the same activity.
        new ViewModelProvider(apply).get(ApplyReturnActivityVm.class).getReturnReasonData().setValue(MaintainTestSupport.checkData("Changed mind", "R1"));
        idle();
        Screens.tap(apply.findViewById(R.id.btn_go));
        awaitRequest("/maintain/order/return/apply", 1);
        String body = requests("/maintain/order/return/apply").get(0).getBody().readUtf8();
        // The int address id 7 is sent as the string "7", next to the reason id and the moSn
        // extra.
        assertTrue(body, body.contains("\"addressId\":\"7\"") && body.contains("\"reasonEnum\":\"R1\"") && body.contains("\"moSn\":\"M1\""));
    }

    @Test
    public void confirmOrderNeedsTheAgreementThenSendsTheConfirmation() throws Exception {
        backend().answer("/maintain/order/confirm", ok("{\"result\":true}"));
        Activity confirm = open("/Maintain/aConfirmOrderActivity", extras("moSn", "M1"));
        // Waits for the text that appears once the detail answer is bound to the confirm screen.
        awaitText(confirm, "共1项");
        Screens.tap(confirm.findViewById(R.id.btn_go));
        idle();
        assertEquals("请先同意协议", lastToast());
        assertEquals(0, requests("/maintain/order/confirm").size());

        // mboundView9 is the agreement control, which has no id. Checking it lets the next tap
        // through.
        Screens.tap(bound(confirm, "mboundView9"));
        Screens.tap(confirm.findViewById(R.id.btn_go));
        awaitRequest("/maintain/order/confirm", 1);
        // No pickup choice is made in this test, and the body carries BY_SELF.
        assertTrue(requests("/maintain/order/confirm").get(0).getBody().readUtf8().contains("\"pickupType\":\"BY_SELF\""));
        // A successful confirmation opens the success screen, so the test waits for that intent to
        // be queued.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.lorrotix.maintain.mvvm.view.act.OrderSubmitSuccessActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void confirmReturnNeedsAnAddressThenSendsIt() throws Exception {
        backend().answer("/maintain/order/return/confirm", ok("{\"result\":true}"));
        Activity confirm = open("/Maintain/aConfirmReturnActivity", extras("moSn", "M1"));
        // The diagnose description from ORDER marks the confirm-return screen as loaded.
        awaitText(confirm, "Scratched corner");
        Screens.tap(confirm.findViewById(R.id.btn_go));
        idle();
        assertEquals("请先选择地址", lastToast());

        SelectAddressData address = new SelectAddressData();
        address.setAddressId(9);
        // Same EventBus key as the apply screen. Id 9 must be sent as the string "9".
        EventBusUtils.INSTANCE.post("eb_select_address_success", address);
        idle();
        Screens.tap(confirm.findViewById(R.id.btn_go));
        awaitRequest("/maintain/order/return/confirm", 1);
        assertTrue(requests("/maintain/order/return/confirm").get(0).getBody().readUtf8().contains("\"addressId\":\"9\""));
    }

    @Test
    public void toSendNeedsACarrierThenSendsTheTrackingNumber() throws Exception {
        backend().answer("/maintain/order/send", ok("{\"result\":true}"));
        Activity send = open("/Maintain/aToSendActivity", extras("moSn", "M1"));
        // The staticInfo text of ORDER shows that the detail has loaded.
        awaitText(send, "Send it yourself");
        Screens.tap(send.findViewById(R.id.btn_submit));
        idle();
        assertEquals("请选择快递公司", lastToast());
        assertEquals(0, requests("/maintain/order/send").size());

        // The cast is needed because open is typed as Activity here, and it yields the screen's
        // own view model.
        ToSendActivityVm vm = new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) send).get(ToSendActivityVm.class);
        // Carrier and tracking number are set on the LiveData the form binds to, instead of
        // through the carrier dialog and typing.
        vm.getExpressData().setValue(MaintainTestSupport.checkData("SF Express", "SF"));
        vm.getExpressNumber().setValue("SF123");
        idle();
        // The first tap above started that 500 ms window, so without the pause the second tap
        // would be swallowed.
        Thread.sleep(600); // the button takes one click in 500 ms
        Screens.tap(send.findViewById(R.id.btn_submit));
        awaitRequest("/maintain/order/send", 1);
        String body = requests("/maintain/order/send").get(0).getBody().readUtf8();
        // The carrier's code SF is sent as carrierId, not its display name.
        assertTrue(body, body.contains("\"trackingNo\":\"SF123\"") && body.contains("\"carrierId\":\"SF\""));
    }

    @Test
    public void gotoPayShowsTheItemsAndAsksForAPayNumberThatTheBackendDoesNotGive() throws Exception {
        // The pay create answer is an empty object, so it gives the screen no pay number.
        backend().answer("/maintain/order/pay/create", ok("{}"));
        Activity pay = open("/Maintain/aGotoPayActivity", extras("moSn", "M1"));
        awaitText(pay, "Corner repair");
        // The diagnosed sku's price of 12000 shows as 120, which means it is divided by 100.
        assertTrue(texts(pay).contains("120"));
        // mboundView17 is the pay button, which has no id.
        Screens.tap(bound(pay, "mboundView17"));
        awaitRequest("/maintain/order/pay/create", 1);
        // The failure toast comes after the answer is processed off the main thread, so the test
        // polls for it.
        await(() -> "创建支付单失败".equals(lastToast()));
        assertEquals("创建支付单失败", lastToast());
        // A body was sent even though the answer was empty.
        assertNotNull(requests("/maintain/order/pay/create").get(0).getBody().readUtf8());
    }

    @Test
    public void confirmOrderCopiesTheWorkshopAddress() throws Exception {
        Activity confirm = open("/Maintain/aConfirmOrderActivity", extras("moSn", "M1"));
        awaitText(confirm, "共1项");
        Screens.tap(confirm.findViewById(R.id.tv_copy));
        // expressAddress and expressName are joined by one space, then a newline and a space come
        // before expressPhone. The to-send screen below joins the same fields differently.
        assertEquals("1 Repair Road Workshop\n 100", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toSendCopiesTheWorkshopAddress() throws Exception {
        Activity send = open("/Maintain/aToSendActivity", extras("moSn", "M1"));
        awaitText(send, "Send it yourself");
        Screens.tap(send.findViewById(R.id.tv_copy));
        // Here the three fields are joined by two spaces each, with no newline.
        assertEquals("1 Repair Road  Workshop  100", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    private static String clipboard() {
        ClipboardManager manager = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of whatever clip the screen last placed on the clipboard.
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
