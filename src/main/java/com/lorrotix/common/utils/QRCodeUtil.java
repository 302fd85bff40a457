/*
 * Turns a string into a black-and-white QR code bitmap with ZXing, either at a given pixel size or
 * at a 400 by 400 default.
 */
package com.lorrotix.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeUtil {

    private static final int DEFAULT_SIZE = 400;

    public static Bitmap createDefaultQRCodeBitmap(String content) {
        return createQRCodeBitmap(content, DEFAULT_SIZE, DEFAULT_SIZE);
    }

    /**
     * Black modules on white, width x height pixels. Returns null for empty content, a
     * non-positive size or content that cannot be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        // UTF-8 lets non-ASCII content encode, and a margin of 1 keeps a one-module quiet zone
        // instead of ZXing's wider default.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix covers at least width by height cells, and only that range is read below,
            // one cell per output pixel.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The pixel array is row-major: pixel (x, y) sits at y * width + x, so x 3 on row 2 of
            // a 400-wide image is index 803.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
