/*
 * Declares the binding type for the remark row layout: three text views exposed as fields and a
 * RemarkListData item for the concrete subclass to write into them. Every inflate and bind variant
 * passes this layout's resource id to the data binding library. The shorter overloads supply the
 * default binding component. The inflate without a parent passes a null root and does not attach.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.business.RemarkListData;

/**
 * Binding for common_item_remark_list: one remark with its author and time.
 */
public abstract class CommonItemRemarkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperateName;

  @NonNull
  public final TextView tvTime;

  /**
   * Observable property read by getItem. Only the subclass's setItem assigns it and schedules the
   * update of the views.
   */
  @Bindable
  protected RemarkListData mItem;

  /**
   * The subclass hands in the three views after it maps the layout; the parent only stores them.
   */
  protected CommonItemRemarkListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvOperateName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOperateName = tvOperateName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with the
   * store.
   */
  public abstract void setItem(@Nullable RemarkListData item);

  @Nullable
  public RemarkListData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates common_item_remark_list through the library, which creates the binding for that
    // layout.
    return ViewDataBinding.<CommonItemRemarkListBinding>inflateInternal(inflater, R.layout.common_item_remark_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemRemarkListBinding>inflateInternal(inflater, R.layout.common_item_remark_list, null, false, component);
  }

  public static CommonItemRemarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemRemarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is this one.
    return (CommonItemRemarkListBinding)bind(component, view, R.layout.common_item_remark_list);
  }
}
