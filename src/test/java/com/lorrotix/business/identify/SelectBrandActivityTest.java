/*
 * Opens the brand picker and reaches its brand view's view model through binding fields. The test
 * fires the category callback directly instead of tapping the tree. The first pick must send one
 * example request with the category id; the second pick of the same category must send none. A
 * second test gives an empty category tree and checks that the screen stays open.
 */
package com.lorrotix.business.identify;

import static com.lorrotix.jobs.ScreenSupport.awaitRequest;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.jobs.ScreenSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.lorrotix.business.identify.mvvm.view.activity.SelectBrandActivity;
import com.lorrotix.business.information.BusinessScreens;
import com.lorrotix.common.bean.product.ProductCategoryData;
import com.lorrotix.common.view.brand.SelectBrandViewVm;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 选择品牌 (before the photo of 智能识款): picking a category asks for its example photos once; the
 * same category again is served from what was kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectBrandActivityTest {
    private static final String EXAMPLE = "/product/image/recognize/example";

    @Before
    public void setUp() throws Exception {
        // One example answer carrying a correct and a wrong example URL, returned for any
        // category.
        BusinessScreens.start().answer(EXAMPLE, ok("{\"correctUrl\":\"https://img.test/ok.jpg\",\"wrongUrl\":\"https://img.test/no.jpg\"}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void aCategoryPickedAsksForItsExamplesOnce() throws Exception {
        SelectBrandActivity activity = open("/Busness/identity/aSelectBrandActivity", new Bundle());
        // Three field reads, from binding to the brand view to its view model, expose the category
        // callback the tree would normally call.
        SelectBrandViewVm brands = field(field(field(activity, "binding"), "sbv"), "mainViewModel");
        ProductCategoryData bags = new ProductCategoryData();
        // The value set here is what the request sends as categoryId.
        bags.setValue("12");

        brands.getCategoryCallback().onSelected(bags);
        awaitRequest(EXAMPLE, 1);
        assertTrue(requests(EXAMPLE).get(0).getRequestUrl().query().contains("categoryId=12"));
        // Settling lets the answer be handled, so the examples are kept before the second pick.
        settle();

        brands.getCategoryCallback().onSelected(bags);
        settle();
        // Still one request: the repeated pick did not ask again.
        assertEquals(1, requests(EXAMPLE).size());
    }

    @Test
    public void anEmptyCategoryTreeLeavesTheScreenOpen() throws Exception {
        // The empty tree is set before opening, so the first tree load already receives it.
        ScreenSupport.backend().answer("/product/category/tree", ok("{\"listTree\":[]}"));
        SelectBrandActivity activity = open("/Busness/identity/aSelectBrandActivity", new Bundle());
        awaitRequest("/product/category/tree", 1);
        settle();
        assertFalse(activity.isFinishing());
    }
}
