package com.lorrotix.login;

import static com.lorrotix.jobs.ScreenSupport.await;
import static com.lorrotix.jobs.ScreenSupport.awaitRequest;
import static com.lorrotix.jobs.ScreenSupport.awaitText;
import static com.lorrotix.jobs.ScreenSupport.backend;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.idle;
import static com.lorrotix.jobs.ScreenSupport.lastToast;
import static com.lorrotix.jobs.ScreenSupport.awaitStarted;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.settle;
import static com.lorrotix.test.Screens.extras;
import static com.lorrotix.test.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.jobs.ScreenSupport;
import com.lorrotix.login.besiness.view.CompanyRegisterActivity;
import com.lorrotix.login.besiness.view.PersonalRegisterActivity;
import com.lorrotix.login.besiness.view.SelectAccountActivity;
import com.lorrotix.login.besiness.view.SelectRegisterActivity;
import com.lorrotix.login.databinding.LoginActivityCompanyRegisterBinding;
import com.lorrotix.login.databinding.LoginActivityPersonalRegisterBinding;
import com.lorrotix.login.databinding.LoginActivitySelectAccountBinding;
import com.lorrotix.login.databinding.LoginActivitySelectRegisterBinding;
import com.lorrotix.login.model.RegisterData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The register and account screens of the login module, opened from their routes: the type choice
 * opens either form, each form is refused by its own checks and sends the filled form, and the
 * account choice lists the phone's accounts and signs in with the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndAccountJobsTest {

    @Before
    public void setUp() throws Exception {
        UserUtils.INSTANCE.clearUserInfo(); // the forms are those of a user not signed in
        // Every test shares this register answer; the account tests add their own answers on top
        // of it.
        ScreenSupport.start().answer("/account/register", ok("{\"isAuditPass\":1}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
        // Signs out again so that a sign-in made during a test does not carry over to the next.
        UserUtils.INSTANCE.clearUserInfo();
    }

    /** Taps the form's submit button (bound to the view model, it has no id). */
    private static void submit(Object activity) throws Exception {
        // Reads the activity's binding by reflection; mboundView2 is the generated field of the
        // submit button, which has no id.
        Object binding = field(activity, "binding");
        tap(field(binding, "mboundView2"));
        // Lets the form's checks and any request they start run before the caller checks the toast
        // or the backend.
        idle();
    }

    /** Ticks the agreement box, as the user does. */
    private static void agree(Object agreementBinding) throws Exception {
        // mboundView1 is the agreement box inside the included agreement layout's binding.
        tap(field(agreementBinding, "mboundView1"));
        idle();
    }

    @Test
    public void selectRegisterOpensThePersonalAndTheCompanyForm() throws Exception {
        SelectRegisterActivity select = open("/Login/aSelectRegisterActivity", new Bundle());
        LoginActivitySelectRegisterBinding binding = select.binding;
        tap(binding.llPersonal);
        // awaitStarted gives the next started Intent, so the two taps are checked in the order
        // they were made.
        assertEquals(PersonalRegisterActivity.class.getName(), awaitStarted().getComponent().getClassName());
        tap(binding.llCompany);
        assertEquals(CompanyRegisterActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void personalRegisterRefusesAnEmptyNameThenSendsTheForm() throws Exception {
        PersonalRegisterActivity form = open("/Login/aPersonalRegisterActivity", new Bundle());
        LoginActivityPersonalRegisterBinding binding = field(form, "binding");
        // With an empty form, the name check is the first to refuse.
        submit(form);
        assertEquals("请先输入姓名", lastToast());

        RegisterData data = form.getData();
        data.setLegalPersonName("Li Lei");
        data.setLegalPersonPhone("13800001234");
        // The code is typed into the code box rather than set on the data model.
        binding.inBaseInfo.inCode.editCode.setText("6655");
        agree(binding.inAgreement);
        // Lets the typed code and the ticked box reach the form before it is submitted.
        settle();
        submit(form);
        // Waits until one register request has been received.
        awaitRequest("/account/register", 1);

        JSONObject sent = JSON.parseObject(requests("/account/register").get(0).getBody().readUtf8());
        assertEquals("Li Lei", sent.getString("legalPersonName"));
        assertEquals("13800001234", sent.getString("legalPersonPhone"));
        assertEquals("6655", sent.getString("smsCode"));
        // The personal form sends applyType 2; the company form below sends 1.
        assertEquals(2, (int) sent.getInteger("applyType"));
        // After a successful register the form closes itself.
        await(form::isFinishing);
        assertTrue(form.isFinishing());
    }

    @Test
    public void personalRegisterRefusesAWrongPhoneAndAMissingAgreement() throws Exception {
        PersonalRegisterActivity form = open("/Login/aPersonalRegisterActivity", new Bundle());
        LoginActivityPersonalRegisterBinding binding = field(form, "binding");
        form.getData().setLegalPersonName("Li Lei");
        // A seven-digit phone is refused by the phone check before the agreement is looked at.
        form.getData().setLegalPersonPhone("1380000");
        submit(form);
        assertEquals("请输入正确的手机号", lastToast());

        form.getData().setLegalPersonPhone("13800001234");
        binding.inBaseInfo.inCode.editCode.setText("6655");
        settle();
        submit(form);
        // With name, phone and code all valid, the unticked agreement is what refuses next.
        assertEquals("请阅读并同意商家协议", lastToast());
        settle();
        // Neither refused submit reached the backend.
        assertEquals(0, requests("/account/register").size());
    }

    @Test
    public void companyRegisterRefusesAMissingLicenceThenSendsTheForm() throws Exception {
        CompanyRegisterActivity form = open("/Login/aCompanyRegisterActivity", new Bundle());
        LoginActivityCompanyRegisterBinding binding = field(form, "binding");
        RegisterData data = form.getData();
        data.setName("Example Trading Ltd");
        submit(form);
        // With only the name set, the licence check refuses.
        assertEquals("请先选择营业执照", lastToast());

        // Sets the licence image URL on the nine-image layout, as it would hold after an upload.
        binding.inBaseInfo.niov.getNineImageLayout().setImageList(Collections.singletonList("https://img.example/licence.jpg"));
        data.setContactName("Han Mei");
        data.setContactPhone("13900005678");
        binding.inContactsInfo.inCode.editCode.setText("1234");
        agree(binding.inAgreement);
        settle();
        submit(form);
        awaitRequest("/account/register", 1);

        JSONObject sent = JSON.parseObject(requests("/account/register").get(0).getBody().readUtf8());
        assertEquals("Example Trading Ltd", sent.getString("name"));
        // The form sends the licence as the image's URL.
        assertEquals("https://img.example/licence.jpg", sent.getString("license"));
        assertEquals("13900005678", sent.getString("contactPhone"));
        assertEquals(1, (int) sent.getInteger("applyType"));
    }

    @Test
    public void theSmsCodeIsNotSentForAShortPhone() throws Exception {
        CompanyRegisterActivity form = open("/Login/aCompanyRegisterActivity", new Bundle());
        LoginActivityCompanyRegisterBinding binding = field(form, "binding");
        form.getData().setContactPhone("139");
        // Taps the get-code button while the contact phone has only three digits.
        tap(binding.inContactsInfo.inCode.tvCode);
        settle();
        assertEquals("请输入正确的手机号", lastToast());
        // The phone check stops the SMS request before it is sent.
        assertEquals(0, requests("/account/v2/sms/send").size());
    }

    @Test
    public void selectAccountListsTheAccountsAndSignsInWithTheOneTapped() throws Exception {
        // Two accounts to choose from, and the login answer with the token of the chosen one.
        backend().answer("/account/multiple/account/list", ok("{\"list\":[{\"userId\":\"u1\",\"name\":\"Li Lei\",\"businessName\":\"Shop One\"},"
                + "{\"userId\":\"u2\",\"name\":\"Han Mei\",\"businessName\":\"Shop Two\"}]}"))
                .answer("/account/multiple/account/login", ok("{\"userToken\":\"t-u2\"}"));
        SelectAccountActivity select = open("/Login/aSelectAccountActivity", extras("phone", "13800001234", "userToken", "t-phone"));
        awaitText(select.getWindow().getDecorView(), "Shop Two");
        // The list request carries the userToken from the extras as a query parameter.
        assertEquals("t-phone", requests("/account/multiple/account/list").get(0).getRequestUrl().queryParameter("userToken"));

        RecyclerView list = select.findViewById(R.id.rv_account);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row belongs to u2, so the login must send that userId.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        awaitRequest("/account/multiple/account/login", 1);
        String body = requests("/account/multiple/account/login").get(0).getBody().readUtf8();
        // The login body is form-encoded and holds both the phone's token and the chosen userId.
        assertTrue(body, body.contains("userToken=t-phone"));
        assertTrue(body, body.contains("userId=u2"));
        // the sign-in goes on with the returned token; the stand-in has no user info for it, so the app
        // drops the token again
        awaitRequest("/account/v3/info", 1);
        // Waits until the app has dropped the token and is signed out.
        await(() -> !UserUtils.INSTANCE.isUserLogin());
        assertFalse(UserUtils.INSTANCE.isUserLogin());
    }

    @Test
    public void selectAccountAsksToSignInAgainWhenTheTokenIsRefused() throws Exception {
        // A raw 401 body, not wrapped by ok, so the app sees the refused token.
        backend().answer("/account/multiple/account/list", "{\"code\":401,\"msg\":\"token expired\",\"data\":null}");
        SelectAccountActivity select = open("/Login/aSelectAccountActivity", extras("userToken", "old"));
        awaitRequest("/account/multiple/account/list", 1);
        settle();
        LoginActivitySelectAccountBinding binding = field(select, "binding");
        // No accounts are listed after the refusal.
        assertEquals(0, binding.rvAccount.getAdapter().getItemCount());
        // the app's own answer to a refused token: its error page asks to sign in again
        assertTrue(ScreenSupport.texts(select).toString(), ScreenSupport.texts(select).contains("请先登录"));
    }
}
