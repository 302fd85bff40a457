/*
 * Declares the typed binding for the remark layout. It exposes an editable remark field and three
 * text views, a title, an indicator and tvXing, as final fields fixed by the constructor. Static
 * inflate methods create the layout from its resource and wrap it, and bind wraps an already
 * inflated view. No bindable variables exist, so callers read and set the views directly.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonLayoutRemarkBinding extends ViewDataBinding {
  /**
   * A plain EditText here, unlike the PasteEditText of the vertical remark binding.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  protected CommonLayoutRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRemark, TextView tvIndicator, TextView tvTitle, TextView tvXing) {
    // The parameter order editRemark, tvIndicator, tvTitle, tvXing must match what a subclass
    // passes from its view slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
  }

  @NonNull
  public static CommonLayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutRemarkBinding>inflateInternal(inflater, R.layout.common_layout_remark, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutRemarkBinding>inflateInternal(inflater, R.layout.common_layout_remark, null, false, component);
  }

  @NonNull
  public static CommonLayoutRemarkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutRemarkBinding)bind(component, view, R.layout.common_layout_remark);
  }
}
