/*
 * Drives the recognition result screen from its router path with a match list, brand and category
 * data and a photo URL, then checks the rendered texts and the requests to the help submit
 * endpoint. Each test navigates first and takes the started activity with startNext. The help flow
 * always runs in the same order: tap the bound view, idle so the dialog exists, read the
 * activity's dialog field, then tap confirm or cancel.
 */
package com.lorrotix.business.identify;

import static com.lorrotix.jobs.ScreenSupport.awaitRequest;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.startNext;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.business.R;
import com.lorrotix.business.identify.mvvm.view.activity.IdentifyImageResultActivity;
import com.lorrotix.business.information.BusinessScreens;
import com.lorrotix.common.bean.product.IdentifyImageResultData;
import com.lorrotix.common.bean.product.IdentifySkuData;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.jobs.ScreenSupport;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 识款结果: opened with the recognition result, it lists the first two matches as recommended and
 * the rest as similar; asking staff for help sends the brand, category and photo.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyImageResultActivityTest {
    @Before
    public void setUp() throws Exception {
        // Every help submit is answered with result true, so the confirm path ends in the success
        // toast asserted below.
        BusinessScreens.start().answer("/product/image/recognize/human/submit", ok("{\"result\":true}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    /**
     * Only the name varies, so all matches from this helper share one brand and one series.
     */
    private static IdentifySkuData sku(String name) {
        IdentifySkuData sku = new IdentifySkuData();
        sku.setName(name);
        sku.setBrandName("Hermes");
        sku.setSeriesName("Kelly");
        return sku;
    }

    @Test
    public void showsMatchesAndSendsAHelpRequest() throws Exception {
        IdentifyImageResultData result = new IdentifyImageResultData();
        // Three matches: the first two are recommended and the third falls under the similar
        // heading, so both headings and one name from each group can be checked.
        result.setList(new ArrayList<>(List.of(sku("Kelly 25"), sku("Kelly 28"), sku("Kelly 32"))));
        ProductSkuData skuData = new ProductSkuData();
        skuData.setBrandId("7");
        skuData.setCategoryId("3");
        skuData.setBrandName("Hermes");
        // Navigation only records the start; startNext then returns the activity that was
        // launched.
        ARouter.getInstance().build("/Busness/identity/aIdentifyImageResultActivity")
                .withObject("result", result).withObject("skuData", skuData)
                .withString("orgImage", "https://img.test/bag.jpg").navigation();
        IdentifyImageResultActivity activity = startNext();

        // Texts are gathered once, and the list itself is the failure message.
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("推荐结果", "其他相似", "Kelly 25", "Kelly 32")));

        // 人工帮识, then the dialog's confirm
        com.lorrotix.test.Screens.tap((View) field(field(activity, "binding"), "mboundView2"));
        // Idling the main looper lets the tap build the dialog and store it in the activity's
        // dialog field before that field is read.
        ScreenSupport.idle();
        BasePopupView dialog = field(activity, "dialog");
        com.lorrotix.test.Screens.tap(dialog.findViewById(R.id.tv_confirm));
        // Waits for the first submit request, so its body can be read safely.
        awaitRequest("/product/image/recognize/human/submit", 1);

        // The body is form encoded, so the photo URL shows up percent-encoded: each ':' becomes
        // %3A and each '/' becomes %2F.
        String body = requests("/product/image/recognize/human/submit").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("brandId=7") && body.contains("categoryId=3")
                && body.contains("orgImage=https%3A%2F%2Fimg.test%2Fbag.jpg"));
        // The success toast follows the result true answer given in setUp.
        assertEquals("提交成功", ScreenSupport.lastToast());
    }

    @Test
    public void cancellingTheHelpDialogSendsNothing() throws Exception {
        IdentifyImageResultData result = new IdentifyImageResultData();
        // One match is enough, because this test looks only at the dialog.
        result.setList(new ArrayList<>(List.of(sku("Kelly 25"))));
        ProductSkuData skuData = new ProductSkuData();
        skuData.setBrandId("7");
        ARouter.getInstance().build("/Busness/identity/aIdentifyImageResultActivity")
                .withObject("result", result).withObject("skuData", skuData).navigation();
        IdentifyImageResultActivity activity = startNext();

        com.lorrotix.test.Screens.tap((View) field(field(activity, "binding"), "mboundView2"));
        ScreenSupport.idle();
        BasePopupView dialog = field(activity, "dialog");
        com.lorrotix.test.Screens.tap(dialog.findViewById(R.id.tv_cancel));
        // Moving the clock on a second gives the dismissal time to run before isShow is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenSupport.settle();

        assertFalse(dialog.isShow());
        // An empty request list shows that cancelling sent nothing.
        assertTrue(requests("/product/image/recognize/human/submit").isEmpty());
    }
}
