/*
 * Serves as the entry activity that routes incoming intents by their action: push, deep-link view,
 * MQTT and Flutter push each go to their own handler, and any other action finishes this activity.
 * After routing, openMainActivity makes sure the main screen exists. If MainActivity is not
 * running, it starts either MainActivity or AdActivity, depending on the stored guide-page flag.
 * The activity finishes itself in onStop, so it does not stay in the back stack.
 */
package com.lorrotix.luxury;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorrotix.base.base.BaseActivity;
import com.lorrotix.base.global.RunningActivityManager;
import com.lorrotix.common.utils.LuxuryUtils;
import com.lorrotix.common.utils.MmkvUtils;
import com.lorrotix.common.utils.PluginUtils;
import com.lorrotix.common.utils.phone.CommonMqttHelper;
import com.lorrotix.luxury.global.App;
import com.lorrotix.luxury.mvvm.view.act.AdActivity;
import com.lorrotix.luxury.mvvm.view.act.MainActivity;
import com.lorrotix.util.utils.LogUtil;
import com.lorrotix.util.utils.string.StringUtils;

public class EnterActivity extends BaseActivity {

  /**
   * onCreate and onNewIntent run the same dispatch, so a reused instance handles a new intent
   * exactly like a fresh launch.
   */
  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //统一处理跳转
    Intent intent = getIntent();
    if (intent != null) {
      LogUtil.d("intent= " + intent.toString());
      final String action = intent.getAction();
      if (TextUtils.equals("action_push", action)) {
        startByPush(intent);
      } else if (TextUtils.equals(Intent.ACTION_VIEW, action)) {
        PluginUtils.INSTANCE.startAtivityByArouterUri(this, intent.getData(), "");
      } else if (TextUtils.equals("action_mqtt", action)) {
        startByMqtt(intent);
      } else if (TextUtils.equals("action_push_flutter", action)) {
        LuxuryUtils.startAtivityByArouterUri(intent.getData());
      } else {
        // Even for an unknown action, openMainActivity still runs after finish(), so the main
        // screen is launched if it is not already running.
        finish();
      }
      openMainActivity();
    } else {
      LogUtil.e("intent is null");
      openMainActivity();
    }
  }

  @Override
  protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    if (intent != null) {
      LogUtil.d("intent= " + intent.toString());
      final String action = intent.getAction();
      if (TextUtils.equals("action_push", action)) {
        startByPush(intent);
      } else if (TextUtils.equals(Intent.ACTION_VIEW, action)) {
        PluginUtils.INSTANCE.startAtivityByArouterUri(this, intent.getData(), "");
      } else if (TextUtils.equals("action_mqtt", action)) {
        startByMqtt(intent);
      } else if (TextUtils.equals("action_push_flutter", action)) {
        LuxuryUtils.startAtivityByArouterUri(intent.getData());
      } else {
        finish();
      }

      openMainActivity();
    } else {
      LogUtil.e("intent is null");
      openMainActivity();
    }
  }

  private void openMainActivity() {
    boolean isMainActivityRunning =
        RunningActivityManager.getInstance().isActivityRunning(MainActivity.class.getName());
    // When MainActivity is already running, nothing is started, and the routed page opens over the
    // existing task.
    if (!isMainActivityRunning) {
      // The flag defaults to false, so until it is stored as true, launches go to AdActivity
      // instead of MainActivity.
      if (MmkvUtils.INSTANCE.getDefault().decodeBool("showed_guide_page", false)) {
        // The SDK-init broadcast is sent only on this path, right before MainActivity starts.
        App.senInitDirtySdkBroadcast(this);
        Intent splashIntent = new Intent(this, MainActivity.class);
        startActivity(splashIntent);
      } else {
        Intent splashIntent = new Intent(this, AdActivity.class);
        startActivity(splashIntent);
      }
    }
  }

  @Override protected void onStop() {
    super.onStop();
    finish();
  }

  /**
   * 从推送点开的处理方式
   */
  private void startByPush(Intent intent) {
    String routeUrl = intent.getStringExtra("routerUrl");
    String redirectType = "";
    // redirectType stays empty when the extra is absent.
    if (intent.hasExtra("redirectType")) {
      redirectType = intent.getStringExtra("redirectType");
    }
    // A null or empty route only logs; nothing is opened.
    if (StringUtils.isNotEmpty(routeUrl)) {
      PluginUtils.INSTANCE.openFlutter(this, Uri.parse(routeUrl), redirectType);
    } else {
      LogUtil.e("push routeUrl is empty");
    }
  }

  /**
   * 来自mqtt的跳转
   */
  private void startByMqtt(Intent intent) {
    String mqttJson = intent.getStringExtra("mqtt_json");
    // The raw JSON extra is passed on unparsed, and CommonMqttHelper decides the jump target.
    CommonMqttHelper.INSTANCE.getJump(mqttJson);
  }
}
