/*
 * Shows short and long toasts through one shared instance. The toast is always built with the
 * application context rather than the caller's own context.
 */
package me.selnotec.imaging.gesture.tool.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts of the image preview.
 */
public class ToastUtil {

    private static final ToastUtil INSTANCE = new ToastUtil();

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The context must be non-null; only its application context is used.
     */
    public void showShort(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void showLong(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
