package com.lorrotix.common.utils.phone;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Tells whether the screen shows a navigation bar, and how high it is.
 */
public class NavigationBarUtils {

    /**
     * The listener gets the state whenever the window insets of the activity change, the first
     * time once the decor view is attached.
     */
    public static void isNavigationBarExist(Activity activity, final OnNavigationStateListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (v, insets) -> {
            int height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            listener.onNavigationState(height > 0, height);
            return ViewCompat.onApplyWindowInsets(v, insets);
        });
        ViewCompat.requestApplyInsets(decorView);
    }
}
