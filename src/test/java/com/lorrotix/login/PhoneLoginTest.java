package com.lorrotix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.login.besiness.view.PhoneLoginActivity;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.jobs.ScreenSupport;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The phone login screen, opened from the shipped Login route table, used by touch: sending the SMS
 * code posts the typed phone number; switched to register, the page sends the typed name, phone and
 * code once the agreement is ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    private final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        backend.start().answer("/account/v2/sms/send", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"send_res\":1}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        UserUtils.INSTANCE.clearUserInfo();
    }

    @Test
    public void sendCodePostsThePhoneNumber() throws Exception {
        PhoneLoginActivity activity = Screens.open(ARouter.getInstance().build("/Login/aPhoneLoginActivity").withInt("type", 1), PhoneLoginActivity.class);
        type(activity.findViewById(R.id.et_phone), "13800001234");
        Screens.tap(activity.findViewById(R.id.tv_send));

        RecordedRequest sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            TimeUnit.MILLISECONDS.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = backend.requests().stream().filter(r -> r.getPath().startsWith("/account/v2/sms/send")).findFirst().orElse(null);
        }
        assertEquals("/account/v2/sms/send", sent.getPath());
        assertTrue(sent.getBody().readUtf8().contains("phone=13800001234"));
    }

    /** Types the text into the box, as a user does: a tap on the box, then the keys. */
    private static void type(EditText box, String text) {
        Screens.tap(box);
        box.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registerSendsTheFormOnceTheAgreementIsTicked() throws Exception {
        // the app goes on to sign in with the returned token (the stand-in has no user info for it)
        backend.answer("/account/v2/register", Screens.ok("{\"userToken\":\"t-new\"}"));
        PhoneLoginActivity activity = Screens.open(ARouter.getInstance().build("/Login/aPhoneLoginActivity").withInt("type", 1), PhoneLoginActivity.class);
        View root = activity.getWindow().getDecorView();
        Screens.tap(activity.findViewById(R.id.tv_register));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_login).getVisibility());
        // the name box shows for a register only: the first box of the page
        type(Screens.find(root, EditText.class), "Shop Lee");
        type(activity.findViewById(R.id.et_phone), "13800001234");
        type(activity.findViewById(R.id.code_et), "6655");
        Screens.tap(activity.findViewById(R.id.iv_agreement));
        // the page's button (no id) says what it does
        View button = ScreenSupport.field(ScreenSupport.field(activity, "binding"), "mboundView9");
        assertEquals("注册", ((TextView) button).getText().toString());
        Screens.tap(button);

        Screens.waitFor("the register request", () -> !Screens.sent(backend, "POST", "/account/v2/register").isEmpty());
        String body = URLDecoder.decode(Screens.sent(backend, "POST", "/account/v2/register").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("phone=13800001234"));
        assertTrue(body, body.contains("smsCode=6655"));
        assertTrue(body, body.contains("businessName=Shop Lee"));
    }
}
