package me.selnotec.imaging.edit.core.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * Decodes the image a Uri names.
 */
public abstract class IMGDecoder {

    private Uri uri;

    public IMGDecoder(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Bitmap decode() {
        return decode(null);
    }

    /**
     * With inJustDecodeBounds set only the size is read into options and null is returned.
     */
    public abstract Bitmap decode(BitmapFactory.Options options);
}
