/*
 * Abstract binding for the mall_item_search_link layout that holds one SearchKeyword as its
 * bindable item and offers static factories that either inflate the layout or attach to an already
 * inflated view. Each factory passes the same layout id to the ViewDataBinding helpers, and the
 * concrete subclass supplies setItem and the actual view updates.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.SearchKeyword;
import com.lorrotix.mallmanage.R;

public abstract class MallItemSearchLinkBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the subclass when it refreshes views; the subclass setter writes it and
   * flags the change for rebinding.
   */
  @Bindable
  protected SearchKeyword mItem;

  protected MallItemSearchLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchKeyword item);

  @Nullable
  public SearchKeyword getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot true adds the inflated view to
    // root, while root alone still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemSearchLinkBinding>inflateInternal(inflater, R.layout.mall_item_search_link, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemSearchLinkBinding>inflateInternal(inflater, R.layout.mall_item_search_link, null, false, component);
  }

  public static MallItemSearchLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemSearchLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemSearchLinkBinding)bind(component, view, R.layout.mall_item_search_link);
  }
}
