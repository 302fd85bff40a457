/*
 * Declares the public face of the two-tab switch: two FrameLayout containers, two tab TextViews
 * and a bindable int position. Static factories either inflate common_view_oval_two_tab or bind a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * which create the concrete subclass, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Position is set through the abstract setPosition, so the
 * subclass can mark itself dirty and restyle the tabs.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonViewOvalTwoTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl0;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final TextView tvLeftTab;

  @NonNull
  public final TextView tvRightTab;

  /**
   * Holds the last value passed to setPosition; getPosition reads it, and so does the subclass
   * when it rebinds.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments come from the mapped layout in the order the subclass casts them.
   */
  protected CommonViewOvalTwoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl0, FrameLayout fl1, TextView tvLeftTab, TextView tvRightTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl0 = fl0;
    this.fl1 = fl1;
    this.tvLeftTab = tvLeftTab;
    this.tvRightTab = tvRightTab;
  }

  public abstract void setPosition(int position);

  /**
   * Returns the stored value, not anything read back from the views.
   */
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonViewOvalTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewOvalTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewOvalTwoTabBinding>inflateInternal(inflater, R.layout.common_view_oval_two_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewOvalTwoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewOvalTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewOvalTwoTabBinding>inflateInternal(inflater, R.layout.common_view_oval_two_tab, null, false, component);
  }

  @NonNull
  public static CommonViewOvalTwoTabBinding bind(@NonNull View view) {
    // The view must be the root of a common_view_oval_two_tab layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewOvalTwoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonViewOvalTwoTabBinding)bind(component, view, R.layout.common_view_oval_two_tab);
  }
}
