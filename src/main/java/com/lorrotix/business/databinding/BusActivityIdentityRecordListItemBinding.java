/*
 * Declares the binding for one identity record list item. It exposes public references to its
 * card, its image view and its four text views, and holds a bindable IdentityRecordItem. Static
 * factories inflate the item layout or bind an existing view to it, using either the default or a
 * given binding component.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.identify.mvvm.model.IdentityRecordItem;

public abstract class BusActivityIdentityRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView flImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPropertyList;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setItem; getItem returns it as it was set, and it is null until
   * then.
   */
  @Bindable
  protected IdentityRecordItem mItem;

  /**
   * Receives the views that the subclass located; the argument order has to match the order the
   * subclass passes in its super call.
   */
  protected BusActivityIdentityRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView flImage, ImageView ivImage, TextView tvCopy, TextView tvPropertyList, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivImage = ivImage;
    this.tvCopy = tvCopy;
    this.tvPropertyList = tvPropertyList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable IdentityRecordItem item);

  @Nullable
  public IdentityRecordItem getItem() {
    return mItem;
  }

  /**
   * Inflating against a parent with attachToRoot false takes layout params from the parent and
   * leaves adding the view to the caller, which is how list adapters have to create item views.
   */
  @NonNull
  public static BusActivityIdentityRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityIdentityRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityIdentityRecordListItemBinding>inflateInternal(inflater, R.layout.bus_activity_identity_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityIdentityRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityIdentityRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<BusActivityIdentityRecordListItemBinding>inflateInternal(inflater, R.layout.bus_activity_identity_record_list_item, null, false, component);
  }

  /**
   * Binds an already inflated item view, using the default component.
   */
  public static BusActivityIdentityRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityIdentityRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bus_activity_identity_record_list_item.
    return (BusActivityIdentityRecordListItemBinding)bind(component, view, R.layout.bus_activity_identity_record_list_item);
  }
}
