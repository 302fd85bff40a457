/*
 * Counts started activities to detect when the whole app moves between foreground and background,
 * and forwards those transitions to the FlutterBoost plugin. A rotation or other configuration
 * change is not counted as a transition. When the app comes to the foreground with no Flutter
 * engine, and a stored flag shows the permission confirmation dialog was already seen, it also
 * sends a local broadcast with action action_init_dirty_sdk_boost.
 */
package com.lorrotix.fluttercontaner.global;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.idlefish.flutterboost.FlutterBoost;
import com.lorrotix.common.log.LogMessage;
import com.lorrotix.common.utils.MmkvUtils;

public class BTBoostActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private int activityReferences = 0;
    /**
     * Set on each stop from the stopping activity. Rotation example: the stop with the flag true
     * takes the count from 1 to 0 without a background event, then the new start takes it from 0
     * to 1 with the flag still true, so no foreground event fires.
     */
    private boolean isActivityChangingConfigurations = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            // App enters foreground
            if (FlutterBoost.instance().getEngine() != null) {
                LogMessage.log_receiveMsg("FlutteryEngine onActivityStarted" + FlutterBoost.instance().getEngine().toString());
            }
            if (FlutterBoost.instance().getEngine() == null) {
                LogMessage.log_receiveMsg("FlutteryEngine为空");
                // Read from the default MMKV store, false when the key is absent.
                Boolean confirmPermDialogShowed = MmkvUtils.INSTANCE.getDefault().decodeBool("confirm_perm_dialog", false);
                if (confirmPermDialogShowed) {
                    LocalBroadcastManager.getInstance(activity.getApplicationContext()).sendBroadcast(new Intent("action_init_dirty_sdk_boost"));
                }
            }
            dispatchForegroundEvent();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        isActivityChangingConfigurations = activity.isChangingConfigurations();
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            // App enters background
            if (FlutterBoost.instance().getEngine() != null) {
                LogMessage.log_receiveMsg("FlutteryEngine onActivityPaused" + FlutterBoost.instance().getEngine().toString());
            }
            dispatchBackgroundEvent();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private void dispatchBackgroundEvent() {
        try {
            // Any Exception from the plugin lookup or callback is caught and dropped so it does
            // not propagate into the lifecycle callback.
            FlutterBoost.instance().getPlugin().onBackground();
        } catch (Exception e) {

        }
    }

    private void dispatchForegroundEvent() {
        try {
            FlutterBoost.instance().getPlugin().onForeground();
        } catch (Exception e) {

        }
    }
}
