/*
 * Opens the image-scan screen with an image address that is already an http URL and a sku JSON,
 * and checks that it starts the SKU confirmation screen directly. The url and sku extras must pass
 * through unchanged, and the scan screen must finish.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.ScanImageActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.SkuConfirmActivity;

import org.junit.Test;

/**
 * 扫一扫识图: an image already online needs no upload; its address goes on to the model confirmation.
 */
public class ScanImageActivityTest extends YstTestSupport {
    @Test
    public void anOnlineImageGoesStraightToTheConfirmation() {
        ScanImageActivity activity = open("/YstGmg/aScanImageActivity",
                extras("path", "https://img.example/scan.jpg", "sku", "{\"brandName\":\"Brand A\"}"), ScanImageActivity.class);
        // No upload answer is registered, so reaching the next intent shows that no upload was
        // attempted.
        Intent next = awaitStarted(activity);
        assertEquals(SkuConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://img.example/scan.jpg", next.getStringExtra("url"));
        assertEquals("{\"brandName\":\"Brand A\"}", next.getStringExtra("sku"));
        assertTrue(activity.isFinishing());
    }
}
