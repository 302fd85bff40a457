/*
 * Declares the typed binding for the mall_item_fineness_info_defective layout, exposing an add
 * container, a RecyclerView and a title TextView as final fields and holding one bindable
 * FinenessItemData in mItem. Every inflate and bind overload resolves to that same layout resource
 * through ViewDataBinding. The subclass decides what setItem does with the value that getItem
 * returns.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData;

public abstract class MallItemFinenessInfoDefectiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass setter stores, and is null until setItem runs.
   */
  @Bindable
  protected FinenessItemData mItem;

  /**
   * The subclass resolves these three views from its mapped array and passes them in; the base
   * only stores them.
   */
  protected MallItemFinenessInfoDefectiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdd, RecyclerView rvItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FinenessItemData item);

  @Nullable
  public FinenessItemData getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemFinenessInfoDefectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers pass only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoDefectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<MallItemFinenessInfoDefectiveBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_defective, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemFinenessInfoDefectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoDefectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<MallItemFinenessInfoDefectiveBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_defective, null, false, component);
  }

  public static MallItemFinenessInfoDefectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemFinenessInfoDefectiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating one.
    return (MallItemFinenessInfoDefectiveBinding)bind(component, view, R.layout.mall_item_fineness_info_defective);
  }
}
