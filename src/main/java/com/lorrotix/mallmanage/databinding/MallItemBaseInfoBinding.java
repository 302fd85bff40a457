/*
 * Declares the typed handle for the mall_item_base_info layout. It exposes the flCopy frame and
 * the line view, and it holds the BaseInfo item for the row. The concrete subclass turns that item
 * into text. The static inflate and bind helpers all end in ViewDataBinding's inflateInternal or
 * bind with this layout id, so callers get a ready instance without naming the subclass. The forms
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.model.BaseInfo;

/**
 * Binding for mall_item_base_info, one name and value row of the product base info.
 */
public abstract class MallItemBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCopy;

  @NonNull
  public final View line;

  /**
   * Holds the current row model, which getItem reads back. The subclass's setItem stores the item
   * here and schedules a rebind; until then the field is null.
   */
  @Bindable
  protected BaseInfo mItem;

  protected MallItemBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCopy,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCopy = flCopy;
    this.line = line;
  }

  public abstract void setItem(@Nullable BaseInfo item);

  @Nullable
  public BaseInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemBaseInfoBinding>inflateInternal(inflater, R.layout.mall_item_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemBaseInfoBinding>inflateInternal(inflater, R.layout.mall_item_base_info, null, false, component);
  }

  public static MallItemBaseInfoBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a tree inflated from mall_item_base_info, because
    // the layout id selects the binding type.
    return (MallItemBaseInfoBinding)bind(component, view, R.layout.mall_item_base_info);
  }
}
