/*
 * Binds the common_item_bottom_single_check layout, one selectable option row, to a CheckData
 * item. It exposes four views as public fields: the option container, a relative layout, and the
 * option and description text views. The item sits in a bindable field that is set only through
 * the abstract setItem. The inflate overloads without a component pass DataBindingUtil's default
 * component, and every path ends in ViewDataBinding's inflate or bind with this layout's id.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

public abstract class CommonItemBottomSingleCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llOption;

  @NonNull
  public final RelativeLayout rvOption;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOption;

  /**
   * Null until setItem stores a value; getItem hands back the same reference.
   */
  @Bindable
  protected CheckData mItem;

  /**
   * Subclass constructors pass in views they have already found. The order llOption, rvOption,
   * tvDesc, tvOption must match the call in the implementation.
   */
  protected CommonItemBottomSingleCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llOption, RelativeLayout rvOption, TextView tvDesc,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.rvOption = rvOption;
    this.tvDesc = tvDesc;
    this.tvOption = tvOption;
  }

  public abstract void setItem(@Nullable CheckData item);

  @Nullable
  public CheckData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemBottomSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBottomSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root at once, so the caller must not add
    // it again.
    return ViewDataBinding.<CommonItemBottomSingleCheckBinding>inflateInternal(inflater, R.layout.common_item_bottom_single_check, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemBottomSingleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBottomSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is inflated detached and without parent layout params.
    return ViewDataBinding.<CommonItemBottomSingleCheckBinding>inflateInternal(inflater, R.layout.common_item_bottom_single_check, null, false, component);
  }

  public static CommonItemBottomSingleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemBottomSingleCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from common_item_bottom_single_check.
    return (CommonItemBottomSingleCheckBinding)bind(component, view, R.layout.common_item_bottom_single_check);
  }
}
