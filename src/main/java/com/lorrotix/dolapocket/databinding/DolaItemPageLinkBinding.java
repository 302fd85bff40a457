/*
 * Exposes the two TextViews of dola_item_page_link, reached either by inflating that layout or by
 * wrapping an already inflated one. Overloads without a component take DataBindingUtil's default
 * and forward to their deprecated twins. The inflate pair ends in inflateInternal and bind casts
 * the base bind result, both keyed by R.layout.dola_item_page_link.
 */
package com.lorrotix.dolapocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.dolapocket.R;

/**
 * Holds the views of dola_item_page_link (one visited page) and declares no bindable variables.
 */
public abstract class DolaItemPageLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCanonicalName;

  @NonNull
  public final TextView tvName;

  /**
   * The Impl passes tv_canonical_name from slot 2 first and tv_name from slot 1 second, matching
   * this parameter order.
   */
  protected DolaItemPageLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCanonicalName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCanonicalName = tvCanonicalName;
    this.tvName = tvName;
  }

  @NonNull
  public static DolaItemPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaItemPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DolaItemPageLinkBinding>inflateInternal(inflater, R.layout.dola_item_page_link, root, attachToRoot, component);
  }

  @NonNull
  public static DolaItemPageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaItemPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DolaItemPageLinkBinding>inflateInternal(inflater, R.layout.dola_item_page_link, null, false, component);
  }

  public static DolaItemPageLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DolaItemPageLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that is the root of dola_item_page_link, since the lookup is by that layout
    // id.
    return (DolaItemPageLinkBinding)bind(component, view, R.layout.dola_item_page_link);
  }
}
