/*
 * Abstract binding for the gmg_item_banner_tag layout. It exposes the tagText view and holds one
 * bindable MediaGroup item. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when the caller gives none. GmgItemBannerTagBindingImpl supplies setItem and writes
 * the item into tagText.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.banner.MediaGroup;
import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgItemBannerTagBinding extends ViewDataBinding {
  public final TextView tagText;

  /**
   * Set by setItem. Writing this public field directly skips the dirty flag and rebind that
   * GmgItemBannerTagBindingImpl.setItem performs, so the text would keep its old value.
   */
  @Bindable
  public MediaGroup mItem;

  public GmgItemBannerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  public abstract void setItem(@Nullable MediaGroup item);

  @Nullable
  public MediaGroup getItem() {
    return mItem;
  }

  @NonNull
  public static GmgItemBannerTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemBannerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemBannerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgItemBannerTagBinding>inflateInternal(inflater, R.layout.gmg_item_banner_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemBannerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view.
    return ViewDataBinding.<GmgItemBannerTagBinding>inflateInternal(inflater, R.layout.gmg_item_banner_tag, null, false, component);
  }

  public static GmgItemBannerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemBannerTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gmg_item_banner_tag, because the cast expects the binding found
    // for that layout to be this type.
    return (GmgItemBannerTagBinding)bind(component, view, R.layout.gmg_item_banner_tag);
  }
}
