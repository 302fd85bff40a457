/*
 * Gives typed access to the common_view_right_two_check layout's two MyCheckBox views and its
 * XingTitleView. It also holds three bindable properties: two strings and a RightTwoCheckView. The
 * view fields are final and set once in the constructor. Each property has an abstract setter and
 * a concrete getter that returns its protected field. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the component-taking ones. Those hand the
 * layout id to ViewDataBinding's helpers.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.MyCheckBox;
import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.common.widget.option.RightTwoCheckView;

public abstract class CommonViewRightTwoCheckBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox mcb1;

  @NonNull
  public final MyCheckBox mcb2;

  @NonNull
  public final XingTitleView tvTitle;

  @Bindable
  protected String mRightText1;

  @Bindable
  protected String mRightText2;

  /**
   * Unlike the string properties, this one holds a RightTwoCheckView object, which the layout can
   * reference.
   */
  @Bindable
  protected RightTwoCheckView mCheckView;

  protected CommonViewRightTwoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox mcb1, MyCheckBox mcb2, XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcb1 = mcb1;
    this.mcb2 = mcb2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; any stored value and the rebind that follows depend on the subclass.
   */
  public abstract void setRightText1(@Nullable String rightText1);

  @Nullable
  public String getRightText1() {
    // Returns the field directly and reads no view, so it shows the last value a setter stored, or
    // null.
    return mRightText1;
  }

  public abstract void setRightText2(@Nullable String rightText2);

  @Nullable
  public String getRightText2() {
    return mRightText2;
  }

  /**
   * Accepts null, like the two string setters.
   */
  public abstract void setCheckView(@Nullable RightTwoCheckView checkView);

  @Nullable
  public RightTwoCheckView getCheckView() {
    return mCheckView;
  }

  @NonNull
  public static CommonViewRightTwoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightTwoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the binding still wraps the layout's own
    // root view.
    return ViewDataBinding.<CommonViewRightTwoCheckBinding>inflateInternal(inflater, R.layout.common_view_right_two_check, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRightTwoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightTwoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<CommonViewRightTwoCheckBinding>inflateInternal(inflater, R.layout.common_view_right_two_check, null, false, component);
  }

  public static CommonViewRightTwoCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRightTwoCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id on view to this type.
    return (CommonViewRightTwoCheckBinding)bind(component, view, R.layout.common_view_right_two_check);
  }
}
