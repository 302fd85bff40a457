/*
 * Runs four flows that cross module boundaries, through real screens, against a backend started
 * for each test. The first is a personal registration that finishes both the form and the register
 * type choice, and the second a check-code detail rendering its log rows. The third is the stock
 * tab's login sending a user to the one-key login page or to the phone login, and the fourth a
 * deep link reaching its Flutter page. started drains the started-activity queue until an intent
 * for a given class appears. laterStart marks the first-run guide and permission dialog as passed
 * before building EnterActivity, and stockTab goes from there to the home's tab. setUp resets
 * SDK-init, one-key and user state, and tearDown withdraws any offered token and closes the
 * one-key page.
 */
package com.lorrotix.jobs;

import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.luxury.LuxuryScreens.await;
import static com.lorrotix.luxury.LuxuryScreens.awaitRequest;
import static com.lorrotix.luxury.LuxuryScreens.awaitText;
import static com.lorrotix.luxury.LuxuryScreens.build;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static com.lorrotix.luxury.LuxuryScreens.ok;
import static com.lorrotix.luxury.LuxuryScreens.open;
import static com.lorrotix.luxury.LuxuryScreens.route;
import static com.lorrotix.test.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.lorrotix.common.utils.MmkvUtils;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeDetailActivity;
import com.lorrotix.fluttercontaner.CommonFlutterActivity;
import com.lorrotix.login.R;
import com.lorrotix.login.besiness.view.PersonalRegisterActivity;
import com.lorrotix.login.besiness.view.PhoneLoginActivity;
import com.lorrotix.login.besiness.view.SelectRegisterActivity;
import com.lorrotix.login.databinding.LoginActivityPersonalRegisterBinding;
import com.lorrotix.login.helper.LoginHelper;
import com.lorrotix.luxury.EnterActivity;
import com.lorrotix.luxury.LuxuryScreens;
import com.lorrotix.luxury.global.App;
import com.lorrotix.luxury.mvvm.view.act.MainActivity;
import com.lorrotix.luxury.mvvm.view.fragment.YSTMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/**
 * Parts that were not joined: a registration closes the register type choice, the check-code detail
 * lists its log, the login opens the one-key page once the start has set it up (or the phone login
 * without a carrier token), and a Flutter deep link at a cold start opens its page.
 */
@RunWith(AndroidJUnit4.class)
public class JoinJobsTest {

    /**
     * Backend for the current test; answers added to it in a test apply only until tearDown stops
     * it.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
        // each test starts as a new process would: the deferred SDKs not set up, no one-key number
        App.Companion.setDirtySdkInit(false);
        LoginHelper.INSTANCE.setClInitSuccess(false);
        UserUtils.INSTANCE.clearUserInfo();
    }

    @After
    public void tearDown() {
        // The one-key manager is a single shared instance, so an offered token is cleared here or
        // it would reach the next test.
        OneKeyLoginManager.getInstance().offerToken(null);
        OneKeyLoginManager.getInstance().finishAuthActivity();
        LuxuryScreens.stop();
        UserUtils.INSTANCE.clearUserInfo();
    }

    /** The activity of this type the app started next (skipping others), or null. */
    private static Intent started(Class<?> type) throws InterruptedException {
        // A lambda cannot assign a local variable, so a one-element array carries the match out of
        // it.
        Intent[] found = new Intent[1];
        await(() -> {
            // Each next() consumes one queued intent; those before the match are discarded, and
            // the loop stops as soon as a match is held.
            for (Intent i = next(); i != null && found[0] == null; i = next()) {
                // Implicit intents carry no component, so they are skipped rather than compared.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A later start (the guide and its permission dialog passed) from the launcher or a link. */
    private static void laterStart(Intent intent) throws Exception {
        MmkvUtils.INSTANCE.getDefault().encode("confirm_perm_dialog", true);
        MmkvUtils.INSTANCE.getDefault().encode("showed_guide_page", true);
        // setClassName keeps the given action, categories and data and only points the intent at
        // EnterActivity, so a launcher start and a link start enter the same way.
        build(intent.setClassName(RuntimeEnvironment.getApplication(), EnterActivity.class.getName()));
    }

    /** The home's stock tab, which asks a user who is not signed in to log in. */
    private static View stockTab() throws Exception {
        laterStart(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // EnterActivity starts MainActivity itself; building that intent creates the home and its
        // fragments.
        MainActivity main = build(started(MainActivity.class));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof YSTMainFragment) return ((YSTMainFragment) f).getBinding().tabStock;
        }
        throw new AssertionError("no home tabs");
    }

    private static boolean oneKeyPageOpen() {
        try {
            // Reads the manager's private pageOpen flag by reflection and turns any failure into
            // an AssertionError, since the BooleanSupplier passed to await cannot throw checked
            // exceptions.
            return ScreenSupport.<Boolean>field(OneKeyLoginManager.getInstance(), "pageOpen");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void registrationClosesTheTypeChoice() throws Exception {
        backend.answer("/account/register", ok("{\"isAuditPass\":1}"));
        SelectRegisterActivity select = open(route("/Login/aSelectRegisterActivity"));
        tap(select.binding.llPersonal);
        PersonalRegisterActivity form = build(started(PersonalRegisterActivity.class));

        // The activity's binding field is private, so it is read by reflection to reach the code
        // input and the id-less views.
        LoginActivityPersonalRegisterBinding binding = field(form, "binding");
        form.getData().setLegalPersonName("Li Lei");
        form.getData().setLegalPersonPhone("13800001234");
        binding.inBaseInfo.inCode.editCode.setText("6655");
        tap(field(binding.inAgreement, "mboundView1")); // the agreement box
        // Lets the 500 ms click throttle pass, so the submit tap right after the agreement tap is
        // not dropped.
        ScreenSupport.settle();
        tap(field(binding, "mboundView2")); // submit
        awaitRequest("/account/register");
        // await stops without failing after its tries, so the two assertions below are what fail
        // if either screen stays open.
        await(select::isFinishing);
        assertTrue(form.isFinishing());
        assertTrue(select.isFinishing());
    }

    @Test
    public void checkCodeDetailListsItsLog() throws Exception {
        LuxuryScreens.logIn();
        backend.answer("/erp/checkCode/detail", ok("{\"checkCodeId\":11,\"status\":0,\"brandName\":\"Brand A\",\"seriesNumber\":\"SN-001\","
                + "\"logList\":[{\"dtCreated\":\"2024-05-01 10:00\",\"operatorName\":\"Ann\",\"changeNote\":\"code created\"},"
                + "{\"dtCreated\":\"2024-05-02 09:30\",\"operatorName\":\"Bob\",\"changeNote\":\"result entered\"}]}"));
        // The checkCodeId extra matches the id in the canned detail answer.
        QueryCodeDetailActivity detail = open(route("/QueryCode/aQueryCodeDetailActivity").withInt("checkCodeId", 11));
        View root = detail.getWindow().getDecorView();
        // Each log row reads as time, operator and note joined by spaces; waiting for the second
        // row means the list has rendered before the first is checked.
        awaitText(root, "2024-05-02 09:30 Bob result entered");
        assertTrue(LuxuryScreens.shown(root).contains("2024-05-01 10:00 Ann code created"));
    }

    @Test
    public void loginOpensTheOneKeyPageAndSignsInWithItsToken() throws Exception {
        // With a token offered the manager can hand the app a carrier token, which makes the stock
        // tab choose the one-key page.
        OneKeyLoginManager.getInstance().offerToken("cl-token-7");
        backend.answer("/account/v3/login/app", ok("{\"userToken\":\"t-cl\"}"))
                .answer("/account/v3/info", ok("{\"userId\":\"u-cl\",\"name\":\"Li Lei\"}"));
        tap(stockTab());
        await(JoinJobsTest::oneKeyPageOpen);
        assertTrue(oneKeyPageOpen());

        // the page's login asks for the privacy agreement first, in the app's own dialog
        ShanYanUIConfig config = field(OneKeyLoginManager.getInstance(), "config");
        // Clicking login before the privacy terms are accepted shows the configured privacy alert
        // view instead of sending the login.
        OneKeyLoginManager.getInstance().performLoginClick();
        View agreement = config.getPrivacyAlertView();
        assertEquals(View.VISIBLE, agreement.getVisibility());
        // the SDK shows the dialog on its own page, which its stand-in lacks: a plain activity stands in for it
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(agreement);
        tap(agreement.findViewById(R.id.tv_confirm));

        // The carrier token travels as a form field of the login request body.
        assertTrue(awaitRequest("/account/v3/login/app").getBody().readUtf8().contains("token=cl-token-7"));
        // The user id is only set once the info request that follows login has been answered and
        // stored.
        await(() -> "u-cl".equals(UserUtils.INSTANCE.getUserId()));
        assertEquals("u-cl", UserUtils.INSTANCE.getUserId());
    }

    @Test
    public void loginWithoutACarrierTokenOpensThePhoneLogin() throws Exception {
        // No token is offered in this test, so the stock tab starts PhoneLoginActivity and the
        // one-key page stays closed.
        tap(stockTab());
        assertNotNull(started(PhoneLoginActivity.class));
        assertFalse(oneKeyPageOpen());
    }

    @Test
    public void flutterLinkAtAColdStartOpensItsPage() throws Exception {
        // The link goes through EnterActivity like a launcher start, and the Flutter page is
        // expected to open with the route asserted below.
        laterStart(new Intent(Intent.ACTION_VIEW, Uri.parse("eshetang://business_center")));
        Intent page = started(CommonFlutterActivity.class);
        assertNotNull(page);
        CommonFlutterActivity flutter = build(page);
        assertEquals("BusinessCenterPage", flutter.getUrl());
    }
}
