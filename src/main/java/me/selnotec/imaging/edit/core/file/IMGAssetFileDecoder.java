/*
 * Decodes an image from the app assets. The Uri path, less its first character, is opened as an
 * asset name and streamed into BitmapFactory with the given options. A null Uri, an empty path or
 * an asset that cannot be opened gives null, and an opened stream is closed in every case.
 */
package me.selnotec.imaging.edit.core.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an asset:// image from the app's assets.
 */
public class IMGAssetFileDecoder extends IMGDecoder {

    private final Context context;

    public IMGAssetFileDecoder(Context context, Uri uri) {
        super(uri);
        this.context = context;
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
        // The path of asset:///dir/a.png starts with the slash that the asset name has not.
        path = path.substring(1);
        InputStream iStream = null;
        try {
            iStream = context.getAssets().open(path);
            // A stream that is not an image decodes to null without throwing, so the caller sees
            // the same null as for a missing asset.
            return BitmapFactory.decodeStream(iStream, null, options);
        } catch (IOException ignore) {
            return null;
        } finally {
            // Errors on close are dropped, so a bitmap already decoded is still returned.
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (IOException ignore) {
                }
            }
        }
    }
}
