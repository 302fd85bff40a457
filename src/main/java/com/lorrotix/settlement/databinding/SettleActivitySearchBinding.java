/*
 * Abstract binding for the settle_activity_search layout, exposing its search title view and
 * declaring no bindable variables. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout. The bind overloads resolve the concrete binding through the data binding
 * runtime and the mapper's tag check.
 */
package com.lorrotix.settlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.serchTitle.SearchTitle;
import com.lorrotix.settlement.R;

public abstract class SettleActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchTitle searchTitle;

  /**
   * _localFieldCount is passed on unchanged; the subclass passes 0 because it tracks no
   * observables.
   */
  public SettleActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContaner, SearchTitle searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static SettleActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload with the default component: no parent, not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettleActivitySearchBinding>inflateInternal(inflater, R.layout.settle_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettleActivitySearchBinding>inflateInternal(inflater, R.layout.settle_activity_search, null, false, component);
  }

  public static SettleActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning SettleActivitySearchBindingImpl for this layout; a
    // root with the wrong tag makes the mapper throw instead.
    return (SettleActivitySearchBinding)bind(component, view, R.layout.settle_activity_search);
  }
}
