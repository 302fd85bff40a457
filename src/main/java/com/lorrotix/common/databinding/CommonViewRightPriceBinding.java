/*
 * Gives typed access to the two views of the common_view_right_price layout, a PriceEditText and
 * an XingTitleView. It gets them by inflating the layout or by attaching to a view tree already
 * built from it. Both fields are final and set only in the constructor. Each overload without a
 * component uses DataBindingUtil's default component and forwards to the one that takes a
 * component. The inflate overloads then pass R.layout.common_view_right_price to
 * ViewDataBinding.inflateInternal.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.common.view.edittext.PriceEditText;

public abstract class CommonViewRightPriceBinding extends ViewDataBinding {
  @NonNull
  public final PriceEditText edit;

  @NonNull
  public final XingTitleView tvTitle;

  /**
   * Receives the views found in the inflated tree; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected CommonViewRightPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceEditText edit, XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewRightPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewRightPriceBinding>inflateInternal(inflater, R.layout.common_view_right_price, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRightPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<CommonViewRightPriceBinding>inflateInternal(inflater, R.layout.common_view_right_price, null, false, component);
  }

  public static CommonViewRightPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRightPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (CommonViewRightPriceBinding)bind(component, view, R.layout.common_view_right_price);
  }
}
