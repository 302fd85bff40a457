/*
 * Gives typed access to the views of the common_view_right_two_check_2 layout: two RadioButton
 * fields, a RadioGroup field and an XingTitleView. It gets them either by inflating the layout or
 * by attaching to an already inflated tree. The four fields are final and set only in the
 * constructor. Overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads. Those give R.layout.common_view_right_two_check_2 to the
 * ViewDataBinding helpers.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;

public abstract class CommonViewRightTwoCheck2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final XingTitleView tvTitle;

  /**
   * Parameter order is rb1, rb2, rg, tvTitle; the subclass passes array slots in that order.
   */
  protected CommonViewRightTwoCheck2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rb1, RadioButton rb2, RadioGroup rg,
      XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewRightTwoCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightTwoCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout joins root, but the binding wraps the layout's own root
    // view.
    return ViewDataBinding.<CommonViewRightTwoCheck2Binding>inflateInternal(inflater, R.layout.common_view_right_two_check_2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRightTwoCheck2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightTwoCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller must add getRoot() to a parent.
    return ViewDataBinding.<CommonViewRightTwoCheck2Binding>inflateInternal(inflater, R.layout.common_view_right_two_check_2, null, false, component);
  }

  public static CommonViewRightTwoCheck2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRightTwoCheck2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id on view to this type.
    return (CommonViewRightTwoCheck2Binding)bind(component, view, R.layout.common_view_right_two_check_2);
  }
}
