/*
 * Holds the typed binding for mall_fragment_home_sell_preload, a layout with no exposed views and
 * no variables, so its only members are the constructor and static factories. Each factory hands
 * this layout id to ViewDataBinding and casts the result.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

public abstract class MallFragmentHomeSellPreloadBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 for _localFieldCount because there is nothing to observe.
   */
  protected MallFragmentHomeSellPreloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallFragmentHomeSellPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentHomeSellPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentHomeSellPreloadBinding>inflateInternal(inflater, R.layout.mall_fragment_home_sell_preload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MallFragmentHomeSellPreloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentHomeSellPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallFragmentHomeSellPreloadBinding>inflateInternal(inflater, R.layout.mall_fragment_home_sell_preload, null, false, component);
  }

  /**
   * Expects a view inflated from mall_fragment_home_sell_preload and uses the default component.
   */
  public static MallFragmentHomeSellPreloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentHomeSellPreloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallFragmentHomeSellPreloadBinding)bind(component, view, R.layout.mall_fragment_home_sell_preload);
  }
}
