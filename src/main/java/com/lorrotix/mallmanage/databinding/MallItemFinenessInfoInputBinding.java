/*
 * Exposes the views of the mall_item_fineness_info_input layout as typed fields, an EditText and
 * three TextViews, and holds the FinenessItemData shown in them. Callers get an instance from the
 * static inflate or bind factories. All of these end in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so the concrete subclass does the view lookup. The item is written only
 * through the abstract setItem, which the subclass implements, and getItem just returns the field
 * it stored.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData;

public abstract class MallItemFinenessInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXing;

  @Bindable
  protected FinenessItemData mItem;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected MallItemFinenessInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, TextView tvName, TextView tvType, TextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvXing = tvXing;
  }

  public abstract void setItem(@Nullable FinenessItemData Item);

  @Nullable
  public FinenessItemData getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemFinenessInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so the component overloads are
    // needed only to supply custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemFinenessInfoInputBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemFinenessInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself, and no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemFinenessInfoInputBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_input, null, false, component);
  }

  public static MallItemFinenessInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemFinenessInfoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fits an already-inflated view. The cast holds only if the view came from
    // mall_item_fineness_info_input.
    return (MallItemFinenessInfoInputBinding)bind(component, view, R.layout.mall_item_fineness_info_input);
  }
}
