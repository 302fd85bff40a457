/*
 * Converts between bitmaps, JPEG files, Base64 text and drawables. convertStringToIcon accepts
 * Base64 with or without a data-URI header. drawableToBitmap reuses a BitmapDrawable's bitmap and
 * renders any other drawable onto a new ARGB_8888 bitmap.
 */
package com.lorrotix.util.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图工具类
 */
public class BitmapUtil {

    /**
     * 保存为 JPEG 文件
     */
    public static void saveBitmapFile(Bitmap bitmap, File file) {
        // An IOException, such as one from an unwritable path, is printed and not rethrown, so the
        // caller cannot tell that the save failed.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Base64 字符串（可带 data:image/...;base64, 前缀）转位图，解不出为 null
     */
    public static Bitmap convertStringToIcon(String str) {
        if (str == null) return null;
        try {
            // Without a comma indexOf returns -1, so +1 gives 0 and the whole string is decoded;
            // with "data:image/png;base64,AAAA" only "AAAA" is decoded.
            byte[] bytes = Base64.decode(str.substring(str.indexOf(',') + 1), Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, while malformed Base64
            // throws IllegalArgumentException, which is caught below.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // Shares the drawable's bitmap instead of copying it.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as colors, report -1; Math.max(1, …) turns
        // that into a 1x1 bitmap instead of failing on a non-positive size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
