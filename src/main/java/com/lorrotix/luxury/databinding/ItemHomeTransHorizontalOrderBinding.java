package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.HomeTransactionOrderData;

/**
 * Typed access to R.layout.item_home_trans_horizontal_order: the title, the "all" text, the list
 * and the divider line, plus one bindable item of type HomeTransactionOrderData.
 */
public abstract class ItemHomeTransHorizontalOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last value passed to setItem. It may be null, and every read in the binding code copes
   * with that.
   */
  @Bindable
  protected HomeTransactionOrderData mItem;

  protected ItemHomeTransHorizontalOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView rv, TextView tvAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the item and marks it dirty. The views are refreshed in a later binding pass, not
   * inside this call.
   */
  public abstract void setItem(@Nullable HomeTransactionOrderData item);

  @Nullable
  public HomeTransactionOrderData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemHomeTransHorizontalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                 ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTransHorizontalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed on unchecked, so any value besides null or a
    // DataBindingComponent fails only when the binding is created.
    return ViewDataBinding.<ItemHomeTransHorizontalOrderBinding>inflateInternal(inflater, R.layout.item_home_trans_horizontal_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the XML root are not resolved against a container.
   */
  @NonNull
  public static ItemHomeTransHorizontalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                 DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTransHorizontalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTransHorizontalOrderBinding>inflateInternal(inflater, R.layout.item_home_trans_horizontal_order, null, false, component);
  }

  /**
   * The view must be the root of an item_home_trans_horizontal_order layout, because the binding
   * is chosen by the layout id.
   */
  public static ItemHomeTransHorizontalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  public static ItemHomeTransHorizontalOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeTransHorizontalOrderBinding)bind(component, view, R.layout.item_home_trans_horizontal_order);
  }
}
