/*
 * Exercises the goods edit screen opened through its route for smuId S100. One test saves
 * unchanged goods and checks the PUT body's name, B2B sale price and price type, the saved toast,
 * and that the screen finishes. One feeds goods with no categories and an online channel without a
 * status, and expects that channel saved with status 2. One feeds goods with no name and expects a
 * toast and no PUT.
 */
package com.lorrotix.goodsmanage;

import static com.lorrotix.goodsmanage.GoodsTestSupport.backend;
import static com.lorrotix.goodsmanage.GoodsTestSupport.click;
import static com.lorrotix.goodsmanage.GoodsTestSupport.lastToast;
import static com.lorrotix.goodsmanage.GoodsTestSupport.waitFor;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.texts;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The goods edit screen (GoodsEditFragment in GoodsEditActivity), opened from its route: it shows
 * the goods the backend gives, saving sends the edited goods, and the app's own checks refuse a
 * goods without a name.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsEditActivityTest {
    private BackendStandIn backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Each test opens the same route, with smuId S100 and type 1, so only the backend's answers
     * differ between them.
     */
    private GoodsEditActivity openEdit() throws InterruptedException {
        return open(ARouter.getInstance().build("/Goods/GoodsEditActivity")
                .withString("smuId", "S100").withInt("type", 1), GoodsEditActivity.class);
    }

    @Test
    public void saveSendsTheEditedGoods() throws Exception {
        backend = backend("edit.json");
        GoodsEditActivity activity = openEdit();
        View root = activity.getWindow().getDecorView();
        // The shown string joins category, brand, series and model with "/". Waiting for it means
        // the goods answer has reached the form.
        waitFor("the goods", root, () -> texts(root).contains("Shoulder/Brand A/Flap/Flap 25"));

        // Taps the view showing the save button's text, exactly as drawn.
        click(root, "保存");
        // The two-argument waitFor is Screens.waitFor; only the three-argument form from
        // GoodsTestSupport adds the screen's texts on timeout.
        waitFor("the save request", () -> !sent(backend, "PUT", "/product/smu/S100").isEmpty());
        RecordedRequest put = sent(backend, "PUT", "/product/smu/S100").get(0);
        JSONObject body = JSON.parseObject(put.getBody().readUtf8());
        assertEquals("Classic Flap Bag", body.getString("name"));
        // sale_price is nested as online_b2b.b2b_platform.sale_price and is compared as the string
        // "15000", whatever its JSON type.
        assertEquals("15000", body.getJSONObject("online_b2b").getJSONObject("b2b_platform").getString("sale_price"));
        assertEquals(1, (int) body.getJSONObject("online_b2b").getInteger("price_type"));

        // The success toast is checked before finishing, because the screen closes itself after
        // saving.
        waitFor("the saved toast", () -> "保存成功".equals(lastToast()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goodsWithoutCategoriesSaveAnUnsetOwnChannelAsOff() throws Exception {
        backend = backend("edit.json");
        // Reads edit.json itself and takes the answer stored under the "/product/smu/S100" key, so
        // the test can change it before serving it.
        JSONObject detail = JSON.parseObject(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                getClass().getResource("/goodsmanage/edit.json").toURI())))).getJSONObject("/product/smu/S100");
        // Empties the categories and drops the first online channel's status. The edit screen then
        // sees goods with no category and an unset channel status.
        detail.getJSONObject("data").put("categories", new com.alibaba.fastjson.JSONArray());
        detail.getJSONObject("data").getJSONArray("online_channel").getJSONObject(0).remove("status");
        // Replaces the file's answer for the same path, so the changed goods are what the screen
        // loads.
        backend.answer("/product/smu/S100", detail.toJSONString());
        GoodsEditActivity activity = openEdit();
        View root = activity.getWindow().getDecorView();
        // With no category, the joined label starts at "/" before the brand: "" + "/Brand
        // A/Flap/Flap 25".
        waitFor("the goods", root, () -> texts(root).contains("/Brand A/Flap/Flap 25"));

        click(root, "保存");
        waitFor("the save request", () -> !sent(backend, "PUT", "/product/smu/S100").isEmpty());
        JSONObject body = JSON.parseObject(sent(backend, "PUT", "/product/smu/S100").get(0).getBody().readUtf8());
        // The channel whose status was removed is sent with status 2, per the test name the value
        // for off.
        assertEquals(2, (int) body.getJSONArray("online_channel").getJSONObject(0).getInteger("status"));
    }

    @Test
    public void goodsWithoutANameIsNotSaved() throws Exception {
        // edit_no_name.json serves goods whose name is missing, so the app's own check should stop
        // the save.
        backend = backend("edit_no_name.json");
        GoodsEditActivity activity = openEdit();
        View root = activity.getWindow().getDecorView();
        waitFor("the goods", root, () -> texts(root).contains("Shoulder/Brand A/Flap/Flap 25"));

        click(root, "保存");
        // settle lets the tap's validation and toast run before anything is checked.
        settle();
        assertEquals("商品名称不能为空", lastToast());
        // No PUT was recorded, so the check stopped the save before any request was made.
        assertTrue(sent(backend, "PUT", "/product/smu/S100").isEmpty());
    }
}
