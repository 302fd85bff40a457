/*
 * Holds the key and value TextViews of dola_item_parameter_link and offers inflate and bind
 * factories for it. The variants without a component fill in DataBindingUtil's default component
 * and call the deprecated variants. Those reach inflateInternal or the base bind with this
 * layout's id and return the result typed as this class.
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
 * Holds the views of dola_item_parameter_link (one request parameter) and declares no bindable
 * variables.
 */
public abstract class DolaItemParameterLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * tvKey comes from slot 1 and tvValue from slot 2 of the Impl's bindings array, in this
   * parameter order.
   */
  protected DolaItemParameterLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DolaItemParameterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaItemParameterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view then has no parent to attach to and comes back detached whatever
    // attachToRoot says.
    return ViewDataBinding.<DolaItemParameterLinkBinding>inflateInternal(inflater, R.layout.dola_item_parameter_link, root, attachToRoot, component);
  }

  @NonNull
  public static DolaItemParameterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaItemParameterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DolaItemParameterLinkBinding>inflateInternal(inflater, R.layout.dola_item_parameter_link, null, false, component);
  }

  public static DolaItemParameterLinkBinding bind(@NonNull View view) {
    // Use on a view already inflated from dola_item_parameter_link, such as a list row's itemView;
    // the lookup is by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DolaItemParameterLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DolaItemParameterLinkBinding)bind(component, view, R.layout.dola_item_parameter_link);
  }
}
