/*
 * Static factories here either inflate dola_include_env_other_check or wrap a view already
 * inflated from it, and they return the binding that holds its five id'd views. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. Both inflate paths end in inflateInternal with this layout's
 * id, and bind casts what the base bind returns for that id.
 */
package com.lorrotix.dolapocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.dolapocket.R;

/**
 * Holds the views of dola_include_env_other_check and declares no bindable variables.
 * DolaActivityEnvBinding holds it as inOtherCheck, filled from its slot 4.
 */
public abstract class DolaIncludeEnvOtherCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etToken;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvChangeToken;

  @NonNull
  public final TextView tvGoFlutterWebview;

  @NonNull
  public final TextView tvGoWebview;

  protected DolaIncludeEnvOtherCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etToken, EditText etUrl, TextView tvChangeToken, TextView tvGoFlutterWebview, TextView tvGoWebview) {
    // The Impl passes 0 for _localFieldCount, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etToken = etToken;
    this.etUrl = etUrl;
    this.tvChangeToken = tvChangeToken;
    this.tvGoFlutterWebview = tvGoFlutterWebview;
    this.tvGoWebview = tvGoWebview;
  }

  @NonNull
  public static DolaIncludeEnvOtherCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds app-wide, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaIncludeEnvOtherCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DolaIncludeEnvOtherCheckBinding>inflateInternal(inflater, R.layout.dola_include_env_other_check, root, attachToRoot, component);
  }

  @NonNull
  public static DolaIncludeEnvOtherCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaIncludeEnvOtherCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DolaIncludeEnvOtherCheckBinding>inflateInternal(inflater, R.layout.dola_include_env_other_check, null, false, component);
  }

  public static DolaIncludeEnvOtherCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DolaIncludeEnvOtherCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so view must be that layout's root for
    // the cast to hold.
    return (DolaIncludeEnvOtherCheckBinding)bind(component, view, R.layout.dola_include_env_other_check);
  }
}
