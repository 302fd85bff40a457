/*
 * Opens UpGoodsHelperActivity through its ARouter path, fills the phone number directly in the
 * activity's view model, and submits. The test waits for the confirm dialog and checks that the
 * account search sent the number as the mobile parameter and that account B008 is listed. It then
 * confirms and expects the enter POST to carry userId U8 from mall.json.
 */
package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.backend;
import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lorrotix.erp.mall.mvvm.view.UpGoodsHelperActivity;
import com.lorrotix.erp.mall.mvvm.vm.UpGoodsHelperActivityVm;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The merchant helper, opened from its route: searching a phone number lists its accounts, the
 * managing account is offered, and entering it is sent to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class UpGoodsHelperActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("mall.json");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeScreens();
        backend.shutdown();
    }

    @Test
    public void theManagingAccountIsEntered() throws Exception {
        UpGoodsHelperActivity activity = open(ARouter.getInstance().build("/MallErp/aUpGoodsHelperActivity"), UpGoodsHelperActivity.class);
        View root = activity.getWindow().getDecorView();
        // Setting the phoneNum LiveData on the view model the activity gets from the same
        // ViewModelProvider replaces typing into the field, and the submit tap then uses that
        // value.
        new ViewModelProvider(activity).get(UpGoodsHelperActivityVm.class).getPhoneNum().setValue("13800001234");
        Screens.tap(activity.findViewById(R.id.submit_button));

        // The dialog title appears only after the account search answers, so this wait puts the
        // request check below after the search.
        waitFor("the account dialog", () -> texts(root).contains("请确认商家信息"));
        System.out.println("UpGoodsHelperActivity shows: " + texts(root));
        RecordedRequest search = sent(backend, "GET", "/erp/mall/account/list").get(0);
        assertEquals("13800001234", search.getRequestUrl().queryParameter("mobile"));
        assertTrue(texts(root).toString().contains("B008"));

        // The confirm id belongs to the common module's resources, so it is looked up with that
        // module's R in the decor view, where the dialog is shown.
        Screens.tap(root.findViewById(com.lorrotix.common.R.id.tv_confirm));
        // This polls until the enter POST is recorded. Its body is then parsed as JSON, and its
        // userId must match the account offered in the dialog.
        waitFor("the entry", () -> !sent(backend, "POST", "/erp/mall/account/enter").isEmpty());
        assertEquals("U8", JSON.parseObject(sent(backend, "POST", "/erp/mall/account/enter").get(0).getBody().readUtf8()).getString("userId"));
    }
}
