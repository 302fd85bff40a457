/*
 * Provides the typed handle for the nine-image option layout, holding its image grid, hint text
 * and title view. The views are fixed in the constructor. The inflate overloads build the layout
 * under an optional parent, and the bind overloads attach to a view already inflated from it. The
 * overloads without a component forward DataBindingUtil's default component, and the others hand
 * the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.common.widget.nineimage.NineImageLayout;

public abstract class CommonViewNineImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final NineImageLayout nil;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final XingTitleView tvTitle;

  /**
   * Each view reference is final and set once; _localFieldCount tells the base class how many
   * observer slots the subclass needs.
   */
  protected CommonViewNineImageOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NineImageLayout nil, TextView tvHint, XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nil = nil;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true and root is non-null, the new view is added to root.
   */
  @NonNull
  public static CommonViewNineImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewNineImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewNineImageOptionBinding>inflateInternal(inflater, R.layout.common_view_nine_image_option, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewNineImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewNineImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false mean the view is created without a parent and left detached.
    return ViewDataBinding.<CommonViewNineImageOptionBinding>inflateInternal(inflater, R.layout.common_view_nine_image_option, null, false, component);
  }

  /**
   * The view passed in should come from common_view_nine_image_option, because the lookup is keyed
   * by that layout id.
   */
  public static CommonViewNineImageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewNineImageOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonViewNineImageOptionBinding)bind(component, view, R.layout.common_view_nine_image_option);
  }
}
