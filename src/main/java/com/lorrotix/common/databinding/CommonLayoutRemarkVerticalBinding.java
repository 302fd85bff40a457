/*
 * Declares the typed binding for the vertical remark layout. It exposes a PasteEditText for the
 * remark and three text views, a title, an indicator and tvXing, as final fields set once in the
 * constructor. Static inflate methods create the layout from its resource and wrap it, and bind
 * wraps an already inflated view. No variables are declared, so the binding only gives typed
 * access to the views.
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
import com.lorrotix.common.view.edittext.PasteEditText;

public abstract class CommonLayoutRemarkVerticalBinding extends ViewDataBinding {
  /**
   * Typed as PasteEditText, so callers can use that class's methods without a cast; the
   * implementation casts slot 3 to it.
   */
  @NonNull
  public final PasteEditText editRemark;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  protected CommonLayoutRemarkVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasteEditText editRemark, TextView tvIndicator, TextView tvTitle,
      TextView tvXing) {
    // Subclasses supply the views in the order editRemark, tvIndicator, tvTitle, tvXing, and that
    // order is what gets stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
  }

  @NonNull
  public static CommonLayoutRemarkVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root or only
    // sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRemarkVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutRemarkVerticalBinding>inflateInternal(inflater, R.layout.common_layout_remark_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutRemarkVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRemarkVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutRemarkVerticalBinding>inflateInternal(inflater, R.layout.common_layout_remark_vertical, null, false, component);
  }

  @NonNull
  public static CommonLayoutRemarkVerticalBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRemarkVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonLayoutRemarkVerticalBinding)bind(component, view, R.layout.common_layout_remark_vertical);
  }
}
