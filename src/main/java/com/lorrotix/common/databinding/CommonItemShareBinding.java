/*
 * Declares the typed handle for the common_item_share layout. It exposes the icon ImageView, the
 * LinearLayout parent and the name TextView as public fields, and holds the ShareBean item a
 * subclass stores in setItem. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap an already inflated view. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.share.ShareBean;

/**
 * Binding for common_item_share: a share channel with its icon and name.
 */
public abstract class CommonItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the layout's root view itself; the shown subclass passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ShareBean mItem;

  /**
   * The views come in already cast from the subclass's bindings array; this class only keeps them.
   */
  protected CommonItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  /**
   * In the shown implementation, setting the item refreshes the name and icon on the next pass.
   */
  public abstract void setItem(@Nullable ShareBean item);

  @Nullable
  public ShareBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still gives the root layout params of that parent's
    // type.
    return ViewDataBinding.<CommonItemShareBinding>inflateInternal(inflater, R.layout.common_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so LayoutInflater leaves the root's layout_ attributes unapplied.
    return ViewDataBinding.<CommonItemShareBinding>inflateInternal(inflater, R.layout.common_item_share, null, false, component);
  }

  public static CommonItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the view is tied to, so a view from another layout fails with
    // ClassCastException.
    return (CommonItemShareBinding)bind(component, view, R.layout.common_item_share);
  }
}
