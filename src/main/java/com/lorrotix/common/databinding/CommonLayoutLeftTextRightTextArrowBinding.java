/*
 * Declares the typed binding for the row layout with left text, right text and an arrow. Its
 * static inflate and bind methods turn the layout resource into an instance. It holds the two
 * values the row shows: a config item and a click command. Subclasses implement the setters so
 * that each value is stored here and then pushed into the views, while the getters only read the
 * stored fields back.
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

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.LeftTextRightTextArrowConfig;

public abstract class CommonLayoutLeftTextRightTextArrowBinding extends ViewDataBinding {
  /**
   * Row content. It stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected LeftTextRightTextArrowConfig mItem;

  /**
   * Command for the row's click, stored and read back the same way as the item.
   */
  @Bindable
  protected BindingCommand mOnClick;

  protected CommonLayoutLeftTextRightTextArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mItem and schedule a rebind, because this class only reads the
   * field.
   */
  public abstract void setItem(@Nullable LeftTextRightTextArrowConfig item);

  public abstract void setOnClick(@Nullable BindingCommand onClick);

  @Nullable
  public LeftTextRightTextArrowConfig getItem() {
    return mItem;
  }

  @Nullable
  public BindingCommand getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CommonLayoutLeftTextRightTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutLeftTextRightTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutLeftTextRightTextArrowBinding>inflateInternal(inflater, R.layout.common_layout_left_text_right_text_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutLeftTextRightTextArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutLeftTextRightTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutLeftTextRightTextArrowBinding>inflateInternal(inflater, R.layout.common_layout_left_text_right_text_arrow, null, false, component);
  }

  @NonNull
  public static CommonLayoutLeftTextRightTextArrowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutLeftTextRightTextArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonLayoutLeftTextRightTextArrowBinding)bind(component, view, R.layout.common_layout_left_text_right_text_arrow);
  }
}
