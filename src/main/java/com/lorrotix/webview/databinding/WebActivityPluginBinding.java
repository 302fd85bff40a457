/*
 * Wraps the web_activity_plugin layout in a typed binding object that exposes its btnOpenHost
 * button. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the overloads without a component pass DataBindingUtil's default component. bind wraps a view
 * that was already inflated from the same layout.
 */
package com.lorrotix.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.webview.R;

/**
 * Abstract, so callers get instances from the static inflate and bind methods rather than from the
 * constructor.
 */
public abstract class WebActivityPluginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenHost;

  /**
   * Hands the root view and local field count to ViewDataBinding and keeps the button that was
   * found in the inflated layout.
   */
  protected WebActivityPluginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenHost = btnOpenHost;
  }

  @NonNull
  public static WebActivityPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return ViewDataBinding.<WebActivityPluginBinding>inflateInternal(inflater, R.layout.web_activity_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout parameters are not applied
    // to the root view.
    return ViewDataBinding.<WebActivityPluginBinding>inflateInternal(inflater, R.layout.web_activity_plugin, null, false, component);
  }

  public static WebActivityPluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityPluginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a web_activity_plugin inflation, because the binding is
    // resolved by that layout id before the cast.
    return (WebActivityPluginBinding)bind(component, view, R.layout.web_activity_plugin);
  }
}
