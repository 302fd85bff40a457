/*
 * Opens the SKU detail route with skuId 88 and waits for the SKU name. It then checks the joined
 * brand, series and name line and one parameter value. The backend answer is keyed by the path
 * that carries the same id.
 */
package com.lorrotix.business.identify;

import static com.lorrotix.jobs.ScreenSupport.awaitText;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static com.lorrotix.test.Screens.extras;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrotix.business.information.BusinessScreens;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * SKU 详情: opened from its route with a skuId, it shows the SKU the backend gives: brand, series
 * and name, and one row per parameter.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        // The path ends in 88, the skuId passed as an extra below, and the fields use snake_case
        // keys.
        BusinessScreens.start().answer("/product/sku/88", ok("{\"brand\":{\"brand_name\":\"Hermes\"},"
                + "\"series\":{\"series_name\":\"Kelly\"},\"sku\":{\"sku_name\":\"Kelly 25\",\"sale_price\":\"9800\"},"
                + "\"sku_params\":[{\"arg_name\":\"尺寸\",\"arg_value\":\"25cm\"}]}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void routeShowsTheSku() throws Exception {
        Activity activity = open("/Busness/identity/aSkuDetailActivity", extras("skuId", "88"));
        // The detail arrives after the screen opens, so the test waits for the name before reading
        // texts.
        awaitText(activity.getWindow().getDecorView(), "Kelly 25");

        List<String> shown = texts(activity);
        // Brand, series and name are shown as one text joined by " | ".
        assertTrue(shown.toString(), shown.contains("Hermes | Kelly | Kelly 25"));
        // The value of the single parameter row.
        assertTrue(shown.toString(), shown.contains("25cm"));
    }
}
