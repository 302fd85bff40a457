/*
 * Wraps the web_activity_webview layout in a typed binding object that exposes its six views: a
 * title bar frame, a back icon, a progress bar, close and title text views, and a WebView from the
 * com.tencent.smtt.sdk package. The inflate and bind overloads follow the same route as the other
 * binding classes here. The overloads that take a component lead to inflateInternal or the cast
 * bind, and those without one pass DataBindingUtil's default component.
 */
package com.lorrotix.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.lorrotix.webview.R;

/**
 * Abstract. The static factories return a concrete subclass, such as
 * WebActivityWebviewBindingImpl, which supplies the view references.
 */
public abstract class WebActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes each view in this parameter order, so a mismatch here would assign the
   * wrong widget to a field.
   */
  protected WebActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivBackIcon, ProgressBar progressbar, TextView tvClose,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivBackIcon = ivBackIcon;
    this.progressbar = progressbar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    // The webView field has the SDK's own WebView type, so callers use that API and not
    // android.webkit.WebView.
    this.webView = webView;
  }

  @NonNull
  public static WebActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.web_activity_webview, and attachToRoot decides whether the inflated tree
    // joins root.
    return ViewDataBinding.<WebActivityWebviewBinding>inflateInternal(inflater, R.layout.web_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root keeps no parent layout parameters and is not attached.
    return ViewDataBinding.<WebActivityWebviewBinding>inflateInternal(inflater, R.layout.web_activity_webview, null, false, component);
  }

  public static WebActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from web_activity_webview, because the lookup is keyed by that
    // layout id.
    return (WebActivityWebviewBinding)bind(component, view, R.layout.web_activity_webview);
  }
}
