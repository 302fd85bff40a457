/*
 * Declares the binding for the gmg_item_release_channel layout. It exposes a FrameLayout as
 * container and a RightCheckView as checkView, and it holds the bound Platform in mItem. setItem
 * is left abstract for the subclass, which also requests the rebind. The static inflate and bind
 * methods pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.option.RightCheckView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.Platform;

public abstract class GmgItemReleaseChannelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RightCheckView checkView;

  @Bindable
  public Platform mItem;

  /**
   * The two view arguments are stored in the order given; the subclass supplies slot 2 first as
   * container, then slot 1 as checkView.
   */
  public GmgItemReleaseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RightCheckView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkView = checkView;
  }

  public abstract void setItem(@Nullable Platform item);

  @Nullable
  public Platform getItem() {
    return mItem;
  }

  @NonNull
  public static GmgItemReleaseChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is inflated detached, without its XML root layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemReleaseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemReleaseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgItemReleaseChannelBinding>inflateInternal(inflater, R.layout.gmg_item_release_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemReleaseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmgItemReleaseChannelBinding>inflateInternal(inflater, R.layout.gmg_item_release_channel, null, false, component);
  }

  public static GmgItemReleaseChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemReleaseChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from gmg_item_release_channel, whose layout id
    // picks the binding class.
    return (GmgItemReleaseChannelBinding)bind(component, view, R.layout.gmg_item_release_channel);
  }
}
