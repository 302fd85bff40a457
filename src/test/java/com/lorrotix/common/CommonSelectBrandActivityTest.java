package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.backend;
import static com.lorrotix.common.CommonTestSupport.open;
import static com.lorrotix.common.CommonTestSupport.tap;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static com.lorrotix.common.CommonTestSupport.waitForText;
import static com.lorrotix.common.CommonTestSupport.waitRouted;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.business.view.act.CommonSelectBrandActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.BackendStandIn;

/**
 * The brand picker, opened as the seller's "create goods" flow opens it (a category and the next
 * page): it lists the brands of the category, a picked brand opens the next page with it, and a
 * typed name asks for the brands again by that name.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSelectBrandActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend("brand.json");
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Every test opens the picker the same way; only the next-page route differs.
     */
    private CommonSelectBrandActivity openPicker(String nextPath) throws Exception {
        Map<String, Object> otherParams = new HashMap<>();
        otherParams.put("sn", "S-1");
        CommonSelectBrandActivity screen = open(ARouter.getInstance().build("/common/aCommonSelectBrandActivity")
                .withString("categoryId", "C2").withObject("otherParams", otherParams)
                .withString("nextPath", nextPath), CommonSelectBrandActivity.class);
        View root = screen.getWindow().getDecorView();
        // Alpha is one of the brands in brand.json, so seeing it means the first brand list has
        // arrived.
        waitForText(root, "Alpha");
        return screen;
    }

    @Test
    public void aPickedBrandOpensTheNextPageWithTheCategoryAndBrand() throws Exception {
        CommonSelectBrandActivity screen = openPicker("/YstGmg/aCreateGoodsActivity");
        View root = screen.getWindow().getDecorView();
        System.out.println("CommonSelectBrandActivity shows: " + texts(root));
        assertTrue(texts(root).contains("Zed"));
        // The category tabs must show the category name and be visible.
        assertTrue(texts(root).contains("Bags") && root.findViewById(R.id.rv_category).isShown()); // the category tabs
        // The first brand request is the one sent on opening; it must carry the category handed
        // in.
        assertEquals("C2", sent(backend, "GET", "/product/brand/group").get(0).getRequestUrl().queryParameter("categoryId"));

        tap(root, "Alpha");
        Intent next = waitRouted();
        assertEquals("com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.CreateGoodsActivity", next.getComponent().getClassName());
        String brandData = next.getStringExtra("brandData");
        System.out.println("brandData: " + brandData);
        // The brand data is a JSON string that must hold the category id C2 and the picked brand's
        // "B1".
        assertTrue(brandData, brandData.contains("\"categoryId\":\"C2\"") && brandData.contains("\"B1\""));
        // The extra params handed in are passed on, so S-1 shows up again on the next page.
        assertTrue(next.getStringExtra("otherParams").contains("S-1"));
        screen.finish();
    }

    @Test
    public void aTypedNameAsksForTheBrandsByNameAndNoNextPageIsTold() throws Exception {
        // An empty next-page route leads to the toast checked at the end.
        CommonSelectBrandActivity screen = openPicker("");
        View root = screen.getWindow().getDecorView();

        EditText name = root.findViewById(R.id.edit);
        name.setText("Ze");
        // Only an Enter key-up event is dispatched; it must be enough to start the search.
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The first brand request comes from opening the screen, so the search by name is the
        // second, at index 1.
        waitFor("the search by name", () -> sent(backend, "GET", "/product/brand/group").size() == 2);
        assertEquals("Ze", sent(backend, "GET", "/product/brand/group").get(1).getRequestUrl().queryParameter("brandName"));

        waitForText(root, "Zed");
        tap(root, "Zed");
        // With no next-page route, picking a brand only shows a toast and opens nothing.
        assertEquals("请传入下一个页面路由地址", ToastUitl.lastMessage);
        screen.finish();
    }

    @Test
    public void theTitleBarsBackImageClosesThePicker() throws Exception {
        CommonSelectBrandActivity screen = openPicker("");
        View root = screen.getWindow().getDecorView();
        // The back image is taken as the first child of the title text's parent row.
        ViewGroup titleRow = (ViewGroup) root.findViewById(R.id.ll_title).getParent();
        com.lorrotix.test.Screens.tap(titleRow.getChildAt(0));
        assertTrue(screen.isFinishing());
    }
}
