// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), not served by the registry: only the members the app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A scanner view. There is no camera or decoder here: it decodes nothing, unless a run gives it a code with
 * {@link #offerCode}; that code is then reported as the next result (while spotting, or for the next decoded image).
 */
public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static String offeredCode;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The code the next scan finds (a run's stand-in for a code in front of the camera); null for none. */
    public static synchronized void offerCode(String code) {
        offeredCode = code;
    }

    private static synchronized String takeCode() {
        String code = offeredCode;
        offeredCode = null;
        return code;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        cameraOn = false;
        spotting = false;
    }

    public void startSpotAndShowRect() {
        spotting = true;
        handler.post(() -> {
            if (cameraOn && spotting) {
                report(takeCode());
            }
        });
    }

    public void stopSpotAndHiddenRect() {
        spotting = false;
    }

    public void decodeQRCode(Bitmap bitmap) {
        String code = bitmap == null ? null : takeCode();
        handler.post(() -> report(code));
    }

    private void report(String code) {
        if (code != null && delegate != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(code);
        }
    }

    public void onDestroy() {
        stopCamera();
        handler.removeCallbacksAndMessages(null);
        delegate = null;
    }
}
