/*
 * Abstract binding for the common_activity_address layout that holds typed references to seven of
 * its views. Callers either inflate the layout fresh or bind an already inflated view through the
 * static factories, and each factory ends in the data-binding library resolving the layout id to a
 * concrete binding. The constructor fills the fields once and they are final.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOther;

  /**
   * The int passed on is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's lookup array.
   */
  protected CommonActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RelativeLayout flTitle, View line, TextView tvCancel, TextView tvSubmit,
      TextView tvTitle, View viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flTitle = flTitle;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewOther = viewOther;
  }

  @NonNull
  public static CommonActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityAddressBinding>inflateInternal(inflater, R.layout.common_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and the caller must add
    // the root view itself.
    return ViewDataBinding.<CommonActivityAddressBinding>inflateInternal(inflater, R.layout.common_activity_address, null, false, component);
  }

  public static CommonActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the library
    // returns this binding type.
    return (CommonActivityAddressBinding)bind(component, view, R.layout.common_activity_address);
  }
}
