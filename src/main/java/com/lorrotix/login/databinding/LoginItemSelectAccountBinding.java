/*
 * Declares the typed views and the two bindable variables, item and position, for one row of the
 * account list. The concrete subclass fills in the views and turns variable changes into view
 * updates. Each static inflate or bind method ends in inflateInternal or bind with
 * R.layout.login_item_select_account. The views are final and set once in the constructor. mItem
 * and mPosition change only through the subclass setters, which also schedule a rebind.
 */
package com.lorrotix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.R;

/**
 * Binding for login_item_select_account: avatar, name and shop of one account, with a divider above all but the first.
 */
public abstract class LoginItemSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvBusinessName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Read back by getItem. Writing it directly instead of through setItem updates no view, because
   * only the setter marks it dirty.
   */
  @Bindable
  protected com.lorrotix.login.model.AccountData mItem;

  /**
   * Boxed, so it can be null. The subclass unboxes null as 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The view arguments arrive in the order of the subclass's bindings slots 1 to 4.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected LoginItemSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvBusinessName,
      android.widget.TextView tvName,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBusinessName = tvBusinessName;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable com.lorrotix.login.model.AccountData item);

  @Nullable
  public com.lorrotix.login.model.AccountData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the row comes back
   * unattached.
   */
  @NonNull
  public static LoginItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginItemSelectAccountBinding>inflateInternal(inflater, R.layout.login_item_select_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params from the XML are not applied.
   */
  @NonNull
  public static LoginItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginItemSelectAccountBinding>inflateInternal(inflater, R.layout.login_item_select_account, null, false, component);
  }

  /**
   * Expects a view inflated from login_item_select_account. It wraps the existing views instead of
   * inflating new ones.
   */
  public static LoginItemSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginItemSelectAccountBinding)bind(component, view, R.layout.login_item_select_account);
  }
}
