/*
 * Drives the add-goods screen from its /YstGmg/aAddGoodsActivity route and checks which screen a
 * SKU posted on eb_selected_goods_success starts, depending on the businessType extra. Type 0
 * starts GoodsInfoV2Activity, type 2 starts OneKeyReleaseActivity with the params passed on, and
 * type 1 starts CreateGoodsActivity. The two type-1 tests go on into that form: backend answers
 * are queued from JSON files, photos are handed straight to the picker's result callback, and the
 * create request body is checked, or the absence of that request when only a brand was tapped.
 * YstTestSupport supplies open, extras, awaitStarted, start, field, waitFor, request, body, sent
 * and the screen-text and toast helpers.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.lorrotix.base.utils.eventbus.EventBusUtils;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.test.Screens;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityCreateGoodsBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.AddGoodsActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.CreateGoodsActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.GoodsInfoV2Activity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.OneKeyReleaseActivity;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendStandIn;

/**
 * 添加商品: a SKU picked goes on to the goods form of the business: new goods (0), creating the
 * goods (1, as the cash page opens it) or one-key release (2), carrying the SKU. For creating the
 * goods a brand tapped in the list goes on alone, and the form wants a model before it saves.
 */
public class AddGoodsActivityTest extends YstTestSupport {
    /**
     * A SKU with only an id, a name and a category; the create test adds a brand and a series, and
     * expects C1 as the categoryId of the media category request.
     */
    private static ProductSkuData sku() {
        ProductSkuData sku = new ProductSkuData();
        sku.setId("K1");
        sku.setSkuName("Flap 25");
        sku.setCategoryId("C1");
        return sku;
    }

    @Test
    public void aPickedSkuOpensTheNewGoodsForm() {
        AddGoodsActivity activity = open("/YstGmg/aAddGoodsActivity", extras("businessType", 0), AddGoodsActivity.class);
        // The assertion message is the screen text, shown when the title is missing.
        assertTrue(screen(activity), screen(activity).contains("添加商品"));
        // The SKU arrives as an event, as a picker would send it, not through a tap on this
        // screen.
        EventBusUtils.INSTANCE.post("eb_selected_goods_success", sku());
        Intent next = awaitStarted(activity);
        assertNotNull(next);
        assertEquals(GoodsInfoV2Activity.class.getName(), next.getComponent().getClassName());
        // The SKU travels as a JSON string extra, hence the substring check for its id.
        assertTrue(next.getStringExtra("skuData"), next.getStringExtra("skuData").contains("\"id\":\"K1\""));
    }

    @Test
    public void forOneKeyReleaseTheSkuOpensTheReleaseForm() {
        // The params JSON must reach the release form, checked by its sn value RS-1.
        AddGoodsActivity activity = open("/YstGmg/aAddGoodsActivity", extras("businessType", 2,
                "params", "{\"sn\":\"RS-1\",\"snapshot\":\"https://img.example/snap.jpg\"}"), AddGoodsActivity.class);
        EventBusUtils.INSTANCE.post("eb_selected_goods_success", sku());
        Intent next = awaitStarted(activity);
        assertNotNull(next);
        assertEquals(OneKeyReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("params"), next.getStringExtra("params").contains("RS-1"));
    }

    @Test
    public void forCreatingTheGoodsThePickedModelIsSavedWithItsBrandSeriesCategoryAndTwoPhotos() throws Exception {
        // Queues the backend answer from goods.json for the screens' requests.
        answerFrom("goods.json");
        // the brand list of 添加商品 asks for its categories and brands; unanswered, its retries end in a late 网络错误
        answerFrom("brands.json");
        // Grants the media read permissions that the album picker needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // the app starts its SDKs (the object store among them) with this broadcast once the user has agreed
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("action_init_dirty_sdk"));
        // as the cash page opens it: the business type alone
        AddGoodsActivity activity = open("/YstGmg/aAddGoodsActivity", extras("businessType", 1), AddGoodsActivity.class);
        ProductSkuData sku = sku();
        sku.setBrandId("B1");
        sku.setBrandName("Brand A");
        sku.setSeriesId("S1");
        sku.setSeriesName("Flap");
        EventBusUtils.INSTANCE.post("eb_selected_goods_success", sku);
        Intent next = awaitStarted(activity);
        assertNotNull(next);
        // The add screen finishes itself once it has handed the SKU on.
        assertTrue(activity.isFinishing());

        CreateGoodsActivity create = start(next, CreateGoodsActivity.class);
        GmgActivityCreateGoodsBinding binding = field(create, "binding");
        // Both create tests treat a list of two items as the point at which the form has loaded.
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        // The media categories are requested with the SKU's categoryId, C1.
        assertEquals("C1", request("/product/smu/mediaCategory").getRequestUrl().queryParameter("categoryId"));
        String shown = screen(create);
        // Brand and model come from the SKU, and the series hint must be absent because series S1
        // was carried along.
        assertTrue(shown, shown.contains("Brand A") && shown.contains("Flap 25") && !shown.contains("请选择系列"));

        // two photos of the front, picked in the album
        Screens.tap(Screens.findText(create.getWindow().getDecorView(), "+"));
        settle(); // the picker takes no second open within 600 ms
        clickText(create, "从相册选择");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : Arrays.asList("front1.jpg", "front2.jpg")) {
            // Small real files in the cache directory, each holding only its own name, so each
            // upload has content to send.
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(photo.toPath(), name.getBytes(StandardCharsets.UTF_8));
            LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
            media.setRealPath(media.getPath());
            picked.add(media);
        }
        // The album counts as open once the selector config holds a result listener; calling it
        // with the two media stands for the user's pick.
        waitFor(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null); // the album opened
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle();

        Screens.tap(binding.saveButton);
        waitFor(create::isFinishing);
        JSONObject body = JSON.parseObject(body("/product/smu/create"));
        assertEquals("K1", body.getString("skuId"));
        assertEquals("B1", body.getString("brandId"));
        assertEquals("S1", body.getString("seriesId"));
        assertEquals("C1", body.getString("categoryId"));
        JSONArray medias = body.getJSONArray("medias");
        assertEquals(medias.toString(), 2, medias.size());
        for (int i = 0; i < 2; i++) {
            String url = medias.getJSONObject(i).getString("url");
            // Each photo's URL must start with the base URL held in the system property named by
            // OSS_URL_PROPERTY, and each must have type 1.
            assertTrue(url, url.startsWith(System.getProperty(BackendStandIn.OSS_URL_PROPERTY) + "/"));
            assertEquals(1, (int) medias.getJSONObject(i).getInteger("type"));
        }
        // Success is reported with the 创建成功 toast after the create request.
        assertEquals("创建成功", lastToast());
    }

    @Test
    public void forCreatingTheGoodsABrandAloneIsRefusedUntilAModelIsPicked() throws Exception {
        answerFrom("goods.json");
        answerFrom("brands.json");
        AddGoodsActivity activity = open("/YstGmg/aAddGoodsActivity", extras("businessType", 1), AddGoodsActivity.class);
        // Brand B comes from the brands.json answer, and the list fills in only after that answer,
        // so the test waits for the text.
        waitFor(() -> findText(activity, "Brand B") != null);
        // A brand tapped alone, with no SKU picked, still opens the create form.
        clickText(activity, "Brand B");
        Intent next = awaitStarted(activity);
        assertNotNull(next);

        CreateGoodsActivity create = start(next, CreateGoodsActivity.class);
        GmgActivityCreateGoodsBinding binding = field(create, "binding");
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        assertTrue(screen(create), screen(create).contains("Brand B"));
        Screens.tap(binding.saveButton);
        // settle gives the refused save time to show its toast; no create request may have been
        // sent.
        settle();
        assertEquals("请先选择型号", lastToast());
        assertFalse(sent("/product/smu/create"));
    }
}
