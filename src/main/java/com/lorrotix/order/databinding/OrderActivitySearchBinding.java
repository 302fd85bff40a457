/*
 * Declares the search screen's binding, which exposes a SearchTitle widget and holds no bindable
 * variables. The inflate and bind overloads all resolve to order_activity_search. Those without a
 * component argument supply DataBindingUtil's default component. The subclass passes both located
 * views to the constructor, and only the search title is kept as a field.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.serchTitle.SearchTitle;
import com.lorrotix.order.R;

public abstract class OrderActivitySearchBinding extends ViewDataBinding {
  /**
   * This is set once from the view that the subclass located by its id.
   */
  @NonNull
  public final SearchTitle searchTitle;

  public OrderActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContaner, SearchTitle searchTitle) {
    // _localFieldCount is the number of observable objects the subclass may register; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root at most supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_activity_search and returns its binding cast to this type.
    return ViewDataBinding.<OrderActivitySearchBinding>inflateInternal(inflater, R.layout.order_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivitySearchBinding>inflateInternal(inflater, R.layout.order_activity_search, null, false, component);
  }

  public static OrderActivitySearchBinding bind(@NonNull View view) {
    // This binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id order_activity_search that is passed to bind.
    return (OrderActivitySearchBinding)bind(component, view, R.layout.order_activity_search);
  }
}
