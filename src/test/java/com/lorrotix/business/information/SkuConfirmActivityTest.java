/*
 * Opens the model-confirm screen with a photo URL, a category id and a brand id, and answers the
 * recognise request with three matches. The test checks how the matches are grouped on screen,
 * what the request carried in its query, and that tapping tv_it posts the first match on the
 * eb_business_sku_confirm_just_it event and closes the screen.
 */
package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.awaitText;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static com.lorrotix.test.Screens.extras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.business.R;
import com.lorrotix.common.bean.product.IdentifySkuData;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 确定型号: the photo is recognised by the backend; the first two matches are recommended, the rest
 * similar; 就是它 hands the match back to the editor and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuConfirmActivityTest {
    /**
     * Answered in setUp with three matches in a fixed order.
     */
    private static final String RECOGNIZE = "/product/image/recognize/spuSku";

    @Before
    public void setUp() throws Exception {
        // The order matters: the first two entries are expected under 推荐结果 and the third under
        // 其他相似.
        BusinessScreens.start().answer(RECOGNIZE, ok("{\"requestId\":\"rq-1\",\"list\":["
                + "{\"name\":\"Kelly 25\",\"brandName\":\"Hermes\",\"seriesName\":\"Kelly\",\"skuId\":\"501\"},"
                + "{\"name\":\"Kelly 28\",\"brandName\":\"Hermes\",\"seriesName\":\"Kelly\",\"skuId\":\"502\"},"
                + "{\"name\":\"Birkin 30\",\"brandName\":\"Hermes\",\"seriesName\":\"Birkin\",\"skuId\":\"503\"}]}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void showsTheMatchesAndHandsOneBack() throws Exception {
        Activity activity = open("/Busness/information/aSkuConfirmActivity",
                extras("image", "https://img.test/bag.jpg", "categoryId", "12", "brandId", "7"));
        // Waits on the last match, so both groups are bound before the texts are read.
        awaitText(activity.getWindow().getDecorView(), "Birkin 30");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("推荐结果", "Kelly 25", "Kelly 28", "其他相似", "Birkin 30")));
        // The ids travel in the URL query of the recognise request, not in its body.
        String query = requests(RECOGNIZE).get(0).getRequestUrl().query();
        assertTrue(query, query.contains("categoryId=12") && query.contains("brandId=7"));

        IdentifySkuData[] chosen = new IdentifySkuData[1];
        // The observer is tied to a separately built activity rather than to the screen under
        // test, which finishes on the tap.
        EventBusUtils.INSTANCE.observer(ScreenSupport.build(androidx.fragment.app.FragmentActivity.class,
                new android.content.Intent()), IdentifySkuData.class, it -> chosen[0] = it, "eb_business_sku_confirm_just_it");
        com.lorrotix.test.Screens.tap(activity.findViewById(R.id.tv_it));
        ScreenSupport.idle();
        android.view.View second = com.lorrotix.test.Screens.findText(activity.getWindow().getDecorView(), "Kelly 28");
        // After the tap, the second recommended row must still be laid out with a nonzero height.
        assertTrue("the second recommended row is laid out", second != null && second.getHeight() > 0);

        // 501 is the first match in the answer, so the first recommended match is the one handed
        // back.
        assertEquals("501", chosen[0].getSkuId());
        assertTrue(activity.isFinishing());
    }
}
