/*
 * Opens the order search screen by route for the offline 2C list, against a backend answering from
 * offline.json, with OFFLINE_2C_SUB_MENU granted before each test. One test types a customer name
 * and checks that the second list request carries it as the filter and asks again from page 1. The
 * other recreates the screen and checks that the orders are listed again. tearDown shuts the
 * backend and resets the SDK consent flag that the rotation test sets, so it does not carry over
 * into later tests.
 */
package com.lorrotix.order;

import static com.lorrotix.order.OrderTestSupport.backend;
import static com.lorrotix.order.OrderTestSupport.grant;
import static com.lorrotix.test.Screens.routed;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.tap;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.ManageType;
import com.lorrotix.order.mvvm.view.act.SearchActivity;

import com.lorrotix.luxury.global.App;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The order search screen, opened from its route for the offline 2C list: it lists the orders and
 * searching asks the list again with the typed customer name.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("offline.json");
        // The menu permission is granted so the screen asks for its list when it opens.
        grant("OFFLINE_2C_SUB_MENU");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        // The flag lives on the App companion and so outlives a single test; it is put back to
        // false after each one.
        App.Companion.setDirtySdkInit(false);
    }

    @Test
    public void searchAsksForTheTypedCustomer() throws Exception {
        SearchActivity activity = open(ARouter.getInstance().build("/Order/aSearchActivity")
                .withSerializable("manageType", ManageType.ORDER_2C_LIST), SearchActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor("the orders", () -> texts(root).contains("订单编号：OC-1001"));

        EditText box = root.findViewById(R.id.et_search);
        tap(box);
        box.setText("Ann");
        tap(root.findViewById(R.id.btn_search));
        // Exactly two list requests: the first from opening the screen and the second from the
        // search.
        waitFor("the search request", () -> sent(backend, "GET", "/trade/offline/2c/list").size() == 2);
        waitFor("the answer to the search", () -> texts(root).contains("Ann  2024-05-01 10:00"));

        List<String> shown = texts(root);
        System.out.println("SearchActivity shows: " + shown);
        RecordedRequest search = sent(backend, "GET", "/trade/offline/2c/list").get(1);
        assertEquals("Ann", search.getRequestUrl().queryParameter("userCustomerNameFilter"));
        // A new search starts again from page 1.
        assertEquals("1", search.getRequestUrl().queryParameter("page"));
        assertTrue(shown.contains("Ann  2024-05-01 10:00"));
    }

    @Test
    public void theSearchTurnedWithThePhoneListsAgain() throws Exception {
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        // The screen is built with a Robolectric controller rather than open(), so that the same
        // controller can recreate it and later take it down; routed() turns the route into the
        // intent.
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class, routed(ARouter.getInstance()
                .build("/Order/aSearchActivity").withSerializable("manageType", ManageType.ORDER_2C_LIST), SearchActivity.class)).setup();
        waitFor("the orders", () -> texts(screen.get().getWindow().getDecorView()).contains("订单编号：OC-1001"));
        screen.recreate(); // the phone is turned on the search
        waitFor("the orders again", () -> texts(screen.get().getWindow().getDecorView()).contains("订单编号：OC-1001"));
        // The recreated activity is taken through pause, stop and destroy so it does not outlive
        // the test.
        screen.pause().stop().destroy();
    }
}
