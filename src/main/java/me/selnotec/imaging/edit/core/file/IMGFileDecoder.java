/*
 * Takes the Uri path as a file path and decodes that file with the given options; the result is
 * null when the Uri or path is missing or no file exists there.
 */
package me.selnotec.imaging.edit.core.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Decodes a file:// image.
 */
public class IMGFileDecoder extends IMGDecoder {

    public IMGFileDecoder(Uri uri) {
        super(uri);
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) {
        Uri uri = getUri();
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // decodeFile itself gives null for an unreadable or non-image file, so only existence is
        // checked first.
        if (file.exists()) {
            return BitmapFactory.decodeFile(path, options);
        }
        return null;
    }
}
