/*
 * Encodes a bitmap to PNG bytes in memory and can recycle the bitmap afterwards.
 */
package com.lorrotix.share.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {
    /**
     * recycled 销毁位图
     */
    public static byte[] toByteArray(Bitmap bitmap, boolean recycled) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Recycling happens only after compress has read the pixels, and the caller must not use
        // the bitmap again once recycled is true.
        if (recycled) {
            bitmap.recycle();
        }
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
}
