/*
 * Declares the view references and bindable item for the erp_item_detail layout, leaving the item
 * setter to a concrete subclass. Every inflate and bind factory either supplies the default
 * component or takes one, then calls the ViewDataBinding helpers with R.layout.erp_item_detail.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.view.MyCheckBox;
import com.lorrotix.common.view.RemarkViewVertical;
import com.lorrotix.common.widget.nineimage.NineImageLayout;
import com.lorrotix.erp.R;
import com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData;

public abstract class ErpItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox checkBox1;

  @NonNull
  public final MyCheckBox checkBox2;

  @NonNull
  public final MyCheckBox checkBox3;

  @NonNull
  public final MyCheckBox checkBox4;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NineImageLayout nineImageLayout1;

  @NonNull
  public final NineImageLayout nineImageLayout2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RemarkViewVertical remarkView1;

  @NonNull
  public final RemarkViewVertical remarkView2;

  /**
   * Current item read by getItem; it is expected to be set through setItem.
   */
  @Bindable
  public RepairDetailItemData mItem;

  public ErpItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox checkBox1, MyCheckBox checkBox2, MyCheckBox checkBox3, MyCheckBox checkBox4,
      FlowLayout flowLayout, ImageView imageView, View view2, LinearLayout linearLayout,
      NineImageLayout nineImageLayout1, NineImageLayout nineImageLayout2,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      RemarkViewVertical remarkView1, RemarkViewVertical remarkView2, TextView textView2) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its observable
    // field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.flowLayout = flowLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.nineImageLayout1 = nineImageLayout1;
    this.nineImageLayout2 = nineImageLayout2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.remarkView1 = remarkView1;
    this.remarkView2 = remarkView2;
  }

  /**
   * Concrete binding stores the item and schedules the views that depend on it for rebinding.
   */
  public abstract void setItem(@Nullable RepairDetailItemData item);

  @Nullable
  public RepairDetailItemData getItem() {
    // Null until an item is set.
    return mItem;
  }

  @NonNull
  public static ErpItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; parent still supplies
    // layout parameters either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component may be null; it is handed unchanged to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<ErpItemDetailBinding>inflateInternal(inflater, R.layout.erp_item_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ErpItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<ErpItemDetailBinding>inflateInternal(inflater, R.layout.erp_item_detail, null, false, component);
  }

  public static ErpItemDetailBinding bind(@NonNull View view) {
    // Wraps an existing inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the general bind for this layout id to this type.
    return (ErpItemDetailBinding)bind(component, view, R.layout.erp_item_detail);
  }
}
