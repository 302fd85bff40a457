/*
 * Gives access to the one TextView of dola_item_account, either by inflating the layout or by
 * wrapping a view already inflated from it. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call inflateInternal or the base bind with
 * this layout's id.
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
 * Holds the views of dola_item_account and declares no bindable variables.
 */
public abstract class DolaItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  protected DolaItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed; the Impl supplies slot 1 of its bindings array.
    this.tvAccount = tvAccount;
  }

  @NonNull
  public static DolaItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DolaItemAccountBinding>inflateInternal(inflater, R.layout.dola_item_account, root, attachToRoot, component);
  }

  @NonNull
  public static DolaItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DolaItemAccountBinding>inflateInternal(inflater, R.layout.dola_item_account, null, false, component);
  }

  public static DolaItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DolaItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view should be the root of dola_item_account.
    return (DolaItemAccountBinding)bind(component, view, R.layout.dola_item_account);
  }
}
