/*
 * Declares the typed view fields and two bindable variables, data and businessType, for the
 * bus_view_information_item layout. It also provides static inflate and bind factories that return
 * this type. Subclasses implement setData and setBusinessType. The getters return the protected
 * fields mData and mBusinessType, which stay null and 0 until something assigns them.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.InformationData;
import com.lorrotix.common.view.fragme.CopyFrameLayout;
import com.lorrotix.common.view.textview.expandable.ExpandableTextView;
import com.lorrotix.common.widget.nineimage.InformationImageLayout;

public abstract class BusViewInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final CopyFrameLayout cfl;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final InformationImageLayout iil;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llOnly;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until assigned, so getData can return null.
   */
  @Bindable
  protected InformationData mData;

  /**
   * Java's default of 0 applies until setBusinessType assigns a value.
   */
  @Bindable
  protected int mBusinessType;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots a subclass may register.
   */
  protected BusViewInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyFrameLayout cfl, FrameLayout flRoot, FlowLayout flTag, InformationImageLayout iil,
      RoundImageView ivAvatar, ImageView ivTag, LinearLayout llAction, LinearLayout llOnly,
      TextView tvContact, ExpandableTextView tvContent, TextView tvMore, TextView tvName,
      TextView tvShare, TextView tvSubTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfl = cfl;
    this.flRoot = flRoot;
    this.flTag = flTag;
    this.iil = iil;
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.llAction = llAction;
    this.llOnly = llOnly;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable InformationData data);

  @Nullable
  public InformationData getData() {
    return mData;
  }

  public abstract void setBusinessType(int businessType);

  public int getBusinessType() {
    return mBusinessType;
  }

  @NonNull
  public static BusViewInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bus_view_information_item through inflateInternal and returns the binding
    // typed as this class.
    return ViewDataBinding.<BusViewInformationItemBinding>inflateInternal(inflater, R.layout.bus_view_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusViewInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is not added to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout params declared on the layout's root
    // element.
    return ViewDataBinding.<BusViewInformationItemBinding>inflateInternal(inflater, R.layout.bus_view_information_item, null, false, component);
  }

  /**
   * Creates or finds the binding for a view that was already inflated, using the default
   * component.
   */
  public static BusViewInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bus_view_information_item.
    return (BusViewInformationItemBinding)bind(component, view, R.layout.bus_view_information_item);
  }
}
