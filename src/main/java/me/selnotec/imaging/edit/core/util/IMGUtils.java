package me.selnotec.imaging.edit.core.util;

/**
 * Helpers of the image editor.
 */
public class IMGUtils {

    private IMGUtils() {
    }

    /**
     * The largest power of two not above rawSampleSize (at least 1), since the decoder rounds a
     * sample size down to a power of two anyway.
     */
    public static int inSampleSize(int rawSampleSize) {
        int ans = 1;
        while (ans * 2 <= rawSampleSize) {
            ans <<= 1;
        }
        return ans;
    }
}
