/*
 * Exposes the fragment_ad layout's ImageView, LinearLayout and TextView as final fields and
 * declares no bindable variables. The static inflate and bind helpers all route to ViewDataBinding
 * with R.layout.fragment_ad. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for fragment_ad: the opening ad image and its skip countdown.
 */
public abstract class FragmentAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAd;

  @NonNull
  public final android.widget.LinearLayout llCount;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Receives views a subclass has already found and cast, and keeps them in the public final
   * fields.
   */
  protected FragmentAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAd,
      android.widget.LinearLayout llCount,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.llCount = llCount;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ad using the given parent and attach flag, and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentAdBinding>inflateInternal(inflater, R.layout.fragment_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<FragmentAdBinding>inflateInternal(inflater, R.layout.fragment_ad, null, false, component);
  }

  public static FragmentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes the view is the root of fragment_ad.
    return (FragmentAdBinding)bind(component, view, R.layout.fragment_ad);
  }
}
