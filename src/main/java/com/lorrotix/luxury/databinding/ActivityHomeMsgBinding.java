/*
 * Keeps typed references to five views with ids in the activity_home_msg layout and offers static
 * factories that inflate the layout or bind an existing view. All inflate overloads reach
 * inflateInternal with this layout id, and both bind overloads reach the base class bind lookup.
 * The subclass maps the views in a fixed order, and the constructor assigns them one by one. No
 * variables or observable fields are involved.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_home_msg: the back and settings icons, the read-all button, the category list and the conversation area.
 */
public abstract class ActivityHomeMsgBinding extends ViewDataBinding {
  /**
   * Image view looked up by iv_back_arrow; wiring its clicks is left to the caller.
   */
  @NonNull
  public final android.widget.ImageView ivBackArrow;

  @NonNull
  public final android.widget.ImageView ivRight;

  /**
   * Linear layout looked up by ll_fragemnt; the name is kept as declared in the layout id.
   */
  @NonNull
  public final android.widget.LinearLayout llFragemnt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvRight2;

  /**
   * The parameter order must match the order the subclass passes from its bindings array, slots 1
   * to 5; swapping two views of the same type would compile but bind the wrong view.
   */
  protected ActivityHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBackArrow,
      android.widget.ImageView ivRight,
      android.widget.LinearLayout llFragemnt,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvRight2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.ivRight = ivRight;
    this.llFragemnt = llFragemnt;
    this.rvList = rvList;
    this.tvRight2 = tvRight2;
  }

  @NonNull
  public static ActivityHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets attachToRoot decide whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMsgBinding>inflateInternal(inflater, R.layout.activity_home_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is responsible for placing the root view.
    return ViewDataBinding.<ActivityHomeMsgBinding>inflateInternal(inflater, R.layout.activity_home_msg, null, false, component);
  }

  public static ActivityHomeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_home_msg layout, since the lookup is
    // keyed by that layout id.
    return (ActivityHomeMsgBinding)bind(component, view, R.layout.activity_home_msg);
  }
}
