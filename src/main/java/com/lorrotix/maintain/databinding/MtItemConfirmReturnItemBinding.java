/*
 * Declares the binding for a return-step row. It exposes the row's RecyclerView as rvImages and
 * holds the ConfirmReturnItem whose texts the concrete binding shows. The inflate overloads all
 * reach inflateInternal with this layout id, with the short forms supplying the default component,
 * and bind casts the lookup for an already-inflated view. The concrete binding's setItem and
 * rebind never touch rvImages, so its adapter and contents must be set by whoever holds the
 * binding.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.ConfirmReturnItem;

/**
 * Binding for mt_item_confirm_return_item: a step of the return, its texts and its pictures.
 */
public abstract class MtItemConfirmReturnItemBinding extends ViewDataBinding {
  /**
   * This field is final and set once by the constructor from the view mapped to its id, so it
   * stays the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvImages;

  @Bindable
  protected ConfirmReturnItem mItem;

  protected MtItemConfirmReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
  }

  /**
   * The concrete binding stores the item, flags it dirty and schedules a rebind of the title,
   * subtitle and status texts.
   */
  public abstract void setItem(@Nullable ConfirmReturnItem item);

  @Nullable
  public ConfirmReturnItem getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemConfirmReturnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemConfirmReturnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtItemConfirmReturnItemBinding>inflateInternal(inflater, R.layout.mt_item_confirm_return_item, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemConfirmReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemConfirmReturnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and receives no layout params.
    return ViewDataBinding.<MtItemConfirmReturnItemBinding>inflateInternal(inflater, R.layout.mt_item_confirm_return_item, null, false, component);
  }

  public static MtItemConfirmReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemConfirmReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on a view already inflated from it.
    return (MtItemConfirmReturnItemBinding)bind(component, view, R.layout.mt_item_confirm_return_item);
  }
}
