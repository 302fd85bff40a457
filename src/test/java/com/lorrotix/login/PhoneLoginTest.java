package com.lorrotix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.login.besiness.view.PhoneLoginActivity;
import com.lorrotix.login.besiness.vm.PhoneLoginViewModel;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelProvider;
import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The phone login screen, opened from the shipped Login route table: sending the SMS code posts the
 * phone number to the backend.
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
    }

    @Test
    public void sendCodePostsThePhoneNumber() throws Exception {
        PhoneLoginActivity activity = Screens.open(ARouter.getInstance().build("/Login/aPhoneLoginActivity").withInt("type", 1), PhoneLoginActivity.class);
        new ViewModelProvider(activity).get(PhoneLoginViewModel.class).getPhoneNum().set("138 0000 1234");
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_send).performClick();

        RecordedRequest sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            TimeUnit.MILLISECONDS.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = backend.requests().stream().filter(r -> r.getPath().startsWith("/account/v2/sms/send")).findFirst().orElse(null);
        }
        assertEquals("/account/v2/sms/send", sent.getPath());
        assertTrue(sent.getBody().readUtf8().contains("phone=13800001234"));
    }
}
