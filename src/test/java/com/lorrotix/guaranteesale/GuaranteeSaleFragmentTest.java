package com.lorrotix.guaranteesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.guaranteesale.mvvm.ui.fragment.GuaranteeSaleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * The guarantee-sale page. No screen of the program shows it (it is marked as no longer used), so
 * it is hosted in a plain activity: it shows the steps, recent deals and numbered questions the
 * backend gives, the recent-deal block only when there are deals, and the error page when the
 * backend gives nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeSaleFragmentTest {
    private BackendStandIn backend;
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-gs");
        backend = new BackendStandIn().start();
    }

    @After
    public void tearDown() {
        if (host != null) {
            host.pause().stop().destroy();
        }
        backend.shutdown();
    }

    private View show() throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new GuaranteeSaleFragment()).commitNow();
        return host.get().getWindow().getDecorView();
    }

    @Test
    public void showsWhatTheBackendGives() throws Exception {
        backend.answerFrom(new File(getClass().getResource("/guaranteesale/home.json").toURI()));
        View root = show();
        waitFor("the page", () -> texts(root).contains("2.When am I paid?"));

        List<String> shown = texts(root);
        System.out.println("GuaranteeSaleFragment shows: " + shown);
        assertTrue(shown.containsAll(List.of("寄卖下单", "鉴定后上架", "1.How is the price set?", "By the seller.", "Flap Bag")));
        assertEquals(1, backend.requests().stream().filter(r -> r.getPath().startsWith("/guaranteeSale/home")).count());
    }

    @Test
    public void recentDealsAreHiddenWhenThereAreNone() throws Exception {
        backend.answer("/guaranteeSale/home", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"banner\":\"\",\"intro\":[{\"title\":\"寄卖下单\"}],\"recentOrder\":[]}}");
        View root = show();
        waitFor("the page", () -> texts(root).contains("寄卖下单"));

        assertEquals(View.GONE, root.findViewById(R.id.shadow_layout).getVisibility());
    }

    @Test
    public void aPageTheBackendCantGiveShowsTheErrorPage() throws Exception {
        View root = show();
        waitFor("the error page", () -> texts(root).contains("网络错误"));

        System.out.println("GuaranteeSaleFragment without data shows: " + texts(root));
        assertFalse(texts(root).contains("寄卖下单"));
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            TimeUnit.MILLISECONDS.sleep(50);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
