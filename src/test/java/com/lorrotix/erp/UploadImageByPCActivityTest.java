/*
 * Opens UploadImageByPCActivity by its ARouter path with a code extra holding JSON with uuid UU1,
 * and checks that the first upload-task query carries that uuid. Two image URLs are then placed in
 * the view model and the bound view is tapped. The submit POST must carry the same uuid with a
 * two-entry urlList, after which the page finishes.
 */
package com.lorrotix.erp;

import static com.lorrotix.erp.ErpTestSupport.backend;
import static com.lorrotix.erp.ErpTestSupport.open;
import static com.lorrotix.erp.ErpTestSupport.waitFor;
import static com.lorrotix.test.Screens.sent;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrotix.erp.databinding.ErpActivityUploadImageByPcBinding;
import com.lorrotix.erp.databinding.ErpActivityUploadImageByPcBindingImpl;
import com.lorrotix.erp.mall.mvvm.view.UploadImageByPCActivity;
import com.lorrotix.erp.mall.mvvm.vm.UploadImageByPCActivityVm;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendStandIn;

/**
 * The image upload for the PC, opened from its route with the scanned code: it looks up the upload
 * task of the code's uuid, and the picked images are sent under that uuid.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadImageByPCActivityTest {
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
    public void imagesAreSentUnderTheScannedUuid() throws Exception {
        UploadImageByPCActivity activity = open(ARouter.getInstance().build("/MallErp/aUploadImageByPCActivity")
                .withString("code", "{\"uuid\":\"UU1\"}"), UploadImageByPCActivity.class);
        waitFor("the task lookup", () -> !sent(backend, "GET", "/erp/mall/upload/query").isEmpty());
        assertEquals("UU1", sent(backend, "GET", "/erp/mall/upload/query").get(0).getRequestUrl().queryParameter("uuid"));

        // Setting the images on the view model the activity uses replaces picking them in the
        // screen.
        new ViewModelProvider(activity).get(UploadImageByPCActivityVm.class)
                .setImage(new ArrayList<>(Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg")));
        // The generated Impl class is needed because mboundView1, a bound view without an id, is
        // reachable only as a field there; the binding itself is found from the view with id dnil.
        ErpActivityUploadImageByPcBindingImpl binding = (ErpActivityUploadImageByPcBindingImpl)
                DataBindingUtil.<ErpActivityUploadImageByPcBinding>findBinding(activity.findViewById(R.id.dnil));
        Screens.tap(binding.mboundView1);

        waitFor("the upload", () -> !sent(backend, "POST", "/erp/mall/upload/submit").isEmpty());
        JSONObject body = JSON.parseObject(sent(backend, "POST", "/erp/mall/upload/submit").get(0).getBody().readUtf8());
        assertEquals("UU1", body.getString("uuid"));
        assertEquals(2, body.getJSONArray("urlList").size());
        // The page closes only after the submit is answered, so finishing is waited for instead of
        // asserted at once.
        waitFor("the page to close", activity::isFinishing);
    }
}
