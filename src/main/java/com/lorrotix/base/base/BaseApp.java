/*
 * Base Application that sends each lifecycle callback on to ApplicationProxy, calling super before
 * the proxy in every callback except attachBaseContext. It also publishes itself in a static field
 * and reads the packaging channel through Walle.
 */
package com.lorrotix.base.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.meituan.android.walle.WalleChannelReader;
import com.lorrotix.base.global.AppConfig;
import com.lorrotix.base.global.ApplicationProxy;

public abstract class BaseApp extends Application {

  /**
   * Stays null until onCreate runs, so code reached from attachBaseContext cannot use it.
   */
  public static BaseApp instance;
  @Override
  protected void attachBaseContext(Context base) {
    // getAppConfig is called here, before super.attachBaseContext and before onCreate, so a
    // subclass must build its config without relying on its own onCreate state.
    ApplicationProxy.attachBaseContext(base,getAppConfig());
    super.attachBaseContext(base);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    ApplicationProxy.onCreate(this);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    ApplicationProxy.onLowMemory();
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    ApplicationProxy.onTrimMemory(level);
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    ApplicationProxy.onTerminate();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    ApplicationProxy.onConfigurationChanged(newConfig);
  }

  public abstract AppConfig getAppConfig();

  public String getChannel(Context context, String defaultChannel){
    // Returns defaultChannel when the installed package carries no Walle channel.
    return WalleChannelReader.getChannel(context,defaultChannel);
  }

}
