/*
 * Checks two rules of the recognition result screen: how the match list is split and what a
 * refused help request leaves on screen. Every help submit is answered with result false.
 * openResult builds matches from bare names and routes to the screen, so each test passes only the
 * names it needs.
 */
package com.lorrotix.business.identify;

import static com.lorrotix.jobs.ScreenSupport.awaitRequest;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.startNext;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the recognition result: two matches or fewer make no "similar" section; a help request
 * the backend turns down keeps the dialog open for another try.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyRulesTest {
    /**
     * One path, shared by the setup answer and the request wait.
     */
    private static final String SUBMIT = "/product/image/recognize/human/submit";

    @Before
    public void setUp() throws Exception {
        // Result false makes every confirm fail, which is the case the dialog test needs.
        BusinessScreens.start().answer(SUBMIT, ok("{\"result\":false}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    /**
     * The names keep their order, so the first two given are the ones that count as recommended;
     * the brand id is the only sku data set.
     */
    private static IdentifyImageResultActivity openResult(String... names) throws Exception {
        IdentifyImageResultData result = new IdentifyImageResultData();
        ArrayList<IdentifySkuData> list = new ArrayList<>();
        for (String name : names) {
            IdentifySkuData sku = new IdentifySkuData();
            sku.setName(name);
            list.add(sku);
        }
        result.setList(list);
        ProductSkuData skuData = new ProductSkuData();
        skuData.setBrandId("7");
        ARouter.getInstance().build("/Busness/identity/aIdentifyImageResultActivity")
                .withObject("result", result).withObject("skuData", skuData).navigation();
        return startNext();
    }

    @Test
    public void twoMatchesAreAllRecommended() throws Exception {
        // With exactly two names, both fit among the recommended, so no similar heading should be
        // drawn.
        List<String> shown = texts(openResult("Kelly 25", "Kelly 28"));

        assertTrue(shown.toString(), shown.containsAll(List.of("推荐结果", "Kelly 25", "Kelly 28")));
        assertFalse(shown.toString(), shown.contains("其他相似"));
    }

    @Test
    public void aTurnedDownHelpRequestKeepsTheDialog() throws Exception {
        IdentifyImageResultActivity activity = openResult("Kelly 25");
        com.lorrotix.test.Screens.tap((View) field(field(activity, "binding"), "mboundView2"));
        ScreenSupport.idle();
        BasePopupView dialog = field(activity, "dialog");

        com.lorrotix.test.Screens.tap(dialog.findViewById(R.id.tv_confirm));
        awaitRequest(SUBMIT, 1);
        // The toast appears only after the answer is handled, so the test waits for it instead of
        // asserting right after the request.
        ScreenSupport.await(() -> "提交失败".equals(ScreenSupport.lastToast()));

        assertEquals("提交失败", ScreenSupport.lastToast());
        // After a failed submit the same dialog instance is still showing, ready for another
        // confirm.
        assertTrue(dialog.isShow());
    }
}
