/*
 * Exposes the sku row of mt_item_select_column_sku, that is, the flexbox for a property's values
 * and the bound property data, and leaves setItem to a subclass that writes the property name. The
 * inflate overloads create a new view tree and bind(view) wraps an existing one. Both reach the
 * concrete binding through the library's lookup by layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.google.android.flexbox.FlexboxLayout;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainPropertyData;

/**
 * Binding for mt_item_select_column_sku: a sku property name and its values.
 */
public abstract class MtItemSelectColumnSkuBinding extends ViewDataBinding {
  /**
   * Flexbox container for the property's value views. It is found by id, and the binding adds no
   * children to it.
   */
  @NonNull
  public final FlexboxLayout flSku;

  /**
   * The last property given to setItem, null until the first call.
   */
  @Bindable
  protected MaintainPropertyData mItem;

  /**
   * Stores the only id-found view. The root and the name text view are kept by the subclass.
   */
  protected MtItemSelectColumnSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSku = flSku;
  }

  /**
   * Implementations accept null, which clears the name text.
   */
  public abstract void setItem(@Nullable MaintainPropertyData item);

  @Nullable
  public MaintainPropertyData getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemSelectColumnSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSelectColumnSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mt_item_select_column_sku, adding the new root to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MtItemSelectColumnSkuBinding>inflateInternal(inflater, R.layout.mt_item_select_column_sku, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemSelectColumnSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSelectColumnSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout parameters.
    return ViewDataBinding.<MtItemSelectColumnSkuBinding>inflateInternal(inflater, R.layout.mt_item_select_column_sku, null, false, component);
  }

  public static MtItemSelectColumnSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemSelectColumnSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mt_item_select_column_sku.
    return (MtItemSelectColumnSkuBinding)bind(component, view, R.layout.mt_item_select_column_sku);
  }
}
